package com.talrelin.talrelin_agent.entity.salesman

/**
 * 业务员的交易统计：交易笔数、交易金额、商户数
 */
data class SalesmanHomeBean(
    val num: String?,
    val amount: String?,
    val merchantCount: String?
)
