/*
 * Leaf node that marks the submit footer; AgentRateAdapter maps it to item type 3.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 修改代理费率列表的底部（提交按钮）
 */
class AgentModifyRateFooterData : BaseNode() {

    override val childNode: MutableList<BaseNode>? = null
}
