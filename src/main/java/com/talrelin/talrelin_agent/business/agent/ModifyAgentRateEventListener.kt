/*
 * Builds the modify footer's listener; only submit is handled, and it passes the adapter's entire
 * node list to modifyRate.
 */
package com.talrelin.talrelin_agent.business.agent

/**
 * 修改代理费率的底部事件：提交费率
 */
fun initViewListener(vm: ModifyAgentViewModel, fragment: ModifyAgentRateFragment) =
    object : AgentRateAdapter.OnEventListener {
        override fun onSubmitClick() {
            vm.modifyRate(fragment.adapter.data)
        }
    }
