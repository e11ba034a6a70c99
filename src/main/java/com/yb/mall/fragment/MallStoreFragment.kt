/*
 * Shows a mall store screen with a category strip, a marquee banner and a pager that holds one
 * commodity list page per category. The view model's category and marquee flows fill the adapters.
 * The category adapter's select manager is the single point that moves both the strip and the
 * pager, and page swipes feed back into that manager so the two positions stay in step. Category
 * positions double as page indices, so the pager reads its count and data straight from the
 * category adapter.
 */
package com.yb.mall.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.interfaces.AppContext
import com.yb.mall.R
import com.yb.mall.bean.GoodsMarqueeVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.databinding.FragmentMallStoreBinding
import com.yb.mall.databinding.ItemMallStoreCategoryBinding
import com.yb.mall.databinding.ItemMallStoreMarqueeBinding
import com.yb.mall.viewmodel.MallStoreViewModel
import com.zhang.lib.ktx.widget.setBoldText
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import mall.MallTipManager
import navigation.launchSearch

/**
 * 商城-商城
 */
class MallStoreFragment : BaseAppFragment<FragmentMallStoreBinding>() {

    private val viewModel by viewModels<MallStoreViewModel>()

    private val categoryAdapter by lazy { CategoryAdapter() }
    private val marqueeAdapter by lazy { MarqueeAdapter() }
    private val vpgAdapter by lazy { VpgAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        MallTipManager.forceTipFlow.value = false
        viewModel.loadCategoryList()
        viewModel.loadMarqueeList()
        viewModel.checkNewbieReward(requireActivity())
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categoryFlow.collect { list ->
                categoryAdapter.dataHolder.setDataList(list)
                // The pager adapter takes its count and pages from categoryAdapter, so it must be
                // told after every new category list; without this the pager would keep the old
                // page count.
                vpgAdapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.marqueeFlow.collect { list ->
                marqueeAdapter.dataHolder.setDataList(list)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected on the view lifecycle scope, so the balance text stops updating once the
            // view is destroyed and restarts with the next view.
            AppContext.get().userInfoFlow().collect { binding.tvBalanceNum.text = it.ingot.toString() }
        }
        binding.tvSearch.onSingleClick { it.context.launchSearch() }
        binding.tvBalanceNum.onSingleClick { viewModel.watchVideoToObtainIngot(requireActivity()) }
        // This is the same lazy instance that onDestroyView unregisters, so the pager keeps no
        // reference to a destroyed view's callback.
        binding.vpgContents.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun initView(view: View) {
        binding.rvCategory.adapter = categoryAdapter
        binding.bannerView.adapter = marqueeAdapter
        binding.vpgContents.adapter = vpgAdapter
    }

    override fun onDestroyView() {
        binding.vpgContents.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    /**
     * initData runs once per view, so the newbie reward is checked again each time a hidden
     * fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            viewModel.checkNewbieReward(requireActivity())
        }
    }

    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting here calls onCategorySelectChanged, which calls setCurrentItem on the
                // page that was just selected.
                categoryAdapter.selectManager.selectPosition(position)
            }
        }
    }

    /**
     * 分类 适配器
     */
    inner class CategoryAdapter : BaseRecyclerAdapter<MallCategoryVo>() {

        init {
            // Clicks and selection changes are both routed through selectManager, so a tap and a
            // swipe take the same path to update the strip and the pager.
            selectManager.setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            selectManager.setOnSelectChangedListener { item, isSelect -> onCategorySelectChanged(item as MallCategoryVo, isSelect) }
            callbackHolder.setOnItemClickCallback { v, item, p -> onCategoryClick(v, item as MallCategoryVo, p) }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return CategoryViewHolder(parent)
        }

        private fun onCategoryClick(v: View, vo: MallCategoryVo, p: Int) {
            selectManager.select(vo)
        }

        private fun onCategorySelectChanged(vo: MallCategoryVo, isSelect: Boolean) {
            // Runs for both the item losing and the item gaining selection, so each holder's
            // onItemSelectChanged redraws its own state.
            notifyItemDataChanged(vo)
            if (isSelect) {
                // Pages are built in category order, so tapping the third category gives index 2,
                // which scrolls the strip to 2 and shows page 2.
                val position = dataHolder.indexOf(vo)
                binding.rvCategory.smoothScrollToPosition(position) // 滚动列表到当前选择的位置
                binding.vpgContents.setCurrentItem(position) // 滚动页面
            }
        }
    }

    inner class CategoryViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<MallCategoryVo, ItemMallStoreCategoryBinding>(parent, R.layout.item_mall_store_category) {

        override fun onBindData(item: MallCategoryVo, position: Int) {
            binding.ivCategoryPic.load(item.categoryImages)
            binding.tvCategoryName.text = item.categoryName
        }

        override fun onItemSelectChanged(item: MallCategoryVo, position: Int) {
            // The state is read from the select manager, not from the item, so the holder always
            // matches the adapter's current selection.
            val isSelected = adapter.selectManager.isSelected(item)
            binding.ivCategoryPicBoard.isSelected = isSelected
            binding.ivCategorySelected.isInvisible = !isSelected
            binding.tvCategoryName.setBoldText(isSelected)
        }
    }

    /**
     * 跑马灯 适配器
     */
    inner class MarqueeAdapter : BaseRecyclerAdapter<GoodsMarqueeVo>() {

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            return MarqueeViewHolder(parent)
        }
    }

    inner class MarqueeViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<GoodsMarqueeVo, ItemMallStoreMarqueeBinding>(parent, R.layout.item_mall_store_marquee) {

        override fun onBindData(item: GoodsMarqueeVo, position: Int) {
            // The string resource gets nickname, video count and goods name in that order.
            binding.tvContent.text = getString(R.string.mall_store_marquee, item.nickName, item.goodsVideoNum, item.goodsName)
        }
    }

    /**
     * VPG 适配器
     */
    inner class VpgAdapter : FragmentStateAdapter(this@MallStoreFragment) {

        /**
         * With no categories loaded the count is 0 and the pager stays empty until the category
         * flow delivers a list.
         */
        override fun getItemCount(): Int = categoryAdapter.dataCount

        override fun createFragment(position: Int): Fragment {
            // Each page gets the category at its own position; the cast is needed because getData
            // does not return MallCategoryVo.
            return CommodityListFragmentFactory.newInstance(categoryAdapter.dataHolder.getData(position) as MallCategoryVo)
        }
    }
}
