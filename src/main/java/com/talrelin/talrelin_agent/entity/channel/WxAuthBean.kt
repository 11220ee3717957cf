package com.talrelin.talrelin_agent.entity.channel

/**
 * 微信实名认证资料。subjectType：SUBJECT_TYPE_ENTERPRISE / SUBJECT_TYPE_INDIVIDUAL / SUBJECT_TYPE_MICRO；
 * 图片为地址；reason 为驳回原因
 */
data class WxAuthBean(
    val subjectType: String?,
    val subjectLicensePic: String?,
    val subjectLicenseNo: String?,
    val subjectName: String?,
    val subjectLegalName: String?,
    val subjectAddressName: String?,
    val subjectLicenseStart: String?,
    val subjectLicenseEnd: String?,
    val subjectMicroMccCode: String?,
    val subjectMicroMccName: String?,
    val subjectMicroStoreName: String?,
    val subjectMicroAddressCode: String?,
    val subjectMicroAddressName: String?,
    val subjectMicroAddressDetail: String?,
    val subjectMicroOutdoor: String?,
    val subjectMicroIndoor: String?,
    val legalPaperworkType: String?,
    val legalPaperworkTypeName: String?,
    val legalPaperworkName: String?,
    val legalPaperworkNo: String?,
    val legalPaperworkStart: String?,
    val legalPaperworkEnd: String?,
    val legalPaperworkFront: String?,
    val legalPaperworkBack: String?,
    val leaderIdAddress: String?,
    val contactName: String?,
    val contactPhone: String?,
    val contactIdNo: String?,
    val reason: String?
)
