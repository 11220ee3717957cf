/*
 * Shows an agent's commission figures for one period picked from a four-position tab. A tab
 * selection writes time, start, end and today into the StatisticsViewModel and then starts the
 * refresh layout, which is what loads data. Pages come back on listLiveData and either replace or
 * extend the adapter. The same four values go to CommissionDetailActivity, so the detail screen
 * opens on the period currently shown.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.commission.CommissionDetailActivity
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsBinding
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBinding
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.TimeUtils
import java.util.Date

/**
 * 代理商的统计页：所选时段的累计佣金、交易金额、交易笔数，及按日的佣金列表；可进入佣金明细
 */
@BindLayout(R.layout.fragment_statistics)
class StatisticsFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsBinding>() {

    private val adapter by lazy {
        BaseAdapter<ItemMainStatisticsBinding, CommissionListBean>(R.layout.item_main_statistics)
    }

    override fun initView() {
        binding.vm = vm
        // A tab page: no back arrow.
        binding.toolbar.navigationIcon = null
        binding.recyclerView.adapter = adapter
        // The first page replaces the list; later pages are appended to it.
        vm.listLiveData.observe(viewLifecycleOwner) {
            // isFirstPage is asked when the page arrives; setNewData gets a mutable copy because
            // the emitted value is a plain List.
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        // As on the Mine tab, the tip only applies to ISV accounts.
        binding.tip.visibility = if (SPUtils.isISV()) View.VISIBLE else View.GONE
        // The subscription is disposed with this fragment; the dialog only informs and changes no
        // state.
        binding.tip.clicksAutoDispose(this).subscribe {
            MaterialDialog(requireActivity())
                .message(text = "此处仅展示了平台通道产生的佣金（可向平台提现），未包含ISV自有通道产生的佣金")
                .positiveButton(text = "知道了")
                .show()
        }
        // Unset values are sent as an empty string or false, so the activity always receives
        // non-null arguments.
        binding.commissionDetail.clicksAutoDispose(this).subscribe {
            CommissionDetailActivity.start(
                requireContext(), vm.time.value ?: "", vm.start.value ?: "", vm.end.value ?: "",
                vm.today.value ?: false
            )
        }
    }

    /**
     * The tab emits its selected tab on subscribe, which loads the first page. Tab order: 0 today,
     * 1 yesterday, 2 this month, 3 last month; only today passes today = true.
     */
    override fun loadData() {
        binding.tab.selectionsAutoDispose(this).subscribe {
            when (it.position) {
                // Day tabs use one date string as label, start and end; for example, tab 1 sets
                // all three to yesterdayDate().
                0 -> period(TimeUtils.currentDate(), TimeUtils.currentDate(), TimeUtils.currentDate(), true)
                1 -> period(TimeUtils.yesterdayDate(), TimeUtils.yesterdayDate(), TimeUtils.yesterdayDate(), false)
                2 -> month(Date())
                // addMonth(month = -1) steps back one month from now, and month() then spans that
                // month's first to last day.
                3 -> month(TimeUtils.addMonth(month = -1))
            }
            // Runs after period() has written all four values, so the refresh already requests the
            // new dates.
            binding.refresh.autoRefresh()
        }
    }

    /**
     * A whole month: labelled yyyy-MM, from its first to its last day.
     */
    private fun month(date: Date) {
        period(
            TimeUtils.dateToString(date, "yyyy-MM"),
            TimeUtils.dateToString(TimeUtils.getFirstDayOfMonth(date), "yyyy-MM-dd"),
            TimeUtils.dateToString(TimeUtils.getLastDayOfMonth(date), "yyyy-MM-dd"),
            false
        )
    }

    /**
     * Only sets values and makes no request; loading is left to the caller's autoRefresh.
     */
    private fun period(time: String, start: String, end: String, today: Boolean) {
        vm.time.value = time
        vm.start.value = start
        vm.end.value = end
        vm.today.value = today
    }
}
