package com.talrelin.talrelin_agent.entity.main

/**
 * 刷新token的结果：保存为 "tokenType accessToken"，expiresIn 秒后过期
 */
data class TokenBean(
    val tokenType: String?,
    val accessToken: String?,
    val expiresIn: Long?
)
