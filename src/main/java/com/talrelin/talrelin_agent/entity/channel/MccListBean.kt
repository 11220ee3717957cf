package com.talrelin.talrelin_agent.entity.channel

/**
 * 经营类目：各级编码与名称
 */
data class MccListBean(
    val code: List<String>,
    val codeName: String?
)
