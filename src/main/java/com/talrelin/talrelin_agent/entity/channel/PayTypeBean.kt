/*
 * Describes one payment method of a merchant and builds its row text, with isChecked switching
 * between the real rate and channel and placeholder text.
 */
package com.talrelin.talrelin_agent.entity.channel

/**
 * 商户的支付方式及其当前通道；isChecked 为已配置
 */
data class PayTypeBean(
    val payType: String?,
    val payName: String?,
    val channelName: String?,
    val logo: String?,
    val rate: String?,
    val unit: String?,
    val isChecked: Boolean
) {
    fun payNameString() = payName ?: ""

    /**
     * Checked with rate "0.38" and unit "%" gives "费率：0.38%"; unchecked ignores rate and shows
     * "费率：--".
     */
    fun rateString() = if (isChecked) "费率：${rate ?: ""}${unit ?: ""}" else "费率：--"

    fun tipString() = if (isChecked) "当前通道：${channelName ?: ""}" else "暂未配置通道"
}
