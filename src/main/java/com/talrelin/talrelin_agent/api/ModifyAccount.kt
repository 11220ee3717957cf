package com.talrelin.talrelin_agent.api

/**
 * 修改登录账号（手机号）的请求体：新手机号、短信验证码、验证密码后得到的 token
 */
data class ModifyAccount(
    val account: String,
    val code: String,
    val token: String
)
