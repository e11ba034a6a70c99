/*
 * Shrinks a splash view from full size into a small floating window docked near a bottom corner.
 * It does this by animating the view inside one container and then re-parenting it into another.
 * zoomOut reads the view's screen position and current size, moves it unchanged into the animation
 * container, and animates scale and position toward the target size held in the instance fields.
 * When the animation ends, it resets the transform, wraps the view in a draggable
 * SplashZoomOutLayout of the target size, adds that to the splash container and offsets it to the
 * spot where the animation stopped. Callers use one shared instance, and setSplashSize must come
 * before zoomOut to take effect.
 */
package com.yb.adx.util

import android.animation.Animator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.yb.adx.widget.SplashZoomOutLayout
import com.zhang.lib.ktx.widget.removeFromParent

import kotlin.math.min

import util.ScreenUtils

/**
 * 开屏透出缩小 动画
 *  变为可手控的悬浮窗
 */
class SplashZoomOutUtil {

    private val scratchLocation = IntArray(2)

    private var splashView: View? = null
    /**
     * Used in place of the animation container's width or height when that reads 0, as it does
     * before the container is laid out.
     */
    private var fallbackWidth = ScreenUtils.getScreenWidth()
    private var fallbackHeight = ScreenUtils.getScreenHeight()
    /**
     * Target floating size: on a 1080×2340 screen the width is round(1080 × 0.3) = 324 px and the
     * height is round(324 × 16 / 9) = 576 px, giving a 9:16 window.
     */
    private var splashWidth = Math.round(min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) * 0.3f)// 按照短边 30%比例等比例缩放
    private var splashHeight = Math.round(splashWidth * 16.0f / 9)
    private val edgeMargin = ScreenUtils.dp2px(6f) // 与边缘距离
    private val bottomMargin = ScreenUtils.dp2px(100f) // 与底部距离
    private val edgeSide = 1 // 贴边 0:左边 1:右边
    /**
     * In milliseconds; the same value is also handed to ZoomOutListener.onAnimationStart.
     */
    private val animationDuration = 300 // 开屏缩放动画时间

    fun clearSplashView() {
        splashView = null
    }

    /**
     * Only affects later zoomOut calls; a ratio different from the splash view's own makes the X
     * and Y end scales differ, stretching the content.
     */
    fun setSplashSize(width: Int, height: Int) {
        splashWidth = width
        splashHeight = height
    }

    companion object {

        private const val TAG = "SplashZoomOutUtil"

        private var sInstance: SplashZoomOutUtil? = null

        fun getInstance(): SplashZoomOutUtil {
            // Double-checked creation: the outer check skips the lock once an instance exists, and
            // the inner one stops two threads that both saw null from creating two instances.
            return sInstance ?: synchronized(SplashZoomOutUtil::class.java) {
                sInstance ?: SplashZoomOutUtil().also {
                    sInstance = it
                }
            }
        }
    }


    /**
     *   透出（开屏悬浮窗）
     * animationContainer    动画容器
     * splashContainerLayout 开屏界面容器
     */
    fun zoomOut(
        splashView: View?,
        animationContainer: ViewGroup,
        splashContainerLayout: ViewGroup?,
        listener: ZoomOutListener?
    ): ViewGroup? {
        // 清空开屏View
        this.clearSplashView()
        // Without a view to shrink or a container to receive it, nothing is moved and no layout is
        // returned.
        if (splashView == null || splashContainerLayout == null) return null
        val context: Context = splashContainerLayout.context
        // 先获取开屏界面的坐标位置
        val splashScreenLocation = IntArray(2)
        // Read before the view leaves its parent; this screen offset is reused at the end to
        // convert the target position into the splash container's coordinates.
        splashView.getLocationOnScreen(splashScreenLocation)
        val splashWidth = splashView.width
        val splashHeight = splashView.height
        var animationContainerWidth = animationContainer.width
        var animationContainerHeight = animationContainer.height
        // Animation容器的宽高为0时，使用Fallback值
        if (animationContainerWidth == 0) {
            animationContainerWidth = fallbackWidth
        }
        if (animationContainerHeight == 0) {
            animationContainerHeight = fallbackHeight
        }
        // 计算动画终值
        val endScaleX = this@SplashZoomOutUtil.splashWidth.toFloat() / splashWidth
        val endScaleY = this@SplashZoomOutUtil.splashHeight.toFloat() / splashHeight

        // 开屏界面缩小后的位置
        val animationDistX: Float = when (edgeSide) {
            // Target top-left x in the animation container: 0 docks edgeMargin from the left;
            // otherwise x = containerWidth − edgeMargin − targetWidth, e.g. 1080 − 18 − 324 = 738
            // if 6 dp is 18 px. The y target likewise leaves bottomMargin below the window.
            0 -> {
                edgeMargin.toFloat() // 贴左边
            }

            else -> {
                // 默认贴最右侧
                (animationContainerWidth - edgeMargin - this@SplashZoomOutUtil.splashWidth).toFloat()
            }
        }
        // 贴屏幕底部
        val animationDistY =
            (animationContainerHeight - bottomMargin - this@SplashZoomOutUtil.splashHeight).toFloat()

        Log.d(
            TAG,
            "zoomOut animationContainerWidth:$animationContainerWidth animationContainerHeight:$animationContainerHeight",
        )
        Log.d(
            TAG,
            "zoomOut splashScreenX:${splashScreenLocation[0]} splashScreenY:${splashScreenLocation[1]}",
        )
        Log.d(TAG, "zoomOut splashWidth:$splashWidth splashHeight:$splashHeight")
        Log.d(
            TAG,
            "zoomOut width:${this@SplashZoomOutUtil.splashWidth} height:${this@SplashZoomOutUtil.splashHeight}",
        )
        Log.d(TAG, "zoomOut animationDistX:$animationDistX animationDistY:$animationDistY")

        // 开始执行动画前将View从原父容器中移除
        splashView.removeFromParent()
        // 将开屏界面View按原大小移动到Animation容器上
        animationContainer.addView(
            splashView,
            FrameLayout.LayoutParams(
                splashWidth,
                splashHeight,
            ),
        )

        // Created now so it can be returned at once, but it is only filled and attached when the
        // animation ends; edgeMargin also becomes its drag margin.
        val splashZoomOutLayout =
            SplashZoomOutLayout(context, null, 0, edgeMargin)
        // 设置Layout的Pivot点为左上角(0, 0)，这样不用对Layout设置LayoutParams，而用动态的偏移量来确定最后的位置
        splashView.pivotX = 0f
        // With the pivot at the top-left, scaling keeps that corner fixed, so the x and y targets
        // are exactly where the shrunk window's corner lands; a centred pivot would leave it
        // offset by half the lost size.
        splashView.pivotY = 0f
        // 执行开始执行动画

        splashView
            .animate()
            .setInterpolator(
                OvershootInterpolator(0f),
            )
            .setDuration(animationDuration.toLong())
            .scaleX(endScaleX) // x轴 缩放比率
            .scaleY(endScaleY) // y轴 缩放比率
            .x(animationDistX) // x轴 平移
            .y(animationDistY) // y轴 平移
            .setListener(
                object : Animator.AnimatorListener {
                    // The property animation starts on its own without a start() call, and this
                    // runs when it begins.
                    override fun onAnimationStart(animation: Animator) {
                        Log.d(TAG, "zoomOut onAnimationStart")
                        listener?.onAnimationStart(animationDuration)
                    }

                    // Order matters here: the view is detached and its scale and position are
                    // reset before re-adding. Inside the target-sized wrapper it then fills the
                    // wrapper at scale 1 instead of being shrunk a second time.
                    override fun onAnimationEnd(animation: Animator) {
                        Log.d(TAG, "zoomOut onAnimationEnd")
                        // 结束完成后，将View移动到新的容器中，并设置新的位置
                        splashView.removeFromParent()
                        // 清除动态计算的偏移实现大小自适应
                        splashView.scaleX = 1f
                        splashView.scaleY = 1f
                        splashView.x = 0f
                        splashView.y = 0f


                        // 将View按原大小移动到新的容器上
                        // 因为要自动实现右（左）侧对齐，因此需要根据新的ViewGroup的位置重新计算offset
                        val splashContainerScreenLocation = IntArray(2)
                        // Translation is computed in this container's coordinates: the animation
                        // target shifted by the splash view's original screen offset minus this
                        // container's screen offset, e.g. 738 − 0 + 0 = 738 when both sit at the
                        // screen origin.
                        splashContainerLayout.getLocationOnScreen(splashContainerScreenLocation)
                        val distX =
                            animationDistX - splashContainerScreenLocation[0] + splashScreenLocation[0]
                        val distY =
                            animationDistY - splashContainerScreenLocation[1] + splashScreenLocation[1]
                        Log.d(TAG, "zoomOut distX:$distX distY:$distY")
                        Log.d(
                            TAG,
                            "zoomOut containerScreenX:${splashContainerScreenLocation[0]} containerScreenY:${splashContainerScreenLocation[1]}",
                        )
                        // 调整为原来的宽高，现在是按比例缩放到最终宽高
                        splashZoomOutLayout.addView(
                            splashView,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                        // The wrapper gets the target size itself, so its MATCH_PARENT child
                        // appears at the size the animation ended at.
                        val containerLayoutParams =
                            FrameLayout.LayoutParams(
                                this@SplashZoomOutUtil.splashWidth,
                                this@SplashZoomOutUtil.splashHeight,
                            )
                        // 将缩小后的容器添加到开屏界面容器
                        splashContainerLayout.addView(splashZoomOutLayout, containerLayoutParams)

                        // Translation places the wrapper instead of margins; SplashZoomOutLayout's
                        // drag also moves it through x and y, which write translation.
                        splashZoomOutLayout.translationX = distX
                        splashZoomOutLayout.translationY = distY
                        // Called only after the wrapper is attached and positioned.
                        listener?.onAnimationEnd()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }
            )

        // Returned before the animation has run, still empty and detached.
        return splashZoomOutLayout
    }


    /**
     * Start receives the duration in milliseconds; end comes after the view sits in its floating
     * wrapper.
     */
    interface ZoomOutListener {
        fun onAnimationStart(animationDuration: Int)
        fun onAnimationEnd()
    }
}
