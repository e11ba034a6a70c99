/*
 * A withdraw tab screen that shows the user's profile and balance in coins or cash, plus a
 * selectable list of withdraw configs. The shared rewardTypeState decides the balance mode: clicks
 * write to it, its collector selects a tab through tabManager, and onBalanceTabChanged swaps the
 * balance text and config list and selects a config. Config selection goes through the adapter's
 * selectManager, which calls onWithdrawConfigChanged to fill the condition views. User info
 * emissions, config emissions and a loop that reloads the config at each day change all redraw the
 * view, keeping the current tab and selection.
 */
package com.yb.withdraw.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageResult
import coil.request.ImageRequest
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.util.getAppString
import com.yb.basic.util.TimeUtil
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.bean.canShowSuperRed
import com.yb.common.bean.isLogin
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.http.api.getRedTipFlow
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppContext
import com.yb.common.interfaces.LauncherProvider
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import com.yb.common.util.AppRouter
import com.yb.common.util.SoundPlayerUtil
import com.yb.withdraw.R
import com.yb.withdraw.databinding.FragmentWithdrawTabBinding
import com.yb.withdraw.databinding.ItemWithdrawConfigBinding
import com.yb.withdraw.viewmodel.WithdrawViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.zhang.library.utils.Logger
import config.DebugConfig
import coroutine.launchOnLifecycle
import toast.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import numbers.NumberFormatter
import numbers.round
import span.highlight
import store.GameStateStore
import tab.TabManager
import ext.ifElse
import java.math.RoundingMode

/**
 * Balance view mode comes from the money tab's selected state: false shows coins, true shows cash.
 * Both the tab clicks (through tabManager) and the ivType toggle set it, and collectUserInfoFlow,
 * updateBalanceDisplay and the config list all read it.
 */
class WithdrawTabFragment : BaseAppFragment<FragmentWithdrawTabBinding>() {

    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * 金币Tab对象
     */
    private val coinTab by lazy {
        // Lazy because binding only exists after the view is created; first touched through
        // tabList in initView.
        TabHolder(binding.ivTypeCoin, binding.tvTypeCoin)
    }

    /**
     * 现金Tab对象
     */
    private val moneyTab by lazy {
        TabHolder(binding.ivTypeMoney, binding.tvTypeMoney)
    }

    /**
     * Order matters only for display; the coin tab comes first in the list handed to tabManager.
     */
    private val tabList by lazy {
        listOf(coinTab, moneyTab)
    }

    /**
     * 提现余额Tab管理器
     */
    private val tabManager by lazy {
        // The listener fires for both ends of a change, so setSelected keeps both tabs' views in
        // step. Only the newly selected tab triggers onBalanceTabChanged.
        TabManager().apply {
            setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            setOnSelectChangedListener { tab: TabHolder, isSelected: Boolean ->
                tab.setSelected(isSelected)
                if (isSelected)
                    onBalanceTabChanged(tab)
            }
        }
    }

    /**
     * 提现Item适配器
     */
    private val adapter by lazy {
        // Lazy so the inner adapter, whose select listener calls back into the fragment, is built
        // on first use in initView.
        TabAdapter()
    }

    /**
     * 收集用户信息
     */
    private fun collectUserInfoFlow() {
        // Collected on the view lifecycle scope, so it stops when the view is destroyed. Each
        // emission also ends a pull-to-refresh started in initListener.
        viewLifecycleOwner.lifecycleScope.launch {
            AppContext.getUserManager().userFlow.collect { userInfo ->
                binding.srlRefresh.finishRefresh()
                //使用Coil加载网络头像，失败时居中显示，成功时裁剪填充
                val ivHeadAvatar = binding.ivHeadAvatar
                // The listener only switches scale type: a failed load centres the default avatar,
                // and a successful one crops the photo to fill.
                Coil.imageLoader(ivHeadAvatar.context).enqueue(ImageRequest.Builder(ivHeadAvatar.context)
                    .data(userInfo.headAvatar)
                    .target(ivHeadAvatar)
                    .placeholder(com.yb.basic.R.drawable.icon_default_avatar)
                    .error(com.yb.basic.R.drawable.icon_default_avatar)
                    .listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {

                        }

                        override fun onCancel(request: ImageRequest) {

                        }

                        override fun onError(request: ImageRequest, throwable: Throwable) {
                            ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            metadata: ImageResult.Metadata,
                        ) {
                            ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    })
                    .build())

                binding.tvUserName.text = userInfo.nickname
                binding.tvAccountCode.text =
                    getString(R.string.withdraw_account_code, userInfo.accountCode)
                binding.tvUserLevel.text =
                    getString(R.string.wihtdraw_user_level, userInfo.userLevel)
                binding.groupSuperRed.isVisible = userInfo.canShowSuperRed()
                // Mode is read from the money tab's image view, which TabHolder.setSelected keeps
                // in step with the tab's state.
                if (!moneyTab.ivTab.isSelected) {
                    binding.tvBalanceNum.text = AppContext.getUserManager().coin.toString()//金币类型
                    // Coins are divided by 100000 and cut down, not rounded, to two decimals; for
                    // example 1234567 coins give 12.34567, shown as 12.34.
                    binding.tvBalanceConversionAmount.text = getString(
                        R.string.withdraw_balance_conversion,
                        NumberFormatter.format(round(AppContext.getUserManager().coin / 100000.0f,
                            2, RoundingMode.DOWN
                        ))
                    )//换算金额显示保留2位小数
                } else {
                    val moneyBalance =
                        NumberFormatter.format(AppContext.getUserManager().balance)//现金类型
                    binding.tvBalanceNum.text = moneyBalance
                    binding.tvBalanceConversionAmount.text =
                        getString(R.string.withdraw_balance_conversion, moneyBalance)
                }

                // Re-applies the selected config so its condition progress reflects the new user
                // data; nothing happens when no config is selected.
                adapter.selectManager.selectedItem?.let {
                    onWithdrawConfigChanged(it)
                }
            }
        }
    }

    /**
     * 结余分类切换响应
     */
    @SuppressLint("SetTextI18n")
    private fun onBalanceTabChanged(tab: TabHolder) {
        // Tabs are compared by reference to the two lazy holders; any other holder changes only
        // the selection below.
        with(binding) {
            if (tab == coinTab) {
                tvBalanceNum.text = AppContext.getUserManager().coin.toString()//金币类型
                tvBalanceConversionAmount.text =
                    getString(
                        R.string.withdraw_balance_conversion,
                        NumberFormatter.format(round(AppContext.getUserManager().coin / 100000.0f,
                            2, RoundingMode.DOWN
                        ))
                    )//换算金额显示保留2位小数
                // The list comes from the latest config value and may be null if the config has
                // not arrived yet.
                adapter.dataHolder.setDataList(viewModel.configFlow.value?.coinTypeConfigList)
            } else if (tab == moneyTab) {
                val moneyBalance =
                    NumberFormatter.format(AppContext.getUserManager().balance)//现金类型
                tvBalanceNum.text = moneyBalance
                tvBalanceConversionAmount.text =
                    getString(R.string.withdraw_balance_conversion, moneyBalance)
                adapter.dataHolder.setDataList(viewModel.configFlow.value?.moneyTypeConfigList)
            }

            adapter.run {
                // After the list swap the earlier selection is replaced by the first config with
                // an opportunity.
                val firstOpportunityConfig: WithdrawTapVo? =
                    dataHolder.dataList.firstOrNull { item: WithdrawTapVo -> item.hasOpportunity }//选择第一个有机会的配置
                selectManager.select(firstOpportunityConfig)
            }
        }
    }

    /**
     * 提现配置项切换
     */
    private fun onWithdrawConfigChanged(config: WithdrawTapVo) {
        binding.run {
            with(viewModel) {
                // The view model fills the condition text and progress views from the chosen
                // config.
                showWithdrawConfigCondition(
                    config, tvWithdrawCondition, pbConditionProgress, tvConditionProgress
                )
            }
        }
    }

    /**
     * Same balance logic as in collectUserInfoFlow, run on demand after the ivType toggle without
     * waiting for a user emission.
     */
    private fun updateBalanceDisplay() {
        val userManager = AppContext.getUserManager()

        if (!moneyTab.ivTab.isSelected) {
            // 显示金币
            val coinBalance = userManager.coin
            binding.tvBalanceNum.text = coinBalance.toString()
            binding.tvBalanceConversionAmount.text = getString(
                R.string.withdraw_balance_conversion,
                NumberFormatter.format(round(coinBalance / 100000f,2, RoundingMode.DOWN))
            )
        } else {
            // 显示现金
            val moneyBalance = NumberFormatter.format(userManager.balance)
            binding.tvBalanceNum.text = moneyBalance
            binding.tvBalanceConversionAmount.text =
                getString(R.string.withdraw_balance_conversion, moneyBalance)
        }
    }

    override fun initData() {
        // Read once from the game state store when data is initialised; it is not refreshed here.
        binding.tvUnfreezeAmount.text = "￥${GameStateStore.getInstance().unfreezeAmount}"

        // The request is started before collection begins; any value already held by configFlow is
        // also delivered to the collector.
        viewModel.loadWithdrawConfig()
        viewModel.configFlow.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // Null configs are skipped, leaving the list and clock text as they were.
                collect { withdrawConfig ->
                    withdrawConfig?.run {
                        // Captured before the list is replaced, so the previous choice can be
                        // matched by id in the new list.
                        val lastSelectedConfig: WithdrawTapVo? = adapter.run {
                            selectManager.selectedItem
                        }
                        adapter.run {
                            dataHolder.setDataList(
                                ifElse(
                                    !moneyTab.ivTab.isSelected, coinTypeConfigList, moneyTypeConfigList
                                )
                            )

                            // A matched config is reselected, or the first config with an
                            // opportunity if the match has none. The elvis fallback runs only when
                            // nothing was selected before, such as on the first config.
                            lastSelectedConfig?.also { config ->
                                dataHolder.dataList.find { item: WithdrawTapVo ->
                                    item.id == config.id//按id查找上一次选中的配置项
                                }?.also {
                                    val selectedItem: WithdrawTapVo? =
                                        if (!it.hasOpportunity) dataHolder.dataList.firstOrNull { item: WithdrawTapVo ->
                                            item.hasOpportunity
                                        } else it
                                    //重新选中上一次的配置项，若已无机会则选中第一个有机会的配置项
                                    selectManager.select(selectedItem)
                                }
                            } ?: selectManager.select(dataHolder.dataList.firstOrNull { item: WithdrawTapVo -> item.hasOpportunity }) //首次到达：选中第一个有机会的配置项
                        }
                        // The same colour highlights the completed count inside the clock
                        // condition text.
                        val color = requireActivity().getColor(com.yb.common.R.color.color_ff1739)
                        binding.tvClockCondition.text =
                            viewModel.getString(
                                R.string.withdraw_daily_clock_condition,
                                completeClockNum,
                                requireClockNum
                            ).highlight(
                                completeClockNum.toString(),
                                color,
                                1
                            )
                        // Shown only when clocking is required and still unfinished.
                        binding.tvClockCondition.isVisible = needClock && !isClockComplete
                    }
                }
            }
        }

        //跨天时重新加载提现配置
        // Any earlier cross-day job is cancelled before a new one is stored in crossDayUpdateJob.
        cancelCrossDayUpdate()
        // Launched on the fragment's lifecycleScope rather than the view's, so it is tied to the
        // fragment's lifecycle and is cancelled when the fragment is destroyed.
        crossDayUpdateJob = lifecycleScope.launch {
            val owner = this@WithdrawTabFragment
            while (true) {
                // Recomputed on every pass, so each reload waits for the next day boundary from
                // the current time.
                val delayMillis = TimeUtil.millisUntilNextDay()
                val tag = owner.javaClass.simpleName
                // In debug builds only, the wait is split into three parts for the timer format
                // string, shown as a toast and logged.
                if (DebugConfig.getInstance().isDebug) {
                    val duration = TimeUtil.splitMillis(delayMillis)
                    val timeText = getAppString(
                        com.yb.basic.R.string.common_timer_format_long,
                        duration.first,
                        duration.second,
                        duration.third
                    )
                    val message = owner.javaClass.simpleName + ">>>updateConfigWhenCrossDay()>>>" + timeText +
                        "\u540e\u6267\u884c\u66f4\u65b0\u914d\u7f6e\u903b\u8f91"
                    message.showToast()
                    Logger.debug(tag, message)
                }
                // Suspends until the day boundary; cancelling the job ends the loop here.
                delay(delayMillis)
                val updateTag = owner.javaClass.simpleName
                if (DebugConfig.getInstance().isDebug) {
                    "updateConfigWhenCrossDay()>>>\u6267\u884c\u66f4\u65b0\u914d\u7f6e\u903b\u8f91".showToast()
                    Logger.info(updateTag, "updateConfigWhenCrossDay()>>>\u6267\u884c\u66f4\u65b0\u914d\u7f6e\u903b\u8f91")
                }
                // Reloading the config emits again on configFlow, so the collector above redraws
                // the list and keeps the selection.
                viewModel.loadWithdrawConfig()
            }
        }
    }

    override fun initView(view: View) {
        // Giving the tabs to the manager before any selection lets the rewardTypeState collector
        // select one later.
        tabManager.setData(tabList)
        binding.rvContent.adapter = adapter
    }

    override fun initListener() {
        collectUserInfoFlow()

        viewLifecycleOwner.lifecycleScope.launch {
            // The reward type state drives which tab is selected; other values leave the selection
            // unchanged.
            WithdrawAccountInfoProvider.get().rewardTypeState.collect { type ->
                when (type) {
                    RewardTypeEnum.GOLD_COIN -> tabManager.select(coinTab)
                    RewardTypeEnum.MONEY -> tabManager.select(moneyTab)
                    else -> {}
                }
            }
        }

        with(binding) {
            ivSetting.onSingleClick {
                AppRouter.openSetting()
            }

            ivFeedback.onSingleClick {
                AppRouter.openFeedback()
            }

            ivWithdrawRecord.onSingleClick {
                AppRouter.openWithdrawRecords()
            }

            // Writing the shared state, rather than selecting the tab directly, means any writer
            // of rewardTypeState switches the tab the same way.
            ivTypeCoin.onSingleClick {
                WithdrawAccountInfoProvider.get().rewardTypeState.value = RewardTypeEnum.GOLD_COIN
            }

            // The money tab also plays a voice prompt on each click, even if it is already the
            // current type.
            ivTypeMoney.onSingleClick {
                WithdrawAccountInfoProvider.get().rewardTypeState.value = RewardTypeEnum.MONEY
                SoundPlayerUtil.play(
                    requireActivity(), R.raw.voice_withdraw_type_money
                )
            }

            tvWithdrawRule.onSingleClick {
                viewModel.showWithdrawRuleDialog(requireActivity())
            }

            ivReceiveCashEntrance.onSingleClick {
                LauncherProvider.get().showReceiveCashDialog(requireActivity())
            }

            ivUnfreezeEntrance.onSingleClick {
                AppRouter.openUnfreezeRedPacket()
            }

            ivSuperRedEntrance.onSingleClick {
                viewModel.onClickSuperRedEntrance(requireActivity())
            }

            ivHeadAvatar.onSingleClick {
                // Only logged-out users get the account binding flow, and only when the host
                // activity is a BaseAppActivity.
                if (!isLogin(AppContext.getUserManager().userInfo)) {
                    requireActivity().takeIf {
                        it is BaseAppActivity<*>
                    }?.also {
                        launchOnLifecycle {
                            ActivityHandlerProvider.get().bindThirdAccount(it as BaseAppActivity<*>)
                        }
                    }
                }
            }

            ivWithdrawOperation.onSingleClick {
                // The click is ignored when no config is selected.
                viewModel.launchWithdraw(
                    requireActivity(),
                    adapter.selectManager.selectedItem
                        ?: return@onSingleClick
                )
            }

            ivType.onSingleClick {
                // This toggle goes through rewardTypeFlow as the tab clicks do, so tabManager
                // selects the tab and calls onBalanceTabChanged.
                if (ivType.isSelected) {
                    // ivType keeps its own selected flag; the state written next drives the tab
                    // switch.
                    ivType.setSelected(false)
                    WithdrawAccountInfoProvider.get().rewardTypeState.value = RewardTypeEnum.GOLD_COIN
                } else {
                    ivType.setSelected(true)
                    WithdrawAccountInfoProvider.get().rewardTypeState.value = RewardTypeEnum.MONEY
                }
                //ui根据类型变化
                updateBalanceDisplay()
            }

            // Runs user info, profile and config loads in that order inside one coroutine; the
            // spinner is stopped by the userFlow collector, not here.
            srlRefresh.setOnRefreshListener {
                launchOnLifecycle {
                    AppContext.getUserManager().run {
                        requestUserInfo()
                        loadUserProfile()
                    }
                    viewModel.loadWithdrawConfig()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            getRedTipFlow().collect {
                // A null tip, or a tip with the flag unset, hides the red dot.
                binding.ivWithdrawRecordRedTip.isVisible = it?.hasWithdrawRecordRedTip == true
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tab sound plays whenever the fragment is shown again.
        if (!hidden) {
            SoundPlayerUtil.play(requireActivity(), R.raw.voice_withdraw_tab)
        }
    }

    override fun onResume() {
        super.onResume()
        // Guarded by isHidden so a hidden fragment that resumes with its activity stays silent.
        if (!isHidden) {
            SoundPlayerUtil.play(requireActivity(), R.raw.voice_withdraw_tab)
        }
    }

    /**
     * Holds the config list and its single selection; the fragment reads
     * selectManager.selectedItem to know the current config.
     */
    private inner class TabAdapter : BaseRecyclerAdapter<WithdrawTapVo>() {
        init {
            selectManager.apply {
                setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
                // Each change redraws the affected row; only the newly selected item updates the
                // condition views.
                setOnSelectChangedListener { item: WithdrawTapVo, isSelected: Boolean ->
                    notifyItemDataChanged(item)
                    if (isSelected)
                        onWithdrawConfigChanged(item)
                }
            }
            // Row clicks become selections, so clicking the selected config again goes through the
            // same path.
            callbackHolder.setOnItemClickCallback { _, item: WithdrawTapVo, _ ->
                selectManager.select(item)
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return ConfigViewHolder(parent)
        }
    }

    private inner class ConfigViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<WithdrawTapVo, ItemWithdrawConfigBinding>(
            parent, R.layout.item_withdraw_config
        ) {
        override fun onBindData(item: WithdrawTapVo, position: Int) {
            with(binding) {
                // Configs without an opportunity are drawn in their disabled state.
                ivConfigBoard.setEnabled(item.hasOpportunity)
                tvConfigLabel.setEnabled(item.hasOpportunity)
                tvConfigAmount.setEnabled(item.hasOpportunity)
                tvAmountUnit.setEnabled(item.hasOpportunity)

                tvConfigAmount.text = item.withdrawAmountDisplay
                tvConfigLabel.text = item.withdrawLabel
                // The board click is forwarded with the bound position to the adapter's item click
                // callback, which turns it into a selection.
                ivConfigBoard.onSingleClick {
                    adapter.callbackHolder.notifyItemClick(it, position)
                }
            }
        }

        override fun onItemSelectChanged(item: WithdrawTapVo, position: Int) {
            // Selection is read from the adapter's selectManager, not passed in, so the row
            // mirrors the manager's state.
            val selected = adapter.selectManager.isSelected(item)

            with(binding) {
                ivConfigBoard.setSelected(selected)
                tvConfigAmount.setSelected(selected)
                tvAmountUnit.setSelected(selected)
                tvConfigLabel.setSelected(selected)
            }
        }
    }

    /**
     * Pairs a tab's icon and label so both show the same selected state.
     */
    private inner class TabHolder(val ivTab: ImageView, val tvTab: TextView) {
        private var selected = false

        init {
            // Both tabs start unselected until the rewardTypeState collector selects one.
            setSelected(false)
        }

        /**
         * The image view's selected flag is what the fragment reads to decide between coin and
         * cash mode.
         */
        fun setSelected(selected: Boolean) {
            this.selected = selected
            ivTab.setSelected(selected)
            tvTab.setSelected(selected)
        }
    }
}
