/*
 * Layout attributes for text views: color and start-drawable resource ids, and HTML text.
 */
package com.talrelin.library.databinding.platform

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * 文字颜色，取颜色资源；0（未设）不改
 */
@BindingAdapter("textColor")
fun TextView.textColor(@ColorRes color: Int) {
    // Id 0 is skipped because ContextCompat.getColor throws for a missing resource.
    if (color != 0) setTextColor(ContextCompat.getColor(context, color))
}

/**
 * 文字左侧图标；0 为去掉
 */
@BindingAdapter("drawableStart")
fun TextView.setDrawableStart(@DrawableRes drawable: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
}

/**
 * 显示 HTML 文本
 */
@BindingAdapter("textFromHtml")
fun TextView.textFromHtml(html: String?) {
    // Null becomes an empty string, so the view is cleared instead of keeping old text.
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
