/*
 * The init block runs after Toolbar's constructor has read the layout attributes. So a
 * navigationIcon set in XML is kept, and only toolbars without one get the standard back arrow.
 */
package com.talrelin.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * 通用标题栏：左侧返回箭头（布局未指定 navigationIcon 时），标题取 app:title 或 title
 */
class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    init {
        if (navigationIcon == null) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
    }
}
