/*
 * Builds the home screen, which has a title, a fixed grid of operation entries, a tab bar that
 * picks a statistics period, and a button that opens channel records. loadData only asks the view
 * model for channel data. initView binds the view model, fills the grid from vm.operations() and
 * routes each tap by the item's display name. It then turns each tab selection into a start date,
 * an end date and a today flag for vm.statisticData. All date ranges are passed as yyyy-MM-dd
 * strings.
 */
package com.talrelin.talrelin_agent.business.home

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity
import com.talrelin.talrelin_agent.databinding.FragmentHomeBinding
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.material.selections
import kotlinx.android.synthetic.main.fragment_home.*
import java.text.SimpleDateFormat
import java.util.Locale

@BindLayout(R.layout.fragment_home)
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Built lazily on first access; initView attaches it to the operations list before filling it.
     */
    private val adapter: BaseAdapter<ItemHomeOperationBinding, HomeOperationBean> by lazy { HomeAdapterInitializer() }

    override fun loadData() {
        vm.channelData()
    }

    override fun initView() {
        binding.vm = vm

        // The "mine" flavor uses a fixed title. Other flavors read the short name from
        // preferences.
        title.text = if (BuildConfig.FLAVOR == "mine") "示例代理" else SPUtils.getString("ISV_SHORT_NAME")
        operations.adapter = adapter
        adapter.setNewData(vm.operations())
        // Taps are routed by comparing the item's name text, so renaming an entry in
        // vm.operations() without changing it here sends that entry to the else branch, which
        // opens the mini program.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).name) {
                "业务员管理" -> startActivity(SalesmanManagerActivity::class)
                "业务员数据" -> startActivity(SalesmanDataActivity::class)
                "代理商管理" -> startActivity(AgentManagerActivity::class)
                "商户管理" -> startActivity(MerchantManagerActivity::class)
                "商户进件" -> AddMerchantActivity.start(context!!, 1)
                else -> vm.miniProgram()
            }
        }
        // Adds dividers 0.5dp thick in the divider colour between grid cells, with no divider
        // after the last item.
        with(RecyclerViewDivider.with(context!!)) {
            color(ContextCompat.getColor(context!!, R.color.colorDivider))
            hideLastDivider()
            size(SizeUtils.dp2px(0.5f))
            build()
        }.addTo(operations)
        // A two-column grid with vertical scrolling turned off, so the grid does not scroll its
        // own items.
        operations.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically() = false
        }
        tab.selections().default(this@HomeFragment).subscribe {
            // Each tab position maps to a period: 0 is today, 1 yesterday, 2 this month, 3 last
            // month. Only position 0 passes true for the today flag, and any other position sends
            // no request.
            when (it.position) {
                0 -> { // 今日
                    vm.statisticData(TimeUtils.currentDate(), TimeUtils.currentDate(), true)
                }
                1 -> { // 昨日
                    vm.statisticData(TimeUtils.yesterdayDate(), TimeUtils.yesterdayDate(), false)
                }
                2 -> { // 本月
                    // The month runs from its first to its last day, and both ends are formatted
                    // with the same yyyy-MM-dd pattern and Locale.CHINA.
                    val start = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        .format(TimeUtils.getFirstDayOfMonth())
                    val end = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        .format(TimeUtils.getLastDayOfMonth())
                    vm.statisticData(start, end, false)
                }
                3 -> { // 上月
                    // Last month is found by shifting the current date back one month with
                    // addMonth(month = -1) and then taking that month's first day; the end date
                    // below does the same shift and takes the last day.
                    val start =
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth(
                            TimeUtils.addMonth(month = -1)
                        ))
                    val end = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.CHINA
                    ).format(TimeUtils.getLastDayOfMonth(TimeUtils.addMonth(month = -1)))
                    vm.statisticData(start, end, false)
                }
            }
        }
        visit.clicksAutoDispose(this).subscribe {
            startActivity(ChannelRecordsActivity::class)
        }
    }
}
