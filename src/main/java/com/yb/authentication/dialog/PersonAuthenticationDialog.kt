/*
 * Collects a real name and an ID number, checks both locally, then sends them to the server. The
 * submit tap trims both fields, uppercases the ID and checks it against the companion patterns.
 * Only then does it launch the request in the dialog's own lifecycle scope. On logic success it
 * shows a toast, passes the values to onVerificationSuccess and dismisses. Dismissing ends that
 * scope, so a request still running is cancelled with it.
 */
package com.yb.authentication.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.yb.authentication.R
import com.yb.authentication.databinding.DialogPersonAuthenticationBinding
import com.yb.authentication.http.HttpApiAuthentication
import com.yb.basic.base.BaseAppDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.zhang.lib.ktx.widget.onSingleClick
import kotlinx.coroutines.launch
import toast.showToast

/**
 * 实名认证弹窗：姓名与身份证号先在本地校验格式，再交给服务端认证；认证通过后回调并关闭，
 * 失败时提示服务端的原因、弹窗留着可重填。关闭按钮只关闭弹窗并回调 onClose。
 */
class PersonAuthenticationDialog(
    context: Context,
    private val onVerificationSuccess: (realName: String, idCard: String) -> Unit,
    private val onClose: () -> Unit = {},
) : BaseAppDialog<DialogPersonAuthenticationBinding>(context, cancelable = false) {

    // Created only on the first submit that passes both checks.
    private val api by lazy { HttpManager.create(HttpApiAuthentication::class.java) }
    private val request by lazyHttpRequest()

    override fun initView() = Unit

    override fun initData() = Unit

    override fun initListener() {
        binding.ivClose.onSingleClick {
            onClose()
            dismiss()
        }
        binding.tvOperation.onSingleClick {
            val realName = binding.etRealName.text.toString().trim()
            // Uppercasing lets a lowercase final x pass ID_CARD, e.g. "…123x" becomes "…123X".
            val idCard = binding.etIdCard.text.toString().trim().uppercase()
            // The name is checked first, so when both fields are invalid only the name toast
            // appears.
            if (!REAL_NAME.matches(realName)) {
                getString(R.string.authentication_name_invalid).showToast()
                return@onSingleClick
            }
            if (!ID_CARD.matches(idCard)) {
                getString(R.string.authentication_id_card_invalid).showToast()
                return@onSingleClick
            }
            lifecycleScope.launch {
                request.load({ api.realNameAuthentication(realName, idCard) }, onLogicSuccess = {
                    getString(R.string.authentication_success).showToast()
                    onVerificationSuccess(realName, idCard)
                    dismiss()
                })
            }
        }
    }

    companion object {
        /** 2-20 个汉字，少数民族姓名可带间隔号 */
        private val REAL_NAME = Regex("^[\\u4e00-\\u9fa5·]{2,20}$")

        /** 18位：17位数字加一位数字或 X */
        private val ID_CARD = Regex("^\\d{17}[\\dX]$")
    }
}
