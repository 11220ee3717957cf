/*
 * Joins AddAgentInputView to two-way data binding through app:agentInputValue: setValue pushes the
 * bound value in, getValue reads the text back, and the change listener tells binding when to
 * read.
 */
@file:JvmName("AddAgentInputViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:agentInputValue")
fun setValue(view: AddAgentInputView, value: String?) {
    // Null is passed on to setContent unchanged.
    view.setContent(value)
}

@InverseBindingAdapter(attribute = "app:agentInputValue")
fun getValue(view: AddAgentInputView): String {
    return view.getContent()
}

/**
 * Pairs with agentInputValue. It fires on each text change so binding reads getValue.
 */
@BindingAdapter("app:agentInputValueAttrChanged")
fun setChangeListener(view: AddAgentInputView, listener: InverseBindingListener) {
    view.onContentChangedListener = listener
}
