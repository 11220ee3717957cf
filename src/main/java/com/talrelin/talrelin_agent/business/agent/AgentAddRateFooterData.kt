/*
 * Leaf node with no children that holds the footer state AddAgentRateEventListener updates and the
 * submitted list carries.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 添加代理费率列表的底部：text/enable 为发送验证码按钮的文字与可用，smsCode 为填写的验证码
 */
class AgentAddRateFooterData(
    var text: String,
    var enable: Boolean
) : BaseNode() {

    override val childNode: MutableList<BaseNode>? = null

    var smsCode: String? = null
}
