/*
 * Shows the agent's rates as a collapsible list, using a ModifyAgentViewModel shared with the
 * activity. Each rateData emission is flattened into one header node per agent. Each header holds
 * that agent's rate items as children and collects the names of its non-rate items. A footer node
 * goes last, and the whole list replaces the adapter's data.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(resId = R.layout.fragment_modify_agent_rate)
class ModifyAgentRateFragment : BaseFragment<BaseViewModel, FragmentModifyAgentRateBinding>(){

    val adapter: AgentRateAdapter by lazy { AgentRateAdapter() }
    override fun initView() {
        // The ViewModel is scoped to the activity, so this fragment and ModifyAgentSettingFragment
        // work on the same instance.
        val vm = ViewModelProvider(activity!!).get(ModifyAgentViewModel::class.java)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(NodeItemDecoration(16f,30f))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Adapter events are routed through a listener built from the shared ViewModel and this
        // fragment.
        adapter.setOnEventListener(initViewListener(vm,this))
        vm.rateData.observe(this, Observer {list->
            // One header per agent; rate items become child nodes, the rest are listed as opened names
            val nodeList:MutableList<BaseNode> = mutableListOf()
            list.forEach {
                // The header starts with empty openName and child lists, which the loops below
                // fill.
                val header = AgentRateHeaderData(it.logo,it.name,it.selectDisplay,mutableListOf(),childNode = mutableListOf())
                it.payment.forEach {payment->
                    payment.list.forEach {group->
                        group.list.forEach { item->
                            if (!item.isRateItem){
                                header.openName.add(item.name)
                            }else{
                                header.addNode(AgentRateContentData(it.name,payment.label,item.name,group.label,item.label,item.unit,item.min,item.max,item.value))
                            }

                        }
                    }
                }
                nodeList.add(header)
            }
            // The footer is always appended. An empty rateData list therefore shows only the
            // footer.
            nodeList.add(AgentModifyRateFooterData())
            // Each emission replaces the whole list rather than merging into it.
            adapter.setNewData(nodeList)
        })
    }

    override fun loadData() {

    }



}
