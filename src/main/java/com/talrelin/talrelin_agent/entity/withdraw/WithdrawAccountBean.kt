/*
 * Holds where withdrawals can be paid to and tells whether the settlement card allows withdrawing.
 */
package com.talrelin.talrelin_agent.entity.withdraw

/**
 * 提现账户：结算银行卡（status "200" 审核通过）与支付宝
 */
data class WithdrawAccountBean(
    /** 结算卡状态："0" 未绑定，"100" 审核中，"-100" 未通过，"200" 已通过 */
    val status: String?,
    val bankAccountName: String?,
    val bankAccountNo: String?,
    val depositBank: String?,
    /** 支付宝账户，未填写时为空 */
    val alipay: Alipay?
) {
    data class Alipay(val account: String?, val name: String?)

    /**
     * Returns null only for "200"; every other status, including null and unknown codes, returns
     * the reason text, e.g. "0" gives the bind-card message.
     */
    fun errorMsg(): String? = when (status) {
        "100" -> "结算银行卡审核中，请稍后再试"
        "-100" -> "结算银行卡审核未通过，请修改后再试"
        "200" -> null
        else -> "请先绑定结算银行卡"
    }
}
