/*
 * Loads URLs into image views through the generated Glide API. The placeholder, error image,
 * rounding and cropping are each optional.
 */
package com.talrelin.library.databinding.thirdpart

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils

/**
 * 加载网络图片：占位图、失败图（资源），radius 为圆角（dp），centerCrop 为裁剪铺满
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "error", "radius", "centerCrop"], requireAll = false)
fun ImageView.loadImage(url: String?, placeholder: Int?, error: Int?, radius: Float?, centerCrop: Boolean?) {
    // With requireAll false, attributes left unset arrive as null and their options are not
    // applied.
    var request = GlideApp.with(this).load(url)
    if (placeholder != null) request = request.placeholder(placeholder)
    if (error != null) request = request.error(error)
    request = when {
        // CenterCrop comes before RoundedCorners, so the corners are cut from the cropped image.
        // Radius 8 on a density-2 screen becomes 16 px.
        centerCrop == true && radius != null -> request.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius)))
        centerCrop == true -> request.transform(CenterCrop())
        radius != null -> request.transform(RoundedCorners(SizeUtils.dp2px(radius)))
        else -> request
    }
    request.into(this)
}
