/*
 * Holds the versioned region tree; each province node nests its cities and each city its districts
 * through children.
 */
package com.talrelin.talrelin_agent.entity.main

/**
 * 全部省市区数据：版本号与省列表（省、市下挂 children）
 */
data class RegionsAllBean(
    val version: String?,
    val list: List<RegionNode>?
) {
    data class RegionNode(
        val alias: String?,
        val code: String,
        val p_code: String,
        val children: List<RegionNode>?
    )
}
