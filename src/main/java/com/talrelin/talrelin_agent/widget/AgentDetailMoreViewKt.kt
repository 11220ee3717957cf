/*
 * Lets layouts set an AgentDetailMoreView's value through app:moreInfo.
 */
@file:JvmName("AgentDetailMoreViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("app:moreInfo")
fun bindInfo(view: AgentDetailMoreView, value: String?) {
    view.setInfo(value)
}
