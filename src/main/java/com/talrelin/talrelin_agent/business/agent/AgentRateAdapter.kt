/*
 * Multi-type node adapter for the rate list. Four providers render channel headers, rate rows and
 * the two footers, each chosen by the node's class. Whether a listener has been set decides
 * between the read-only detail mode and the editable add or modify mode.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 费率列表：通道（可展开）→ 费率，最后是添加或修改的底部
 */
class AgentRateAdapter : BaseNodeAdapter() {

    /**
     * 底部按钮的事件
     */
    interface OnEventListener {
        // 发送验证码（只有添加代理的底部有这个按钮）
        fun onSendSMSClick(position: Int) {}

        // 提交
        fun onSubmitClick()
    }

    private var eventListener: OnEventListener? = null

    val onEventListener: OnEventListener?
        get() = eventListener

    /**
     * 没有事件（代理详情）时只读：费率不可编辑，未开通的通道显示标签
     */
    val isDetail: Boolean
        get() = eventListener == null

    /**
     * 为代理商开启的通道不可再关闭
     */
    val closeable = false

    init {
        addNodeProvider(AgentRateHeaderProvider())
        addNodeProvider(AgentRateContentProvider())
        addNodeProvider(AgentAddRateFooterProvider())
        addNodeProvider(AgentModifyRateFooterProvider())
    }

    fun setOnEventListener(listener: OnEventListener) {
        eventListener = listener
    }

    /**
     * These numbers must match the item types of the registered providers; an unrecognised node
     * gets -1, which no provider handles.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int = when (data[position]) {
        is AgentRateHeaderData -> 0
        is AgentRateContentData -> 1
        is AgentAddRateFooterData -> 2
        is AgentModifyRateFooterData -> 3
        else -> -1
    }
}
