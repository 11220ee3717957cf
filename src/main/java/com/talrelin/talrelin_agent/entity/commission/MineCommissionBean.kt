/*
 * Holds the commission summary: withdrawable and non-withdrawable balance, amount being withdrawn
 * and lifetime total.
 */
package com.talrelin.talrelin_agent.entity.commission

/**
 * 我的佣金：可提现/不可提现余额、提现中、历史累计
 */
data class MineCommissionBean(
    val balance: Balance?,
    val applying: String?,
    val history: String?
) {
    data class Balance(
        val able: String?,
        val unable: String?
    )
}
