/*
 * Holds one channel enrollment record and maps its status code to display text and a color
 * resource id.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.talrelin.talrelin_agent.R

/**
 * 通道入驻记录。status：100 审核中，200 已通过，300 已驳回
 */
data class ChannelRecordBean(
    val merchantId: String?,
    val merchantName: String?,
    val channelId: String?,
    val channelName: String?,
    val logo: String?,
    val status: Int,
    val createdAt: String?
) {
    /**
     * Any status other than 100 or 200, for example 0, falls to the rejected text here and to
     * falieColor in statusColor.
     */
    fun statusString() = when (status) {
        100 -> "审核中"
        200 -> "已通过"
        else -> "已驳回"
    }

    fun statusColor() = when (status) {
        100 -> R.color.colorWarning
        200 -> R.color.colorSuccess
        else -> R.color.falieColor
    }
}
