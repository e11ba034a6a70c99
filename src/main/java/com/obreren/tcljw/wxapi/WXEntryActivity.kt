/*
 * Receives WeChat SDK callbacks: the intent that starts or re-enters the activity is handed to the
 * SDK, which calls back onReq or onResp on this handler. Responses are logged in debug builds and
 * turned into events posted through EventPoster for login and merchant-transfer results. The
 * activity finishes once a request or response has been handled.
 */
package com.obreren.tcljw.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.yb.common.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.yb.basic.base.EventPoster
import com.yb.common.event.WeChatAuthEvent
import com.yb.common.event.WeChatMerchantTransferEvent
import com.yb.common.util.WeChatSdk
import com.zhang.library.utils.Logger
import config.DebugConfig
import org.json.JSONObject
import toast.showToast

/**
 * 微信回调
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    //创建API
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The app is registered with the SDK before the launching intent is passed on for
        // dispatch.
        WeChatSdk.getApi().registerApp("YOUR_WECHAT_APP_ID")
        WeChatSdk.getApi().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback intent before it is
        // dispatched.
        setIntent(intent)
        WeChatSdk.getApi().handleIntent(intent, this)
    }

    /**
     * Incoming requests are not processed; the activity just closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        val TAG = WXEntryActivity::class.java.simpleName
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug(TAG,"onResp()>>>errCode=${resp.errCode}, errStr=${resp.errStr}, transaction=${resp.transaction}, openId=${resp.openId}, type=${resp.type}")
        }

        if (resp is SendAuth.Resp) {//用于授权的通道
            if (DebugConfig.getInstance().isDebug()) {
                // The auth code itself is never written to the log, only a fixed mask.
                Logger.info(TAG, "onResp()>>>SendAuth.Resp===>code=***, country=${resp.country}, lang=${resp.lang}, state=${resp.state}, url=${resp.url}")
            }
            //发送回调事件
            EventPoster.post(WeChatAuthEvent(resp))
            // The event is posted before any toast, whatever the code; error codes other than
            // these three show no toast.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    getString(R.string.wechat_auth_login_denied).showToast()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    getString(R.string.wechat_auth_login_cancel).showToast()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    getString(R.string.wechat_auth_login_success).showToast()
                }
            }
        } else if (resp is WXOpenBusinessView.Resp) { //用于商家转账通道
            // Other business types post no event but still reach finish.
            if (resp.businessType.equals("requestMerchantTransfer")) {
                
                //处理回调结果
                val extMsg: String? = resp.extMsg
                // A missing extMsg, or one that is not a JSON object, reads as an empty object.
                // optString gives an empty string when "result" is missing.
                val json = runCatching { JSONObject(extMsg!!) }.getOrDefault(JSONObject())
                val result = json.optString("result")
                
                
                //发送回调事件
                EventPoster.post(WeChatMerchantTransferEvent(result))
            }
        }

        // Reached by every response type, so the activity closes after each callback.
        finish()
    }


}
