package com.talrelin.talrelin_agent.entity.main

/**
 * 省市区
 */
data class RegionBean(
    val alias: String?,
    val code: String,
    val p_code: String
)
