/*
 * Turns the rate list loaded for the hosting activity into a two-level node list: one header per
 * rate bean, with rate items as child rows. The fragment gets AgentDetailViewModel scoped to the
 * activity, so it observes the same rateData that the activity's loadData fills, and its own
 * loadData does nothing. Items not marked as rate items become names collected on the header
 * rather than rows.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailRateBinding
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import kotlinx.android.synthetic.main.fragment_agent_detail_rate.*

/**
 * 代理详情-
 */
@BindLayout(resId = R.layout.fragment_agent_detail_rate)
class AgentDetailRateFragment : BaseFragment<BaseViewModel, FragmentAgentDetailRateBinding>() {

    private val adapter by lazy { AgentRateAdapter() }

    override fun initView() {
        // Scoping to the activity gives the instance the activity filled; activity!! throws if the
        // fragment has no activity at this point.
        val vm = ViewModelProvider(activity!!).get(AgentDetailViewModel::class.java)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(NodeItemDecoration(16f, 30f))

        //费率数据
        vm.rateData.observe(this, ::onRateData)
    }

    /**
     * 费率数据获取
     */
    private fun onRateData(t: List<AgentRateBean>) {
        // Example: a bean with one payment whose one group holds item A (not a rate item) and item
        // B (a rate item) yields a header with openName [A.name] and one child node built from B.
        val data = t.map {
            val header = AgentRateHeaderData(
                it.logo,
                it.name,
                it.selectDisplay,
                mutableListOf(),
                mutableListOf()
            )

            it.payment.forEach { payment ->
                payment.list.forEach { group ->
                    group.list.forEach { item ->
                        if (!item.isRateItem) {
                            // Non-rate items produce no row; only their names are kept on the
                            // header.
                            header.openName.add(item.name)
                        } else {
                            header.addNode(
                                AgentRateContentData(
                                    it.name,
                                    payment.label,
                                    item.name,
                                    group.label,
                                    item.label,
                                    item.unit,
                                    item.min,
                                    item.max,
                                    item.value
                                )
                            )
                        }
                    }
                }
            }
            // The cast types the mapped list as BaseNode so it can go into the node adapter.
            header as BaseNode
        }.toMutableList()
        // Each rateData change replaces the whole list, so no older headers remain.
        adapter.setNewData(data)
    }

    override fun loadData() {
    }
}
