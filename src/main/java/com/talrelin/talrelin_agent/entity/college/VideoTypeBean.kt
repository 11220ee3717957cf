package com.talrelin.talrelin_agent.entity.college

/**
 * 商学院视频分类
 */
data class VideoTypeBean(
    val id: String?,
    val name: String?
)
