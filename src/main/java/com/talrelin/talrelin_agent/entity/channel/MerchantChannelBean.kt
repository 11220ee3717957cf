package com.talrelin.talrelin_agent.entity.channel

/**
 * 商户某支付方式可配置的通道；isChecked 为当前使用的通道
 */
data class MerchantChannelBean(
    val channelId: String,
    val channelName: String?,
    val logo: String?,
    val label: String?,
    val rate: String?,
    val unit: String?,
    /** 结算周期，如 T1、D0 */
    val balanceCycle: String?,
    var isChecked: Boolean
)
