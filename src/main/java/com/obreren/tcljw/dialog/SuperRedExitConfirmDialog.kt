/*
 * Shows a single-choice list of ExitConfirmOptionEnum values and reports the chosen option through
 * a callback when the operation button is pressed. Through ISuperRedExitConfirmDialog, callers
 * show or dismiss the dialog, supply the options and register the callback. A click on an item
 * goes to selectManager.select. That triggers handleOptionSelected, which refreshes the item and
 * enables the button, and onItemSelectChanged then updates the check icon. The button stays
 * disabled until something is selected.
 */
package com.obreren.tcljw.dialog

import android.content.Context
import android.view.ViewGroup
import com.obreren.tcljw.R
import com.obreren.tcljw.databinding.DialogSuperRedExitConfirmBinding
import com.obreren.tcljw.databinding.ItemSuperRedExitConfirmOptionBinding
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.red.constant.ExitConfirmOptionEnum
import com.yb.red.interfaces.ISuperRedExitConfirmDialog
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import config.DebugConfig

class SuperRedExitConfirmDialog(
    context: Context
) : BaseAppDialog<DialogSuperRedExitConfirmBinding>(context,
    debug = DebugConfig.getInstance().isDebug), ISuperRedExitConfirmDialog {


    override fun isDialogShowing(): Boolean {
        return isShowing
    }

    override fun dismissDialog() {
        // The guard makes repeated dismiss calls do nothing.
        if (isShowing) {
            dismiss()
        }
    }

    override fun showDialog() {
        // The guard makes repeated show calls do nothing.
        if (!isShowing) {
            show()
        }
    }

    /**
     * The adapter is first created in initView. Its init registers listeners that call back into
     * this dialog.
     */
    private val adapter by lazy { OptionAdapter() }

    /**
     * Stays null until setCommitCallback is called. Without it, the operation button does nothing.
     */
    private var commitCallback: ((ExitConfirmOptionEnum) -> Unit)? = null

    override fun initView() {
        binding.rvContent.adapter = adapter
        // Disabled until an option is selected.
        binding.ivOperation.isEnabled = false
    }

    override fun initListener(): Unit = binding.run {
        ivClose.onSingleClick {
            dismiss()
        }

        ivOperation.onSingleClick {
            // If no callback is set or nothing is selected, the press is ignored and the dialog
            // stays open.
            val callback = commitCallback ?: return@onSingleClick
            val option = adapter.selectManager.selectedItem ?: return@onSingleClick
            callback(option)
            dismiss()
        }
    }

    override fun setCommitCallback(callback: (ExitConfirmOptionEnum) -> Unit) {
        commitCallback = callback
    }

    override fun showOptionsList(
        optionsList: List<ExitConfirmOptionEnum>,
        defaultSelected: ExitConfirmOptionEnum?
    ) {
        adapter.dataHolder.setDataList(optionsList)
        // Selection is posted to the RecyclerView's queue, so it runs after this call returns and
        // after the new list is set. A null defaultSelected falls back to CANCEL.
        binding.rvContent.post {
            val manager = adapter.selectManager
            val target = defaultSelected ?: ExitConfirmOptionEnum.CANCEL
            manager.select(target)
        }
    }

    override fun initData() {

    }

    private fun handleOptionSelected(option: ExitConfirmOptionEnum, value: Boolean) {
        // Rebinds the changed item. Any selection enables the button, and nothing here disables it
        // again.
        adapter.notifyItemDataChanged(option)
        if (value) {
            binding.ivOperation.isEnabled = true
        }
    }

    private fun handleOptionClick(option: ExitConfirmOptionEnum, position: Int) {
        // Clicks go through selectManager, which is set to SINGLE mode in OptionAdapter, so one
        // selection path serves clicks and defaults alike.
        adapter.selectManager.select(option)
    }

    /**
     * Declared inner so that its init can reference the dialog's handlers.
     */
    inner class OptionAdapter : BaseRecyclerAdapter<ExitConfirmOptionEnum>() {

        init {
            selectManager.setSelectMode(SelectManager.SelectMode.SINGLE)
            selectManager.setOnSelectChangedListener(::handleOptionSelected)
            callbackHolder.setOnItemClickCallback { _, data, position ->
                handleOptionClick(data, position)
            }
        }

        override fun onCreateVHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<*> = ViewHolder(parent)

    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<ExitConfirmOptionEnum, ItemSuperRedExitConfirmOptionBinding>(
            parent,
            layoutId = R.layout.item_super_red_exit_confirm_option
        ) {
        override fun onBindData(item: ExitConfirmOptionEnum, position: Int): Unit = binding.run {
            // The when covers all three enum values, so each option shows its own label.
            tvOptionContent.text = when (item) {
                ExitConfirmOptionEnum.CANCEL -> getString(R.string.super_red_exit_confirm_option_cancel)
                ExitConfirmOptionEnum.CHANGE -> getString(R.string.super_red_exit_confirm_option_change)
                ExitConfirmOptionEnum.EXIT -> getString(R.string.super_red_exit_confirm_option_give_up)
            }
        }

        override fun onItemSelectChanged(item: ExitConfirmOptionEnum, position: Int) {
            // The icon is taken from selectManager's current state, not from the item.
            binding.ivCheckIcon.isSelected = adapter.selectManager.isSelected(item)
        }
    }
}
