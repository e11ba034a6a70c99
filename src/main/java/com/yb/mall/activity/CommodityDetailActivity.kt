package com.yb.mall.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.databinding.ActivityCommodityDetailBinding
import com.yb.mall.databinding.ItemCommodityDetailPictureBinding
import com.yb.mall.viewmodel.MallStoreViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import intents.extraSerializable
import kotlinx.coroutines.launch
import toast.showToast

/**
 * 商品详情
 */
class CommodityDetailActivity : BaseAppActivity<ActivityCommodityDetailBinding>() {
    /**
     * Shared view model: it loads the rule text into ruleFlow, performs the exchange and emits
     * refreshed goods through updateFlow.
     */
    private val viewModel by viewModels<MallStoreViewModel>()

    private val adapter by lazy { PictureAdapter() }
    /**
     * Assigned from the intent extra in parseIntent, and replaced in initData when updateFlow
     * emits goods with the same goodsId; the exchange click reads the latest value.
     */
    lateinit var info: GoodsDetailVo


    companion object {
        /**
         * Extra key under which callers put a serializable GoodsDetailVo.
         */
        private const val KEY_COMMODITY_INFO = "KEY_COMMODITY_INFO"
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.ivCommodityPic.load(info.goodsImages)
        binding.tvCommodityPrice.text = info.requireIngotNum.toString()
        binding.tvCommodityMarketPrice.text =
            getString(R.string.commodity_detail_market_price, info.marketPrice)
        binding.tvCommodityName.text = info.goodsName
        binding.tvCommodityExchangeNum.text =
            getString(R.string.commodity_detail_exchange_num, info.exchangeUserNum)

        // Each string in detailImageList becomes one row, bound by ImgViewHolder.
        adapter.dataHolder.setDataList(info.detailImageList)

        // Only starts the request; the text arrives through ruleFlow, which is collected just
        // below.
        viewModel.loadRuleContent()
        activity.lifecycleScope.launch {
            viewModel.ruleFlow.collect {
                // A null value is rendered as an empty string, and the next line then hides the
                // view, so no blank rule section is shown.
                binding.tvRuleContent.text =
                    HtmlCompat.fromHtml(it ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvRuleContent.isVisible = !it.isNullOrEmpty()
            }
        }

        activity.lifecycleScope.launch {
            viewModel.updateFlow.collect { goodsDetailVo ->
                goodsDetailVo?.let {
                    // An update for a different goods id is ignored, so this screen only takes
                    // data for its own item.
                    if (info.goodsId == it.goodsId) {
                        info = it
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.tvOperation.run {
            onSingleClick {
                // Passes the current info, which may already have been replaced by updateFlow.
                viewModel.exchange(activity, info)
            }
        }
    }

    override fun parseIntent(intent: Intent) {
        // If the extra is missing, a toast is shown, the activity finishes, and the return leaves
        // parseIntent without assigning info.
        info = intent.extraSerializable(KEY_COMMODITY_INFO, GoodsDetailVo::class.java) ?: run {
            "没有商品数据".showToast()
            finish()
            return
        }
    }

    inner class PictureAdapter : BaseRecyclerAdapter<String>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return ImgViewHolder(parent)
        }
    }

    /**
     * Asks the base activity for dark status-bar text.
     */
    override val isStatusBarTextDark: Boolean get() {
        return true
    }

    inner class ImgViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<String, ItemCommodityDetailPictureBinding>(
            parent,
            R.layout.item_commodity_detail_picture
        ) {
        override fun onBindData(item: String, position: Int) {
            // Coil loads the item string as an image into the row's root view.
            binding.root.load(item)
        }
    }
}
