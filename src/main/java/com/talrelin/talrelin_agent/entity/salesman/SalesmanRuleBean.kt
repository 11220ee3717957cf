/*
 * Groups one channel's salesman commission shares per payment method.
 */
package com.talrelin.talrelin_agent.entity.salesman

/**
 * 业务员提成规则：一个通道下各支付方式的提成比例（%，占代理商佣金）
 */
data class SalesmanRuleBean(
    val channel: String,
    val channelName: String?,
    val logo: String?,
    val rates: List<Rate>
) {
    /**
     * rate is the only mutable field, so edits change these entries in place.
     */
    data class Rate(
        val payType: String,
        val payTypeName: String?,
        var rate: String?
    )
}
