/*
 * Binds a drawable resource id attribute straight to the image view.
 */
package com.talrelin.library.databinding.platform

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * 图标资源；0 为清空
 */
@BindingAdapter("icon")
fun ImageView.bindIcon(@DrawableRes icon: Int) {
    setImageResource(icon)
}
