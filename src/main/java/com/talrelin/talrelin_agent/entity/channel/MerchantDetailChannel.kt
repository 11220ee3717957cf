/*
 * Holds one channel already opened for a merchant and formats its two merchant numbers as labelled
 * display strings.
 */
package com.talrelin.talrelin_agent.entity.channel

/**
 * 商户详情中已开通的通道
 */
data class MerchantDetailChannel(
    val channelName: String?,
    val logo: String?,
    val thirdMerchantId: String?,
    val wxMerchantId: String?
) {
    /**
     * A null number leaves only the label.
     */
    fun thirdString() = "通道商户号：${thirdMerchantId ?: ""}"

    fun weixinString() = "微信子商户号：${wxMerchantId ?: ""}"
}
