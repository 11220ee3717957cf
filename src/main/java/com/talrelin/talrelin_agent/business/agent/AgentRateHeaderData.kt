/*
 * Expandable channel node whose children are its rate rows. open holds the editable on/off state,
 * and ModifyAgentViewModel submits it under every name in openName.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 费率列表中的一个通道：已开通（selectDisplay）的通道展开显示费率；openName 为开通该通道时一起提交的开关名
 */
class AgentRateHeaderData(
    val logo: String?,
    val name: String,
    val selectDisplay: Boolean,
    val openName: MutableList<String>,
    override val childNode: MutableList<BaseNode>?
) : BaseExpandNode() {

    //是否开通
    var open = selectDisplay

    val channelName: CharSequence
        get() = name

    val list: List<BaseNode>
        get() = childNode ?: emptyList()

    init {
        // Starts expanded only for an enabled channel, so disabled channels first appear with
        // their rates hidden.
        isExpanded = selectDisplay
    }

    fun addNode(node: BaseNode) {
        childNode?.add(node)
    }
}
