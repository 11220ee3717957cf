package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

/**
 * 佣金统计：总佣金、交易笔数、交易金额、新增商户数，及一页按日的收支明细
 */
data class CommissionBean(
    val commission: String? = null,
    @SerializedName("commission_income_expenses")
    val list: MutableList<CommissionListBean>? = null,
    val commissionTotal: String? = null,
    val records: String? = null,
    val sum: String? = null,
    val merchantCounts: String? = null
)
