/*
 * Posts each successful online-service reply string unchanged into OnlineServiceViewModel.answer.
 */
package com.talrelin.talrelin_agent.business.mine

import com.talrelin.talrelin_agent.base.BaseMaybeObserver

/**
 * 在线客服的回答
 */
class ReceiveObserver(private val vm: OnlineServiceViewModel) : BaseMaybeObserver<String>(vm) {
    override fun success(t: String) {
        vm.answer.postValue(t)
    }
}
