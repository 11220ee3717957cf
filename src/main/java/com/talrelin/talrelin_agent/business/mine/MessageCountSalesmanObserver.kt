package com.talrelin.talrelin_agent.business.mine

/**
 * 业务员未读消息数（各类消息数之和） -> vm.messageCount：与代理商的同一个观察者
 */
typealias MessageCountSalesmanObserver = MessageCountObserver
