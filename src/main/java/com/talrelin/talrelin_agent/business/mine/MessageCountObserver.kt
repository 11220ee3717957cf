/*
 * Posts the sum of all per-type unread counts as a string to messageCount: {a=2, b=3} gives "5",
 * and an empty map gives "0".
 */
package com.talrelin.talrelin_agent.business.mine

import com.talrelin.talrelin_agent.base.BaseMaybeObserver

/**
 * 代理商未读消息数（各类消息数之和） -> vm.messageCount
 */
class MessageCountObserver(private val vm: MineViewModel) : BaseMaybeObserver<Map<String, Int>>(vm) {
    override fun success(t: Map<String, Int>) {
        vm.messageCount.postValue(t.values.sum().toString())
    }
}
