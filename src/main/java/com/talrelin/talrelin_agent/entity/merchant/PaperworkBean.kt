package com.talrelin.talrelin_agent.entity.merchant

/**
 * 证件类型
 */
data class PaperworkBean(
    val name: String,
    val code: String
)
