/*
 * Carries the full merchant record for the detail screen: business licence, store photos, agent
 * and salesman, contact, legal person with ID photos, settlement account with its photos, store
 * and staff counts, opened channels and invoice state. Most fields are nullable strings that are
 * shown as they arrive. type, accountType and invoiceStatus are non-null Ints holding the codes
 * listed above. Only the invoice fields have formatting helpers here; they turn the status code
 * and the rejection reason into the label text.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel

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
    /** 其他照片 */
    val busLicenceOth: List<String>?,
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
    /** 结算账户：accountType 100 对公，200 对私法人，300 对私非法人 */
    val accountType: Int,
    val bankAccountName: String?,
    val bankAccountNo: String?,
    val bankName: String?,
    val bankCode: String?,
    val subBankName: String?,
    val subBankCode: String?,
    /** 开户地区编码与名称 */
    val bankArea: String?,
    val bankAreaName: String?,
    val bankPhone: String?,
    /** 对私非法人时持卡人的证件 */
    val accountIdType: String?,
    val accountIdTypeName: String?,
    val accountIdNo: String?,
    val accountIdStart: String?,
    val accountIdExpire: String?,
    /** 结算照片：开户许可证、银行卡正面、手持银行卡、持卡人身份证正反面与手持照 */
    val bankPermit: String?,
    val bankCard: String?,
    val bankCardInhand: String?,
    val bankIdcard1: String?,
    val bankIdcard2: String?,
    val bankIdcard3: String?,
    /** 门店数、员工数 */
    val storeTotal: String?,
    val staffTotal: String?,
    /** 已开通的通道 */
    val channels: List<MerchantDetailChannel>?,
    val invoiceStatus: Int,
    val invoiceMessage: String?
) {
    // Maps invoiceStatus to a label: 1 is applied, -1 is rejected, and 0 as well as any other code
    // falls through to not applied, so an unknown code shows as 未申请.
    fun invoiceStatusStr() = when (invoiceStatus) {
        // Applied.
        1 -> "已申请"
        -1 -> "未通过"
        else -> "未申请"
    }

    // Prefixes the rejection reason with 原因：; a null invoiceMessage yields only the prefix.
    fun invoiceMessageStr() = "原因：${invoiceMessage ?: ""}"
}
