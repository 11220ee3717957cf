package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.databinding.InverseBindingListener

import com.talrelin.talrelin_agent.R
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.view_merchant_add_input.view.*

/**
 * 商户添加 输入框
 * 输入框 : hint  text
 */
class AddMerchantInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_add_input, this, true)

        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AddMerchantInputView)
            required.visibility = if (a.getBoolean(6, true)) View.VISIBLE else View.GONE
            title.text = a.getString(7)
            info.hint = a.getString(1)
            info.setHintTextColor(a.getColor(2, Color.parseColor("#CBCBCB")))
            tip1.text = a.getString(8)
            tip1.setTextColor(a.getColor(9, Color.parseColor("#216B1A")))
            // Hides the tip when the attribute is absent or empty.
            tip1.isVisible = tip1.text.isNotEmpty()
            val textLimit = a.getInteger(3, 0)
            if (textLimit > 0) info.filters = arrayOf(InputFilter.LengthFilter(textLimit))
            // Visibility comes only from the boolean, whatever the text is.
            tip2.isVisible = a.getBoolean(4, false)
            tip2.text = a.getString(5)
            info.inputType = when (a.getInt(10, 0)) {
                1 -> {
                    // Phone mode replaces any textLimit above with 11 characters.
                    info.filters = arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                else -> InputType.TYPE_CLASS_TEXT
            }
            //设置不可编辑 或者 可编辑
            info.isEnabled = a.getBoolean(0, true)
            //实时回调
            info.textChanges().subscribe { onContentChangedListener?.onChange() }
            a.recycle()
        }
    }

    var onContentChangedListener: InverseBindingListener? = null

    fun setContent(content: String?) {
        // Skips writing equal text so the binding echo does not reset the cursor. Null is written
        // as "".
        if (content == info?.text.toString()) return
        info?.setText(content ?: "")
    }

    fun getContent(): String = info?.text.toString()

    // Null or empty hides the tip.
    fun setTip(res: String?) {
        tip1.text = res
        tip1.isVisible = !res.isNullOrEmpty()
    }
}
