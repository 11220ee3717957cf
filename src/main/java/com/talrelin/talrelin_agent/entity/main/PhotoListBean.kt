package com.talrelin.talrelin_agent.entity.main

/**
 * 上传后的图片地址
 */
data class PhotoListBean(val url: String)
