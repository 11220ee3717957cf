/*
 * Models one withdrawal record and derives the text, colour and icon for its status, with separate
 * wording for the reviewer (statusString) and the applicant (recordsStatusString). Only status 0
 * allows review, and only status 2 shows the remark. Records are Parcelable, so one can be put in
 * an Intent or Bundle.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import android.os.Parcelable
import com.talrelin.talrelin_agent.R
import kotlinx.android.parcel.Parcelize

/**
 * 提现记录。status：0 待审核，1 已通过，2 已驳回（remark 为驳回原因）
 */
@Parcelize
data class WithdrawListBean(
    val id: String?,
    val status: Int?,
    val applyAmount: String?,
    /** 10 银行卡，20 支付宝 */
    val accountType: String?,
    val payee: String?,
    val account: String?,
    val bank: String?,
    val subBank: String?,
    val remark: String?,
    val createdAt: String?,
    val dealAt: String?,
    /** 申请人（下级代理） */
    val agentBean: AgentBean?
) : Parcelable {

    /**
     * The applicant's number, name and logo.
     */
    @Parcelize
    data class AgentBean(
        val agentNum: String?,
        val agentName: String?,
        val companyLogo: String?
    ) : Parcelable

    /** 审核方看到的状态 */
    fun statusString() = when (status) {
        // A null or unknown status yields "" here and in recordsStatusString, while colour and
        // icon treat it like a rejection.
        0 -> "待审核"
        1 -> "已通过"
        2 -> "已驳回"
        else -> ""
    }

    /** 申请方看到的状态 */
    fun recordsStatusString() = when (status) {
        0 -> "审核中"
        1 -> "提现成功"
        2 -> "提现失败"
        else -> ""
    }

    /**
     * Only 0 and 1 have their own colour; 2, null and unknown codes all get the reject colour, and
     * statusIcon groups them the same way.
     */
    fun statusTextColor() = when (status) {
        0 -> R.color.colorWarning
        1 -> R.color.colorSuccess
        else -> R.color.colorWithdrawReject
    }

    fun statusIcon() = when (status) {
        0 -> R.mipmap.ic_withdraw_pending
        1 -> R.mipmap.ic_withdraw_success
        else -> R.mipmap.ic_withdraw_reject
    }

    /** 申请人头像加载失败时的图 */
    fun errorDrawable() = R.mipmap.ic_withdraw_avatar

    /** 待审核时才能审核 */
    fun buttonVisible() = status == 0

    /**
     * True only for rejected records, whose remark holds the reason.
     */
    fun showError() = status == 2
}
