package com.talrelin.talrelin_agent.business.agent

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemAgentManagerBinding
import com.talrelin.talrelin_agent.entity.agent.AgentListBean

/**
 * 代理商列表：每行一个代理商（item_agent_manager）
 */
class AgentManagerAdapter(activity: AgentManagerActivity) :
    BaseAdapter<ItemAgentManagerBinding, AgentListBean>(R.layout.item_agent_manager)
