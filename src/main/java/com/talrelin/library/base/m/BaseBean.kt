package com.talrelin.library.base.m

/**
 * 接口返回的统一结构：code 为 "000000" 时成功，data 为数据，否则 message 为错误信息
 */
data class BaseBean<T>(
    val code: String,
    val message: String,
    val data: T?
)
