package com.yb.basic.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.yb.basic.R
import com.yb.basic.event.DialogDismissEvent
import com.yb.basic.event.DialogShownEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dialog base: inflates the binding named by its type argument, sizes the window by
 * [dialogWidthPercent] and [dialogGravity], shows [delayVisibleViewList] a moment after it opens,
 * posts [DialogShownEvent] / [DialogDismissEvent] with its class name, and is a [LifecycleOwner]
 * whose scope ends when the dialog is dismissed. [owner] is the host activity's lifecycle, for work
 * that outlives the dialog. [adPosition] names the native-ad slot the dialog shows, [tag] tells
 * instances apart in logs.
 */
abstract class BaseAppDialog<T : ViewBinding>(
    context: Context,
    @StyleRes theme: Int = R.style.CommonDialogStyle,
    cancelable: Boolean = true,
    val adPosition: String? = null,
    val tag: String? = null,
    val debug: Boolean = false,
) : AppCompatDialog(context, theme), LifecycleOwner, DialogInterface.OnShowListener,
    DialogInterface.OnDismissListener {

    val TAG: String = tag ?: javaClass.simpleName

    private var lifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    val binding: T by lazy { inflateBinding(this, layoutInflater) }

    /** The host activity, unwrapped from the dialog's context. */
    val activity: Activity
        get() = hostActivity ?: error("$TAG is not hosted by an activity")

    private val hostActivity: Activity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

    val fragmentActivity: FragmentActivity? get() = hostActivity as? FragmentActivity

    /** The host's lifecycle when it has one, else the dialog's own. */
    val owner: LifecycleOwner get() = (hostActivity as? LifecycleOwner) ?: this

    var dialogCancelable: Boolean = cancelable
        set(value) {
            field = value
            setCancelable(value)
            setCanceledOnTouchOutside(value)
        }

    /** Window width as a part of the screen width; 0 or less keeps the layout's width. */
    open val dialogWidthPercent: Float = 0.8f

    open val dialogGravity: Int = Gravity.CENTER

    /** Views that become visible one second after the dialog is shown (e.g. a close button). */
    open val delayVisibleViewList: List<View> = emptyList()

    private var showAction: ((BaseAppDialog<T>) -> Unit)? = null
    private var dismissAction: ((BaseAppDialog<T>) -> Unit)? = null

    init {
        dialogCancelable = cancelable
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        super.setOnShowListener(this)
        super.setOnDismissListener(this)
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    open fun isEventBusEnabled(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent<*>) {
    }

    fun getString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)

    /** [showAction] runs on each show, [dismissAction] on each dismiss; returns this dialog. */
    fun registerDialogCallback(
        showAction: ((BaseAppDialog<T>) -> Unit)? = null,
        dismissAction: ((BaseAppDialog<T>) -> Unit)? = null,
    ): BaseAppDialog<T> {
        this.showAction = showAction
        this.dismissAction = dismissAction
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { window ->
            val width = if (dialogWidthPercent > 0) {
                (context.resources.displayMetrics.widthPixels * dialogWidthPercent).toInt()
            } else ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(dialogGravity)
        }
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        initView()
        initData()
        initListener()
    }

    override fun onShow(dialog: DialogInterface) {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        EventPoster.post(DialogShownEvent(javaClass.name))
        if (delayVisibleViewList.isNotEmpty()) {
            delayVisibleViewList.forEach { it.visibility = View.INVISIBLE }
            lifecycleScope.launch {
                delay(1000)
                delayVisibleViewList.forEach { it.visibility = View.VISIBLE }
            }
        }
        showAction?.invoke(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Ends the dialog's scope; a later show() starts a fresh one.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        EventPoster.post(DialogDismissEvent(javaClass.name))
        dismissAction?.invoke(this)
    }

    override fun show() {
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = LifecycleRegistry(this)
        }
        super.show()
    }
}
