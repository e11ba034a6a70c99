/*
 * Wraps the WeChat Open SDK for login, mini program launch, merchant transfer and image sharing,
 * all through one lazily created IWXAPI. Login and merchant transfer store a one-shot callback and
 * send the request, and the answer arrives later as a sticky EventBus event. onMessageEvent
 * invokes the stored callback on the main thread and then resets it to a no-op. Each kind has a
 * single callback slot, so a second request made before the first reply replaces the earlier
 * caller's callback. Image sharing recycles the bitmap it is given.
 */
package com.yb.common.util

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yb.basic.base.BaseEvent
import com.yb.basic.util.deviceId
import com.yb.basic.util.getAppScheme
import com.yb.common.R
import com.yb.common.event.MerchantTransferResult
import com.yb.common.event.WeChatAuthEvent
import com.yb.common.event.WeChatMerchantTransferEvent
import com.zhang.lib.ktx.text.encoded
import appcontext.AppContext
import helper.BitmapUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil

object WeChatSdk {
    /**
     * Created on first use, with the application context.
     */
    val mApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(AppContext.get(), "YOUR_WECHAT_APP_ID")
    }

    fun getApi(): IWXAPI = mApi

    fun isWeChatInstalled(): Boolean {
        return mApi.isWXAppInstalled
    }

    private var authLoginCallback: (resp: SendAuth.Resp) -> Unit = {}

    fun loginWithWeChat(block: (resp: SendAuth.Resp) -> Unit) {
        if (!isWeChatInstalled()) {
            val msg = AppContext.get().getString(R.string.wechat_not_installed)
            ToastUtil.show(msg)
            val resp = SendAuth.Resp()
            // The caller still receives a response when WeChat is missing, carrying ERR_UNSUPPORT
            // and an empty code, so its login flow can finish.
            resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT // 不支持，即未安装
            resp.code = "" // 无
            block(resp)
            return
        }
        // Stored before sending so that the reply event finds this caller.
        authLoginCallback = block
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat echoes state back unchanged in the authorization response.
        req.state = getAppScheme + "WeChatAuth"
        mApi.sendReq(req)
    }

    private val mutableResult = MutableLiveData<Any>()
    val result: LiveData<Any> = mutableResult

    private var merchantTransferCallback: (resp: MerchantTransferResult) -> Unit = {}

    init {
        // Registered after both callbacks are set: a pending sticky event is delivered at once,
        // to the no-op callbacks.
        EventBus.getDefault().register(this)
    }

    fun openMiniProgram(originalId: String, path: String = "") {
        if (!isWeChatInstalled()) {
            val msg = AppContext.get().getString(R.string.wechat_not_installed)
            ToastUtil.show(msg)
            return
        }

        val req = WXLaunchMiniProgram.Req()
        req.userName = originalId
        req.path = path
        // Always targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        mApi.sendReq(req)
    }

    fun requestMerchantTransfer(
        query: String,
        block: (resp: MerchantTransferResult) -> Unit
    ): Boolean {
        // 微信版本过低时不支持商家转账
        val support = mApi.wxAppSupportAPI >= 0x25020500
        // Returns what sendReq reports. A WeChat whose supported API level is below the threshold
        // gets a toast and false, and the callback is left untouched.
        if (support) {
            merchantTransferCallback = block
            val req = WXOpenBusinessView.Req().apply {
                this.businessType = "requestMerchantTransfer"

                this.query = query
            }

            return mApi.sendReq(req)
        } else {
            val msg = AppContext.get().getString(R.string.wechat_need_upgrade)
            ToastUtil.show(msg)
        }
        return false
    }

    fun shareImage(bmp: Bitmap, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        if (!isWeChatInstalled()) {
            val msg = AppContext.get().getString(R.string.wechat_not_installed)
            ToastUtil.show(msg)
            return
        }
        //初始化一个 WXImageObject 对象，填充图片，获取图片对象
        val imageObject = WXImageObject(bmp)

        //用 WXImageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        //设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 50, 50, true)
        bmp.recycle()
        msg.thumbData = BitmapUtils.toByteArray(thumbBmp)
        thumbBmp.recycle()

        //构造一个 Req
        val req = SendMessageToWX.Req().apply {
            //transaction 字段用于唯一标识一个请求
            transaction = deviceId.encoded + System.currentTimeMillis()
            message = msg
            //这里是分享图片的场景。如果是收藏，则改成收藏
            this.scene = scene
        }

        mApi.sendReq(req)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is WeChatAuthEvent -> {
                // The !! throws if the event carries no data.
                this.authLoginCallback(event.data!!)
                // Resetting to a no-op keeps a later delivery of the same event from reaching this
                // caller a second time.
                this.authLoginCallback = {}
            }
            is WeChatMerchantTransferEvent -> {
                this.merchantTransferCallback(event.data!!)
                this.merchantTransferCallback = {}
            }
        }
    }
}
