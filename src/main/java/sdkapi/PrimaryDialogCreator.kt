/*
 * Interface the app implements so the super-red SDK can get its dialogs for an activity and scene.
 * The SDK also asks it whether a scene shows super-red at all.
 */
package sdkapi

import androidx.activity.ComponentActivity
import com.yb.red.interfaces.ISuperRedExitConfirmDialog
import com.yb.red.interfaces.ISuperRedPrimaryDialog
import com.yb.red.interfaces.ISuperRedVideoTaskDialog

/** App 提供的超级红包弹窗 */
interface PrimaryDialogCreator {
    /** 下载赚任务弹窗 */
    fun createPrimaryDialog(activity: ComponentActivity, sceneType: String): ISuperRedPrimaryDialog

    /**
     * Exit confirmation dialog; it is the only factory here that takes no scene type.
     */
    fun createExitConfirmDialog(activity: ComponentActivity): ISuperRedExitConfirmDialog

    /** 为 true 时该场景不展示超级红包 */
    fun isSuperRedDisabled(sceneType: String): Boolean

    /** 看视频赚任务弹窗；null 时不展示看视频赚任务 */
    fun createVideoTaskDialog(activity: ComponentActivity, sceneType: String): ISuperRedVideoTaskDialog?
}
