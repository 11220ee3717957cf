package com.talrelin.talrelin_agent.entity.channel

/**
 * 首页进件数据：审核中、已通过、未通过的数量
 */
data class HomeChannel(
    val waitingNum: String?,
    val passNum: String?,
    val failureNum: String?
)
