/*
 * Keeps a list of local picture file paths for a feedback form and sends the form's text with
 * those pictures. pickPicture asks for the storage or media permission through PermissionX, then
 * opens an image picker. The picked image is turned into a bitmap, saved under the cache directory
 * and its path appended to the shared flow; from Android Q onward it is compressed in
 * viewModelScope first. submitFeedback reads a snapshot of that list, uploads the files and posts
 * their result with the content.
 */
package com.yb.common.viewmodel

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.permissionx.guolindev.PermissionX
import com.yb.basic.util.ImageUtil
import com.yb.basic.util.IntentUtil
import com.yb.basic.util.TimeUtil
import com.yb.basic.util.UriUtil
import com.yb.common.R
import com.yb.common.bean.isSuccess
import com.yb.common.dialog.dismissLoading
import com.yb.common.dialog.showLoading
import com.yb.common.http.api.HttpApiFeedback
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.load
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.util.AppRouter
import com.yb.common.util.GlobalCore
import com.zhang.library.utils.Logger

import config.DebugConfig

import toast.showToast

import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import okhttp3.internal.toImmutableList

class FeedbackViewModel(app: Application) : BaseAppViewModel(app) {

    private val api by lazy { HttpManager.create(HttpApiFeedback::class.java) }

    /**
     * The list held here is never changed in place; every update stores a fresh list, so the new
     * value compares unequal to the old one whenever the contents differ.
     */
    private val _pictureListFlow by lazy { MutableStateFlow(mutableListOf<String>()) }
    val pictureListFlow by lazy { _pictureListFlow.asStateFlow() }

    /**
     * Snapshot copy, so callers cannot alter the list stored in the flow; submitFeedback reads it
     * several times, each time taking a new copy.
     */
    val pictureList: List<String> get() = _pictureListFlow.value.toImmutableList()

    private val submitRequest by lazyHttpRequest()

    /**
     * Returns false when there is nothing to send and null when the request result holds no value;
     * otherwise returns the response's own success check.
     */
    suspend fun submitFeedback(content: String, contactMethod: String? = null, type: Int): Boolean? {
        // With neither text nor pictures, nothing is sent and the call reports failure.
        if (content.isEmpty() && pictureList.isEmpty()) {
            return false
        }

        // With text but no pictures, for example content "hi" and an empty list, pictures is ""
        // and the request is still sent.
        val pictures = if (pictureList.isNullOrEmpty()) {
            ""
        } else {
            // All pictures go up in one call, each stored path wrapped as a File; the returned
            // value is what the feedback request carries as pictures.
            GlobalCore.uploadFile(
                "2",
                "1",
                pictureList.map(::File)
            )
        }

        // On logical success a toast is shown and the callback then suspends for one second before
        // finishing.
        val result = submitRequest.load(
            block = {
                api.submitFeedback(
                    content,
                    pictures,
                    contactMethod,
                    type
                )
            },
            onLogicSuccess = {
                getString(R.string.feedback_submit_success).showToast()

                delay(1000L)
            }
        )

        val data = result.getOrNull()

        return data?.isSuccess()
    }

    fun pickPicture(activity: FragmentActivity) {
        // Below Android 13 (TIRAMISU) the old storage permission is requested; from 13 on, only
        // the image media permission is requested.
        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        }

        val explainMessage =
            activity.getString(R.string.feedback_read_storage_explain_message)
        val positiveMessage = activity.getString(R.string.feedback_read_storage_explain_allow)
        val negativeMessage = activity.getString(R.string.feedback_read_storage_explain_deny)

        val forwardMessage = activity.getString(com.yb.basic.R.string.permission_forward_message)
        val forwardTips = activity.getString(com.yb.basic.R.string.permission_forward_positive)
        val cancel = activity.getString(com.yb.basic.R.string.common_cancel)

        // explainReasonBeforeRequest makes PermissionX show the reason dialog before the system
        // prompt, not only after a first denial.
        PermissionX.init(activity)
            .permissions(permissions.toList())
            .onExplainRequestReason { scope, deniedList ->
                explainMessage?.let { explain ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        explain,
                        positiveMessage,
                        negativeMessage
                    )
                }
            }
            .explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                // No filter is given, so the settings dialog is never shown
                val filter: List<String>? = null

                filter?.let { filterList ->
                    val list = deniedList.filter { it in filterList }.ifEmpty { null }
                    if (list != null) {
                        scope.showForwardToSettingsDialog(list, forwardMessage, forwardTips, cancel)
                    }
                }
            }
            .request { allGranted, grantedList, deniedList ->
                if (DebugConfig.getInstance().isDebug()) {
                    Logger.debug(
                        "PermissionUtil",
                        "grantedList=$grantedList, deniedList=$deniedList"
                    )
                }
                // The picker opens only when every requested permission was granted; a partial or
                // full denial ends the flow here without feedback.
                if (allGranted) {
                    AppRouter.startPickerForResult(
                        activity,
                        IntentUtil.pickImageIntent()
                    ) { result, data ->
                        if (DebugConfig.getInstance().isDebug()) {
                            Logger.debug("Feedback", "resultCode=$result, data=$data")
                        }
                        // A null result intent is ignored; the result code is only logged, not
                        // checked.
                        if (data != null) {
                            // From Q on, the bitmap is read straight from the content URI; before
                            // Q, the URI is resolved to a file path first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                onSandBoxStorageAfterQ(activity, data)
                            } else {
                                onSandBoxStoragePreQ(activity, data)
                            }
                        }
                    }
                }
            }
    }

    private fun onSandBoxStoragePreQ(
        activity: FragmentActivity,
        data: Intent
    ) {
        // If the path cannot be resolved or the bitmap cannot be loaded, the pick is dropped
        // silently.
        val imagePathIntoSD = UriUtil.getPath(activity, data.data) ?: return
        val bitmap: Bitmap = ImageUtil.loadBitmap(imagePathIntoSD) ?: return

        // The file name is the formatted current time, placed under the app's cache directory.
        val imgName: String = File(activity.cacheDir, TimeUtil.formatTime(System.currentTimeMillis())).path
        // A picture that could not be saved is not listed.
        if (!ImageUtil.saveBitmap(bitmap, imgName)) return
        _pictureListFlow.update { pathList ->
            pathList.toMutableList().apply {
                add(imgName)
            }
        }
    }

    private fun onSandBoxStorageAfterQ(
        activity: FragmentActivity,
        data: Intent
    ) {
        // A missing URI or an undecodable image ends the method without any change.
        val bitmap: Bitmap = UriUtil.getBitmap(activity, data.data ?: return) ?: return

        // Compression runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // the loading dialog is shown on start and dismissed on success before saving.
        ImageUtil.compressByBitmap(
            lifecycleScope = viewModelScope,
            bitmap = bitmap,
            onStart = {
                activity.showLoading()
            },
            onSuccess = {
                dismissLoading()
                val imgName: String = File(activity.cacheDir, TimeUtil.formatTime(System.currentTimeMillis())).path
                if (!ImageUtil.saveBitmap(it, imgName)) return@compressByBitmap

                _pictureListFlow.update { pathList ->
                    pathList.toMutableList().apply {
                        add(imgName)
                    }
                }
            })
    }

    fun removePicture(path: String) {
        // Removes from a copy, so the flow gets a new value and collectors see the removal
        _pictureListFlow.update { pathList ->
            pathList.toMutableList().apply {
                // Only the first matching entry is removed; if the path is absent, the copy equals
                // the old list and collectors are not notified again.
                remove(path)
            }
        }
    }
}
