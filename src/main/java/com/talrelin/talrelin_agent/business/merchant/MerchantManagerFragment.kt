/*
 * Shows one merchant list page; its type comes from the fragment arguments and picks the row
 * layout and adapter. The type is copied into the view model, which pages the list and refreshes
 * on load and on search. Each listLiveData emission either replaces the rows, for the first page,
 * or appends them. Tapping a row opens MerchantDetailActivity for that merchant number.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.utils.SizeUtils

/**
 * 商户管理的一页：搜索、下拉刷新、上拉加载；点击商户进入详情
 */
@BindLayout(R.layout.fragment_merchant_manager)
class MerchantManagerFragment : BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {

    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without them.
     */
    private val type by lazy { requireArguments().getInt("type") }

    /**
     * Types 0 and 1 get ChannelsAdapter, so their cards show channel tags. Type 2 and any other
     * value use the lost-merchant layout with no tags.
     */
    private val adapter: BaseAdapter<ViewDataBinding, MerchantListBean> by lazy {
        when (type) {
            0 -> ChannelsAdapter(R.layout.item_merchant_manager_direct)
            1 -> ChannelsAdapter(R.layout.item_merchant_manager_sub)
            else -> BaseAdapter(R.layout.item_merchant_manager_lost)
        }
    }

    override fun initView() {
        // Set before refresh, so the first request already asks for this page's type.
        vm.type.value = type
        binding.vm = vm
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Rows with no merchantNum do nothing when tapped.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).merchantNum?.let { MerchantDetailActivity.start(requireContext(), it) }
        }
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query becomes an empty keyword, which lists everything.
                vm.keyword.value = query ?: ""
                vm.refresh()
                return false
            }

            // Clearing the box lists everything again.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Only emptying the box after a search reloads the list. Typing does not, and
                // clearing a box whose keyword is already empty is ignored. Example: with keyword
                // "abc", clearing the box sets keyword "" and reloads page one.
                if (newText.isNullOrEmpty() && !vm.keyword.value.isNullOrEmpty()) {
                    vm.keyword.value = ""
                    vm.refresh()
                }
                return false
            }
        })
        vm.listLiveData.observe(viewLifecycleOwner) {
            // isFirstPage decides between replacing and appending; an empty later page adds
            // nothing.
            if (vm.isFirstPage()) adapter.setList(it) else adapter.addData(it)
        }
    }

    override fun loadData() {
        vm.refresh()
    }

    /**
     * 直营与下级商户的卡片：把已开通的通道逐个放进 channels
     */
    private class ChannelsAdapter(layout: Int) : BaseAdapter<ViewDataBinding, MerchantListBean>(layout) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MerchantListBean) {
            super.convert(holder, item)
            val channels = holder.getView<FlexboxLayout>(R.id.channels)
            // Holders are recycled, so the tags from the merchant previously bound to this holder
            // are removed first.
            channels.removeAllViews()
            // pad is 4dp in pixels. Each tag gets 8dp horizontal and 4dp vertical padding, plus a
            // margin of 4dp above and 8dp to its right. A null channel list adds no tags.
            val pad = SizeUtils.dp2px(4f)
            (item.channels ?: emptyList()).forEach {
                channels.addView(TextView(context).apply {
                    text = it
                    textSize = 12f
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, R.color.mainColor))
                    setPadding(pad * 2, pad, pad * 2, pad)
                    setBackgroundResource(R.drawable.bg_merchant_channel)
                }, FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, pad, pad * 2, 0)
                })
            }
        }
    }

    companion object {
        fun newInstance(type: Int) = MerchantManagerFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
