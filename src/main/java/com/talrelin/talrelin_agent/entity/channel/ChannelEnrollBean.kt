package com.talrelin.talrelin_agent.entity.channel

import com.talrelin.talrelin_agent.business.channel.MerchantChannelEditBean

/**
 * 商户在某通道的入驻资料表单。
 * enrolled：已入驻为 true，入驻失败为 false，未入驻为 null；reason 为失败原因；
 * mccTitle 为该通道经营类目选择页的标题；list 为分组（每组的 list 为该组的行）
 */
data class ChannelEnrollBean(
    val enrolled: Boolean?,
    val reason: String?,
    val mccTitle: String?,
    val list: List<MerchantChannelEditBean>
)
