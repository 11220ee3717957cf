package com.talrelin.talrelin_agent.entity.college

/**
 * 商学院视频：标题、封面图、视频地址
 */
data class VideoBean(
    val id: String?,
    val title: String?,
    val cover: String?,
    val url: String?
)
