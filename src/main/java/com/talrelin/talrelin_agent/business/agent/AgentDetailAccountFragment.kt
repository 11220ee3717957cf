/*
 * Account tab with no view model or loading of its own. Its layout binds to the activity's
 * AgentDetailViewModel, and loadData is empty because the activity fetches the agent.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

/**
 * 代理详情-账户信息：展示 AgentDetailActivity 加载的 agent
 */
@BindLayout(resId = R.layout.fragment_agent_detail_account)
class AgentDetailAccountFragment : BaseFragment<BaseViewModel, FragmentAgentDetailAccountBinding>() {

    /**
     * activity!! throws if the fragment is not attached when initView runs.
     */
    override fun initView() {
        // The activity's view model, so the tab shows the agent the activity loaded.
        binding.vm = ViewModelProvider(activity!!).get(AgentDetailViewModel::class.java)
    }

    /**
     * Nothing to load: the shared agent LiveData refreshes this tab when the activity's request
     * returns.
     */
    override fun loadData() {
    }
}
