package com.talrelin.talrelin_agent.entity.main

/**
 * 版本更新：updateFlag 0 可选更新，1 强制更新
 */
data class UpdateBean(
    val andVersion: String,
    val updateFlag: Int,
    val updateDesc: String?,
    val androidUrl: String?
)
