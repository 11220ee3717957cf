package com.talrelin.talrelin_agent.entity.merchant

/**
 * 商户详情。type：100 企业，200 个体，300 小微；invoiceStatus：0 未申请，1 已申请，-1 未通过
 */
data class MerchantDetailBean(
    val merchantNum: String?,
    val type: Int,
    val fullName: String?,
    val shortName: String?,
    val area: String?,
    val areaName: String?,
    val realAddress: String?,
    val servicePhone: String?,
    val mcc: String?,
    val mccName: String?,
    val busLicenceNo: String?,
    val busLicenceRegDate: String?,
    val busLicenceExpire: String?,
    val busLicence: String?,
    val busLicenceOth: String?,
    val storeFace: String?,
    val storeSpace: String?,
    val storeCounter: String?,
    val agentNum: String?,
    val agentName: String?,
    val saleNum: String?,
    val saleName: String?,
    /** 登录账号 */
    val mobile: String?,
    val contactName: String?,
    val contactPhone: String?,
    val contactIdNo: String?,
    val contactEmail: String?,
    val leaderName: String?,
    val leaderIdType: String?,
    val leaderIdTypeName: String?,
    val leaderIdNo: String?,
    val leaderIdEffectiveDate: String?,
    val leaderIdExpire: String?,
    val leaderPhone: String?,
    val leaderIdAddress: String?,
    /** 法人证件照：正面、反面、手持 */
    val leaderId1: String?,
    val leaderId2: String?,
    val leaderId3: String?,
    val invoiceStatus: Int,
    val invoiceMessage: String?
) {
    fun invoiceStatusStr() = when (invoiceStatus) {
        1 -> "已申请"
        -1 -> "未通过"
        else -> "未申请"
    }

    fun invoiceMessageStr() = "原因：${invoiceMessage ?: ""}"
}
