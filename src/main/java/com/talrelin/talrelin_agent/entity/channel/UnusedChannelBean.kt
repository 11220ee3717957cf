package com.talrelin.talrelin_agent.entity.channel

/**
 * 商户尚未入驻的通道
 */
data class UnusedChannelBean(
    val channelId: String,
    val channelName: String?,
    val logo: String?
)
