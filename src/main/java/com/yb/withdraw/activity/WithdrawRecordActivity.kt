/*
 * Lists the user's withdraw records, loaded through the view model's repo, and lets the user
 * confirm a pending WeChat transfer. initData fills the adapter once in lifecycleScope. Each row
 * derives its amount and status from its record, and its operation button calls confirm. On WeChat
 * success, confirm reports back through the view model and replaces the row with a copy that
 * carries no package.
 */
package com.yb.withdraw.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.databinding.ActivityWithdrawRecordBinding
import com.yb.withdraw.databinding.ItemWithdrawRecordBinding
import com.yb.withdraw.viewmodel.WithdrawViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import numbers.NumberFormatter

/**
 * 提现记录（提现页的记录入口）：服务端的提现记录；待微信确认收款的一条可再去微信确认，
 * 确认后经 launchWeChatToConfirmation 告知服务端。
 */
@Router(path = "withdraw/record-list")
class WithdrawRecordActivity : BaseAppActivity<ActivityWithdrawRecordBinding>() {

    private val viewModel by viewModels<WithdrawViewModel>()

    private val adapter by lazy { RecordAdapter() }

    override val isStatusBarTextDark = true

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            adapter.dataHolder.setDataList(viewModel.repo.loadWithdrawRecords())
        }
    }

    override fun initListener() {
    }

    /** 唤起微信确认收款；成功后记录不再待确认 */
    private fun confirm(record: WithdrawRecordVo, position: Int) {
        // A record with a missing or empty package has nothing to confirm, so nothing happens.
        val packageInfo = record.payPackageInfo?.takeIf { it.isNotEmpty() } ?: return
        WeChatSdk.requestMerchantTransfer(packageInfo) { result ->
            if (result.isSuccess) {
                viewModel.launchWeChatToConfirmation(record)
                // Clearing payPackageInfo in the copy means the row, when bound again, shows the
                // received status and hides the button.
                adapter.dataHolder.updateData(position, record.copy(payPackageInfo = null))
            }
        }
    }

    inner class RecordAdapter : BaseRecyclerAdapter<WithdrawRecordVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
            RecordViewHolder(parent)
    }

    inner class RecordViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<WithdrawRecordVo, ItemWithdrawRecordBinding>(parent, R.layout.item_withdraw_record) {

        override fun onBindData(item: WithdrawRecordVo, position: Int) {
            // remark holds fen as text: "1050" gives 10.5, and missing or non-numeric text gives
            // 0.
            val amount = (item.remark?.toIntOrNull() ?: 0) / 100.0
            binding.tvAmount.text = getString(R.string.withdraw_record_amount, NumberFormatter.format(amount))
            val toConfirm = !item.payPackageInfo.isNullOrEmpty()
            binding.tvContent.text = getString(
                when {
                    item.auditFlag == 1 -> R.string.withdraw_record_auditing
                    toConfirm -> R.string.withdraw_record_to_confirm
                    else -> R.string.withdraw_record_received
                }
            )
            binding.tvOperation.isVisible = toConfirm && item.auditFlag != 1
            // position is captured at bind time, and confirm uses it to replace this row.
            binding.tvOperation.onSingleClick { confirm(item, position) }
        }
    }
}
