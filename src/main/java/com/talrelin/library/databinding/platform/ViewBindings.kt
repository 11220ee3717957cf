/*
 * Binds a boolean to visibility; hidden views take no layout space.
 */
package com.talrelin.library.databinding.platform

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 显示或隐藏（GONE）
 */
@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
