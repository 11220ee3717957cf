package com.talrelin.talrelin_agent.entity.salesman

/**
 * 业务员列表项
 */
data class SalesmanListBean(
    val salesmanNum: String,
    val name: String,
    val account: String?,
    val contactPhone: String?,
    val merchantCount: String?
)
