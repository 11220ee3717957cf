/*
 * Shows the salesman-side home page using HomeViewModel. loadData requests channel data, and
 * initView binds the view model, sets the title, fills a non-scrolling operations list from the
 * view model and wires up navigation. Tab selections map to date ranges that trigger salesman data
 * requests, whose results reach the page through the bound view model. Subscriptions are tied to
 * this fragment's lifecycle through the library helpers.
 */
package com.talrelin.talrelin_agent.business.home

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.databinding.FragmentHomeSalesmanBinding
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.material.selections
import java.text.SimpleDateFormat
import java.util.Locale

@BindLayout(resId = R.layout.fragment_home_salesman)
class SalesmanHomeFragment : BaseFragment<HomeViewModel, FragmentHomeSalesmanBinding>() {

    private val adapter: BaseAdapter<ItemHomeOperationBinding, HomeOperationBean> by lazy {
        BaseAdapter<ItemHomeOperationBinding, HomeOperationBean>(R.layout.item_home_operation)
    }

    override fun loadData() {
        vm.channelData()
    }

    override fun initView() {
        binding.vm = vm
        // The mine flavor gets a fixed title; every other flavor shows the short name stored under
        // ISV_SHORT_NAME.
        requireView().findViewById<TextView>(R.id.title).text = if (BuildConfig.FLAVOR == "mine") "示例应用" else SPUtils.getString(
            "ISV_SHORT_NAME"
        )
        requireView().findViewById<RecyclerView>(R.id.operations).adapter = adapter
        // Operations list is laid out inside the page and does not scroll on its own
        requireView().findViewById<RecyclerView>(R.id.operations).layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        adapter.setNewData(vm.operations())
        // Matches on the item's Chinese name from operations(). The salesman list supplies exactly
        // these two names, and any other name does nothing, so text changes there must be mirrored
        // here.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).name) {
                "我的商户" -> {
                    startActivity(MerchantManagerActivity::class)
                }
                "商户进件" -> {
                    AddMerchantActivity.start(requireContext(), 1)
                }
            }
        }

        // Half-dp divider between rows, left out after the last row.
        val divider = RecyclerViewDivider.with(requireContext())
            .color(ContextCompat.getColor(requireContext(), R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
        divider.addTo(requireView().findViewById(R.id.operations))

        requireView().findViewById<TabLayout>(R.id.tab)
            .selections()
            .default(this)
            .subscribe {
                // Tab 0 is today and is the only range sent with today true, which also triggers
                // the cache refresh. Tab 1 is yesterday. Tab 2 spans the current month; in a
                // 30-day month it runs from day 1 to day 30, formatted as yyyy-MM-dd. Tab 3 does
                // the same for the previous month. Other positions request nothing.
                when (it.position) {
                    0 -> vm.getSalesmanData(TimeUtils.currentDate(), TimeUtils.currentDate(), true)
                    1 -> vm.getSalesmanData(TimeUtils.yesterdayDate(), TimeUtils.yesterdayDate(), false)
                    2 -> vm.getSalesmanData(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth()), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth()), false)
                    3 -> vm.getSalesmanData(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth(TimeUtils.addMonth(month = -1))), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth(TimeUtils.addMonth(month = -1))), false)
                }
            }

        // Opens channel records; the click stream is disposed with this fragment.
        requireView().findViewById<View>(R.id.visit).clicksAutoDispose(this).subscribe {
            startActivity(ChannelRecordsActivity::class)
        }
    }

}
