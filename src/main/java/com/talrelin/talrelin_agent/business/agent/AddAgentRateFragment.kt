/*
 * Runs the rate step of adding an agent on the AddAgentViewModel taken from the host activity's
 * ViewModelProvider. It fills a missing start time and wires the rate adapter and its item
 * spacing. It turns each rateData emission into expandable header and content nodes plus a
 * trailing footer. It then requests the rates and closes the host activity once the add succeeds.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.TimeUtils
import java.util.Date

@BindLayout(R.layout.fragment_add_agent_rate)
class AddAgentRateFragment :
    BaseFragment<BaseViewModel, FragmentAddAgentRateBinding>() {

    /**
     * The adapter is created lazily, on first use in initView.
     */
    val adapter by lazy {
        AgentRateAdapter()
    }

    override fun initView() {
        val addAgentViewModel =
            ViewModelProvider(activity!!).get(AddAgentViewModel::class.java)
        binding.vm = addAgentViewModel
        // The start time defaults to today, formatted as year-month-day, when step 2 left it unpicked.
        if (addAgentViewModel.startTime.value.isNullOrEmpty()) addAgentViewModel.startTime.postValue(TimeUtils.dateToDateTime(Date(), "yyyy-MM-dd"))
        // The listener gets both the view model and this fragment, so adapter events can act on
        // shared flow state.
        adapter.setOnEventListener(AddAgentRateEventListener(addAgentViewModel, this))

        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(NodeItemDecoration(16f, 30f))
        addAgentViewModel.rateData.observe(this) { rateData ->
            // 处理成节点数据结构
            val result = mutableListOf<BaseNode>()
            // Each rate entry becomes one header: items that are not rate items only add their
            // names to openName, while rate items become child nodes carrying the unit, min, max
            // and starting value. For example, a group holding one rate item and one other item
            // gives a header with one child node and one openName entry.
            rateData.forEach {
                val header = AgentRateHeaderData(
                    logo = it.logo,
                    name = it.name,
                    selectDisplay = it.selectDisplay,
                    childNode = mutableListOf(),
                    openName = mutableListOf()
                )
                it.payment.forEach { payment ->
                    payment.list.forEach { group ->
                        group.list.forEach { item ->
                            if (!item.isRateItem) {
                                header.openName.add(item.name)
                            } else {
                                header.addNode(
                                    AgentRateContentData(
                                        parentName = it.name,
                                        greatParentName = payment.label,
                                        selfName = item.name,
                                        parentNodeName = group.label,
                                        greatParentNodeName = item.label,
                                        unit = item.unit,
                                        min = item.min,
                                        max = item.max,
                                        initialRate = item.value
                                    )
                                )
                            }
                        }
                    }
                }
                result.add(header)
            }

            // The footer is always added last, so the list holds one header per rate entry plus
            // the footer; an empty rateData shows only the footer.
            result.add(
                AgentAddRateFooterData(
                    text = "发送验证码",
                    enable = true
                )
            )

            // Each emission replaces the whole list instead of merging it, so the previous nodes
            // and their expanded state are dropped.
            adapter.setNewData(
                result
            )
        }
        // The request is made after the rateData observer is in place, and its result arrives
        // through that observer.
        addAgentViewModel.getRate()
        // A true addSuccess ends the flow by finishing the host activity, which must be an
        // AddAgentActivity for the cast to succeed.
        addAgentViewModel.addSuccess.observe(this) { addSuccess ->
            if (addSuccess) {
                (activity as AddAgentActivity).finish()
            }
        }

    }

    override fun loadData() {
    }
}
