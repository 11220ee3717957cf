/*
 * Shows a salesman's daily transaction list using the same StatisticsViewModel and paging flow as
 * the agent tab. It has its own row layout and no period tab, tip or detail button, so the only
 * load is the one automatic refresh.
 */
package com.talrelin.talrelin_agent.business.statistics

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsSalesmanBinding
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsSalesmanBinding
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment

/**
 * 业务员的统计页：交易金额、交易笔数、商户数，及按日的交易列表（不限时段）
 */
@BindLayout(R.layout.fragment_statistics_salesman)
class StatisticsSalesmanFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsSalesmanBinding>() {

    private val adapter by lazy {
        BaseAdapter<ItemMainStatisticsSalesmanBinding, CommissionListBean>(R.layout.item_main_statistics_salesman)
    }

    override fun initView() {
        binding.vm = vm
        // A tab page: no back arrow.
        binding.toolbar.navigationIcon = null
        binding.recyclerView.adapter = adapter
        // The first page replaces the list; later pages are appended to it.
        vm.listLiveData.observe(viewLifecycleOwner) {
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    /**
     * No period is chosen here: start and end stay empty, so the figures cover all time.
     */
    override fun loadData() {
        // autoRefresh shows the refresh animation and fires the layout's refresh callback, which
        // starts page one; later pages are appended by the observer in initView.
        binding.refresh.autoRefresh()
    }
}
