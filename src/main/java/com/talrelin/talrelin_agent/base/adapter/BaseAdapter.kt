/*
 * Generic BaseQuickAdapter for data-binding rows, reused by plain lists such as the bank picker
 * with only a layout id.
 */
package com.talrelin.talrelin_agent.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.talrelin_agent.BR

/**
 * 数据绑定列表：每行的布局变量 item 为该行数据
 */
open class BaseAdapter<B : ViewDataBinding, T>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        holder.dataBinding?.apply {
            setVariable(BR.item, item)
            // Binds immediately instead of on the next frame, so a recycled row does not briefly
            // show its previous item.
            executePendingBindings()
        }
    }
}
