/*
 * Converts dp to px with the system display density, rounding to nearest.
 */
package com.talrelin.library.utils

import android.content.res.Resources

/**
 * 尺寸换算
 */
object SizeUtils {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
