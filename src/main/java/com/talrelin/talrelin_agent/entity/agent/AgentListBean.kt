package com.talrelin.talrelin_agent.entity.agent

/**
 * 代理商列表项
 */
data class AgentListBean(
    val agentNum: String,
    val agentName: String?,
    val respoName: String?,
    val mobile: String?,
    val pAgentName: String?,
    val merchantCount: String?
)
