/*
 * Nests a channel's rate setup as Payment lists of Group lists of Items. Every min, max and value
 * stays a String, so any numeric parsing is left to the code that reads them.
 */
package com.talrelin.talrelin_agent.entity.agent

/**
 * 通道费率配置：通道 → 支付方式 → 分组 → 费率项
 */
data class AgentRateBean(
    val logo: String?,
    val name: String,
    val selectDisplay: Boolean,
    val payment: List<Payment>
) {
    data class Payment(val label: String, val list: List<Group>)

    data class Group(val label: String, val list: List<Item>)

    /**
     * isRateItem 为 false 时只是开通项（name），否则为费率：min..max，value 为当前值
     */
    data class Item(
        val isRateItem: Boolean,
        val name: String,
        val label: String,
        val unit: String,
        val min: String,
        val max: String,
        val value: String
    )
}
