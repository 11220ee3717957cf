package com.talrelin.talrelin_agent.entity.merchant

/**
 * 经营类目（MCC）：编码与名称
 */
data class MccBean(
    val code: String,
    val name: String
)
