/*
 * Builds a vertical, centred pair of text views: a bold 18 sp value that setValue fills, and a 12
 * sp hint-coloured title read once from app:statisticsTitle. The binding adapter at the end lets
 * layouts bind the value through statisticsValue.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.talrelin.talrelin_agent.R

/**
 * 首页统计格：上面是数值，下面是 app:statisticsTitle 给的名称
 */
class HomeStatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val value = TextView(context).apply {
        textSize = 18f
        // Bold is drawn by the paint, with no bold typeface.
        paint.isFakeBoldText = true
        setTextColor(ContextCompat.getColor(context, R.color.colorText))
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val title = TextView(context).apply {
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.colorTextHint))
        }
        // The TypedArray is recycled right after the title is read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HomeStatisticsView)
        title.text = a.getString(R.styleable.HomeStatisticsView_statisticsTitle)
        a.recycle()
        // The value is added first, so it sits above the title.
        addView(value)
        addView(title)
    }

    /**
     * 没有数据时显示“暂无”
     */
    fun setValue(text: String?) {
        // Both null and "" show 暂无, while "0" still shows as "0".
        value.text = if (text.isNullOrEmpty()) "暂无" else text
    }
}

/**
 * Top-level adapter for statisticsValue, so a null bound value also shows 暂无.
 */
@BindingAdapter("statisticsValue")
fun bindValue(view: HomeStatisticsView, value: String?) {
    view.setValue(value)
}
