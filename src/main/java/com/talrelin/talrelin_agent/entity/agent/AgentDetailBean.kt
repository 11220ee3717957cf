/*
 * Holds one agent's detail record. @Parcelize supplies the Parcelable implementation, so this
 * record and its nested Photo and TenantBean can travel in a Bundle or Intent. The helper
 * functions turn nullable fields into display strings.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 代理商详情
 */
@Parcelize
data class AgentDetailBean(
    val agentNum: String?,
    val agentName: String?,
    /** 负责人 */
    val respoName: String?,
    /** 登录手机号 */
    val mobile: String?,
    /** 联系电话 */
    val telphone: String?,
    /** 上级代理名称 */
    val pAgentName: String?,
    /** 代理区域名称，逗号分隔 */
    val regionName: String?,
    /** 上级代理区域名称，逗号分隔 */
    val pRegionName: String?,
    /** 可否发展下级：1 可以，0 不可以 */
    val isSub: Int?,
    val startTime: String?,
    val endTime: String?,
    val createAt: String?,
    val agentCount: String?,
    val subAgentCount: String?,
    val merchantCount: String?,
    val subMerchantCount: String?,
    val saleCount: String?,
    val bankAccountName: String?,
    val bankAccountNo: String?,
    val depositBankCode: String?,
    val depositBank: String?,
    val subBankCode: String?,
    val subBank: String?,
    val photo: Photo?,
    /** 服务商的结算账户 */
    val tenantBean: TenantBean?,
    /** 代理区域编码，逗号分隔（与 regionName 一一对应） */
    val agentRegion: String?
) : Parcelable {

    fun area() = regionName ?: ""

    fun superiorArea() = pRegionName ?: ""

    /**
     * Only isSub equal to 1 gives 是; 0, null or any other number gives 否.
     */
    fun canSub() = if (isSub == 1) "是" else "否"

    /**
     * Each missing end becomes empty, so with both times null the result is " 至 ".
     */
    fun validateString() = "${startTime ?: ""} 至 ${endTime ?: ""}"
}
