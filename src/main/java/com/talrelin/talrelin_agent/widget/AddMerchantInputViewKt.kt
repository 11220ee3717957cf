/*
 * Data-binding adapters for AddMerchantInputView: merchantInputTip flows one way into setTip,
 * while merchantInputValue is two-way, with the AttrChanged adapter storing the listener the view
 * calls on each edit, getValue reading the text back, and setValue pushing model values in.
 */
@file:JvmName("AddMerchantInputViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:merchantInputTip")
fun setTip(view: AddMerchantInputView, value: String? = "") {
    view.setTip(value)
}

@BindingAdapter("app:merchantInputValue")
fun setValue(view: AddMerchantInputView, value: String? = "") {
    view.setContent(value)
}

@InverseBindingAdapter(attribute = "app:merchantInputValue")
fun getValue(view: AddMerchantInputView): String {
    return view.getContent()
}

@BindingAdapter("app:merchantInputValueAttrChanged")
fun setChangeListener(view: AddMerchantInputView, listener: InverseBindingListener) {
    view.onContentChangedListener = listener
}
