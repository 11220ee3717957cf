/*
 * Holds one merchant row and builds its labelled strings for the list.
 */
package com.talrelin.talrelin_agent.entity.merchant

/**
 * 商户列表项
 */
data class MerchantListBean(
    val merchantNum: String?,
    val fullName: String?,
    val contactPhone: String?,
    val leaderName: String?,
    val agentName: String?,
    val storeTotal: String?,
    val lastPayTime: String?,
    /** 已开通的通道名称 */
    val channels: List<String>?
) {
    fun leaderNameString() = "法人：${leaderName ?: ""}"

    fun agentNameString() = "所属代理：${agentName ?: ""}"

    /**
     * A null lastPayTime shows "最后交易：无", whereas the other two helpers leave the value blank.
     */
    fun lastPayString() = "最后交易：${lastPayTime ?: "无"}"
}
