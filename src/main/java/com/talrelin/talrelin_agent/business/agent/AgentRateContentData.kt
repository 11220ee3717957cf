/*
 * Editable leaf node for one rate. rate starts at initialRate and is the text ModifyAgentViewModel
 * checks against min and max and then submits under key.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 通道下的一项费率。parentName 为通道名，greatParentName 为支付方式，parentNodeName 为费率类型（如"返佣比"），
 * greatParentNodeName 为这一项的名称，selfName 为提交时的字段名；费率须在 min~max 之间，initialRate 为当前值
 */
class AgentRateContentData(
    val parentName: String,
    val greatParentName: String,
    val selfName: String,
    val parentNodeName: String,
    val greatParentNodeName: String,
    val unit: String,
    val min: String,
    val max: String,
    val initialRate: String
) : BaseNode() {

    /**
     * No children: rates are the leaves under a channel header.
     */
    override val childNode: MutableList<BaseNode>? = null

    //填写的费率
    var rate = initialRate

    /**
     * Used as the submission key, so two rows with the same selfName overwrite each other in the
     * parameter map.
     */
    val key: String
        get() = selfName

    val channelName: String
        get() = parentName

    val rateTypeLabel: String
        get() = parentNodeName

    /**
     * 这一项费率的说明，如"扫码支付 费率 借记卡(%)"；没有单位时不带括号
     */
    fun tagString() = "$greatParentName $parentNodeName $greatParentNodeName" + if (unit.isEmpty()) "" else "($unit)"
}
