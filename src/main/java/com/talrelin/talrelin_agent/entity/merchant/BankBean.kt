package com.talrelin.talrelin_agent.entity.merchant

/**
 * 银行或支行：名称与联行号/银行编码
 */
data class BankBean(
    val name: String,
    val code: String
)
