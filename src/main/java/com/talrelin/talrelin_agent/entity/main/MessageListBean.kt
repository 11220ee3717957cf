/*
 * Holds one message and maps its type and read status to the row icon and unread marker.
 */
package com.talrelin.talrelin_agent.entity.main

import com.talrelin.talrelin_agent.R

/**
 * 消息：type 1 系统通知，2 通道通知；status 0 未读，1 已读
 */
data class MessageListBean(
    val id: String?,
    val title: String?,
    val content: String?,
    val createdAt: String?,
    val type: Int?,
    val status: Int?
) {
    /**
     * Any type other than 2, including null, gets the system icon.
     */
    fun icon() = if (type == 2) R.mipmap.ic_message_channel else R.mipmap.ic_message_system

    /**
     * A null status counts as read, so no marker shows.
     */
    fun statusIconVisible() = status == 0
}
