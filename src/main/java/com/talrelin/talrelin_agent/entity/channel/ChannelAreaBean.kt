package com.talrelin.talrelin_agent.entity.channel

/**
 * 通道自己的地区：名称与通道的地区编码
 */
data class ChannelAreaBean(
    val name: String?,
    val code: String?
)
