package com.talrelin.talrelin_agent.entity.salesman

import com.talrelin.talrelin_agent.entity.commission.CommissionListBean

/**
 * 业务员的交易统计：交易笔数、交易金额、商户数，及一页按日的交易
 */
data class SalesmanHomeBean(
    val num: String?,
    val amount: String?,
    val merchantCount: String?,
    val list: MutableList<CommissionListBean>? = null
)
