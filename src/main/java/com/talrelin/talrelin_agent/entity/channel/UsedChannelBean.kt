/*
 * Models a channel a merchant has applied to, and maps its numeric statuses to the texts, colours
 * and button visibility its list row shows. entryStatus also serves as the multi-item type, so
 * each review state can get its own row layout. authStatus drives authInfo, authInfoTextColor and
 * authStatus() together, and those three group the codes the same way. Instances are Parcelable,
 * so a whole record can be put in an Intent or Bundle.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.talrelin.talrelin_agent.R
import kotlinx.android.parcel.Parcelize

/**
 * 商户已开通（已进件）的通道。
 * entryStatus（也是列表的 itemType）：100 审核中，200 已开通，300 未通过；
 * authStatus 微信实名认证：-100 驳回，0 未提交，100 审核中，200 待联系人确认，300 待账户验证，
 * 400 审核通过待授权，500 已冻结，600 待签约，700 已作废，其余为已授权
 */
@Parcelize
data class UsedChannelBean(
    val id: String?,
    val code: String?,
    val channelName: String?,
    val logo: String?,
    val entryStatus: Int,
    val createdAt: String?,
    /** 申请编号 */
    val applyNo: String?,
    val linkName: String?,
    val link: String?,
    val wxMerchantId: String,
    val authStatus: Int,
    val qrcodeData: String?,
    val noteSign: Boolean?,
    val extra: Extra?
) : Parcelable, MultiItemEntity {

    /**
     * A flag and a URL for supplementary material on this application.
     */
    @Parcelize
    data class Extra(
        val supplement: Boolean?,
        val supplementUrl: String?
    ) : Parcelable

    /**
     * Returns entryStatus unchanged, so 100, 200 and 300 each become a distinct item type.
     */
    override val itemType: Int
        get() = entryStatus

    fun timeString(): CharSequence = "申请时间：${createdAt ?: ""}"

    fun authInfo(): CharSequence = when (authStatus) {
        -100 -> "微信实名认证未通过"
        0 -> "微信实名认证未提交"
        100 -> "微信实名认证审核中"
        200 -> "微信实名认证待联系人确认"
        300 -> "微信实名认证待账户验证"
        400 -> "微信实名认证已通过，待授权"
        500 -> "微信实名认证已冻结"
        600 -> "微信实名认证待签约"
        700 -> "微信实名认证已作废"
        else -> "微信实名认证已授权"
    }

    /**
     * Rejected, frozen and voided codes (-100, 500, 700) use the failure colour, the pending steps
     * use the warning colour, and any other code (authorised) uses the success colour.
     */
    fun authInfoTextColor() = when (authStatus) {
        -100, 500, 700 -> R.color.falieColor
        0, 100, 200, 300, 400, 600 -> R.color.colorWarning
        else -> R.color.colorSuccess
    }

    /** 有微信子商户号时才需要微信实名认证 */
    fun authVisible() = !(wxMerchantId as String?).isNullOrEmpty()

    /**
     * Button text: the failed codes offer resubmission, 0 starts certification, 100 opens the
     * submitted data, and every other code, including 200 to 600 and authorised ones, offers the
     * authorisation QR code.
     */
    fun authStatus(): CharSequence = when (authStatus) {
        -100, 500, 700 -> "重新提交"
        0 -> "去认证"
        100 -> "查看资料"
        else -> "授权二维码"
    }

    /** 认证按钮：有微信子商户号且认证尚未授权时 */
    fun authStatusVisible() = authVisible() && authStatus in listOf(-100, 0, 100, 200, 300, 400, 500, 600, 700)

    /** 合利宝通道需另行授权 */
    fun helibaoVisible() = code == "helibao"
}
