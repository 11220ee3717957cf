/*
 * Builds in code a vertical, horizontally centred pair of text views: a large value on top that
 * setInfo fills, and a smaller title read once from android:title.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrelin.talrelin_agent.R

/**
 * 代理详情中的一项数量：上面是数量，下面是它的名称（android:title）
 */
class AgentDetailMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val info = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.colorText))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The TypedArray is recycled as soon as the title is read; the title is not kept in a
        // field, so it cannot change after construction.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AgentDetailMoreView)
        val title = TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            text = a.getString(R.styleable.AgentDetailMoreView_android_title)
        }
        a.recycle()
        // info is added first, so the value sits above the title.
        addView(info)
        addView(title)
    }

    fun setInfo(value: String?) {
        info.text = value
    }
}
