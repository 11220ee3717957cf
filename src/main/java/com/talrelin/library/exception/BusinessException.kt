package com.talrelin.library.exception

/**
 * 业务异常：接口返回的 code 与 message
 */
class BusinessException(
    val code: String = "",
    override val message: String = ""
) : RuntimeException(message)
