package com.talrelin.talrelin_agent.entity.commission

/**
 * 某通道在一段时间内的佣金
 */
data class ChannelCommissionBean(
    val channelName: String?,
    val logo: String?,
    val records: String?,
    val sum: String?,
    val commission: String?
)
