package com.talrelin.talrelin_agent.entity.commission

/**
 * 一天的佣金收支
 */
data class CommissionListBean(
    val date: String?,
    val records: String?,
    val sum: String?,
    val commission: String?
)
