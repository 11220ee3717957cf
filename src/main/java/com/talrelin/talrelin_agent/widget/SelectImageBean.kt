package com.talrelin.talrelin_agent.widget

/**
 * 一个图片位：path 为本地文件或已上传图片的地址（空为未选），title 为图片名，required 为是否必传，
 * code 为提交时的字段名
 */
data class SelectImageBean(
    var path: String,
    val title: String,
    val required: Boolean,
    val code: String
)
