/*
 * Data-binding adapters giving AddMerchantInputProfileView two-way binding on
 * merchantInputProfileValue: the AttrChanged adapter stores the listener the view calls on every
 * edit, binding then reads the text through getValue and pushes model changes back through
 * setValue.
 */
@file:JvmName("AddMerchantInputProfileViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("app:merchantInputProfileValue")
fun setValue(view: AddMerchantInputProfileView, value: String? = "") {
    view.setContent(value)
}

@InverseBindingAdapter(attribute = "app:merchantInputProfileValue")
fun getValue(view: AddMerchantInputProfileView): String {
    return view.getContent()
}

@BindingAdapter("app:merchantInputProfileValueAttrChanged")
fun setChangeListener(view: AddMerchantInputProfileView, listener: InverseBindingListener) {
    view.onContentChangedListener = listener
}
