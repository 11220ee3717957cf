package com.talrelin.talrelin_agent.entity.salesman

/**
 * 业务员业绩排名的一行
 */
data class SalesmanDataBean(
    val rank: Int?,
    val salesmanNum: String?,
    val name: String?,
    val merchantNum: String?,
    val exchangeNum: String?,
    val exchangeSum: String?,
    val exchangeCommission: String?
)
