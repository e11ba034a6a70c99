/*
 * Base activity that lazily builds a view binding and runs subclass hooks in a fixed order:
 * parseIntent, initView, the back button, then initListener in onCreate, and initData once on the
 * first onResume. It also posts an event for every key and touch dispatch and sends all back
 * presses through onBackPressedDown. EventBus registration is optional and lasts from onCreate to
 * onDestroy. Intents that arrive later go to registered listeners, and at most one cross-day
 * coroutine job is kept until it is cancelled or the activity is destroyed.
 */
package com.yb.basic.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.noober.background.BackgroundLibrary
import com.yb.basic.event.ActivityDispatchKeyEvent
import com.yb.basic.event.ActivityDispatchTouchEvent
import com.yb.basic.util.updateConfigWhenCrossDay
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarUtil
import androidx.viewbinding.ViewBinding

/**
 * Activity 基类
 */
abstract class BaseAppActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Built on first read, normally at setContentView in onCreate, unless a subclass reads binding
     * sooner.
     */
    private val _binding: T by lazy { inflateBinding(this) }
    val binding: T
        get() = _binding
    /**
     * Uses the runtime subclass name, so logs identify the concrete activity.
     */
    val TAG: String = javaClass.simpleName
    open val isEventBusEnabled = false
    open val isStatusBarTextDark = false
    open val isSupportImmersiveStatusBar = true
    /**
     * Starts true and changes only in onTopResumedActivityChanged.
     */
    var isTopResumedActivity = true
    open val isBackPressedEnabled: Boolean = true
    /**
     * Guards initData so that it runs once per instance, not on each resume.
     */
    var isDataInitialized: Boolean = false
    /**
     * Holds at most one job, which startCrossDayUpdate replaces and cancelCrossDayUpdate clears.
     */
    var crossDayUpdateJob: Job? = null

    val activity: BaseAppActivity<T>
        get() = this

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Posted for every key event, both down and up, before normal dispatch; the super result
        // is returned unchanged.
        EventPoster.post(ActivityDispatchKeyEvent())
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        EventPoster.post(ActivityDispatchTouchEvent())
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the binding is inflated.
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug(TAG, "onCreate()")
        }

        // onDestroy unregisters under the same flag, so the flag must give the same value at both
        // calls.
        if (isEventBusEnabled) EventBus.getDefault()
            .register(this) // EventBus初始化，在BaseActivity中初始化，子类直接继承即可使用eventbus

        if (isSupportImmersiveStatusBar) {
            StatusBarUtil.transparent(this)
            StatusBarUtil.setLightStatusBar(
                this,
                isStatusBarTextDark
            )
        }

        // Forces portrait, which is why the orientation lint warning is suppressed.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(_binding.root)
        // Runs before initView so that views can use the parsed arguments.
        parseIntent(intent)  //获取activity传递过来的参数
        initView()
        initBackClickListener()  // 标准返回
        initListener()  // 监听事件
        // Bound to this activity's lifecycle and replaces the default back handling.
        onBackPressedDispatcher.addCallback(activity) {
            onBackPressedDown()
        }
    }

    /**
     * With isBackPressedEnabled false, back does nothing unless a subclass overrides this method.
     */
    open fun onBackPressedDown() {
        if (isBackPressedEnabled) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        if (DebugConfig.getInstance().isDebug()) {
            Logger.info(TAG, "onResume()")
        }

        // 初始化数据
        if (!isDataInitialized) {
            // Set before initData, so a later resume skips it even if initData throws.
            isDataInitialized = true
            this.initData()
        }
    }

    override fun onPause() {
        super.onPause()
        if (DebugConfig.getInstance().isDebug()) {
            Logger.verbose(TAG, "onPause()")
        }
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /**
     * activity中有可能打开这个activity，所以有可能启动它的时候会传递参数，子类如果需要获取传递
     * 过来的参数，则重写该方法
     */
    open fun parseIntent(intent: Intent) {
    }

    /**
     * Listeners are never removed and run in the order they were added.
     */
    private val onNewIntentListeners = mutableListOf<(Intent) -> Unit>()

    /** 页面已在栈中、再次被打开时收到新的 Intent */
    fun addOnNewIntentListener(listener: (Intent) -> Unit) {
        onNewIntentListeners.add(listener)
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent is not called, so the intent property still returns the launch intent.
        super.onNewIntent(intent)
        onNewIntentListeners.forEach { it(intent) }
    }

    /**
     * 子类如果需要使用EventBus，则需重写该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessageEvent(event: BaseEvent<*>) {
    }

    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug(
                TAG,
                TAG + ">>>" + "onTopResumedActivityChanged()>>>isTopResumedActivity="
                        + isTopResumedActivity + " , isInMultiWindowMode=" + isInMultiWindowMode
                        + " , hasWindowFocus=" + hasWindowFocus()
            )
        }
        // The parameter shadows the property, so the this qualifier is required.
        this.isTopResumedActivity = isTopResumedActivity
    }

    fun startCrossDayUpdate(action: suspend () -> Unit) {
        // Cancels any earlier job so that only one update loop runs at a time.
        cancelCrossDayUpdate()
        crossDayUpdateJob = lifecycleScope.launch {
            updateConfigWhenCrossDay(this@BaseAppActivity, action)
        }
    }

    fun cancelCrossDayUpdate() {
        crossDayUpdateJob?.cancel()
        crossDayUpdateJob = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (DebugConfig.getInstance().isDebug()) {
            Logger.error(TAG, "onDestroy()")
        }
        // lifecycleScope also cancels the job, and this call clears the field as well.
        cancelCrossDayUpdate()
        if (isEventBusEnabled) EventBus.getDefault().unregister(this)
    }
}
