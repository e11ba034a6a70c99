/*
 * A lambda can implement success alone; failure defaults to nothing.
 */
package ad

/**
 * 广告加载回调：加载成功带出本次广告的 ecpm，失败带出广告平台的错误码与信息
 */
fun interface AdLoadListener {
    fun onAdLoadSuccess(ecpm: Number)

    fun onAdLoadFailed(errorCode: String, errorMsg: String) {}
}
