/*
 * Inflates a titled input row with two tip lines and configures it from XML attributes in the
 * constructor. The edit field's text is the bound value, reported on each edit through
 * onContentChangedListener and pushed or read with setContent and getContent. The first tip can be
 * replaced at runtime with setTip.
 */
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
            required.visibility = if (a.getBoolean(R.styleable.AddMerchantInputView_merchantInputRequired, true)) View.VISIBLE else View.GONE
            title.text = a.getString(R.styleable.AddMerchantInputView_merchantInputTitle)
            info.hint = a.getString(R.styleable.AddMerchantInputView_merchantInputHint)
            info.setHintTextColor(a.getColor(R.styleable.AddMerchantInputView_merchantInputHintColor, Color.parseColor("#CBCBCB")))
            tip1.text = a.getString(R.styleable.AddMerchantInputView_merchantInputTip)
            tip1.setTextColor(a.getColor(R.styleable.AddMerchantInputView_merchantInputTipColor, Color.parseColor("#216B1A")))
            // getString returns null for an absent attribute, which leaves the tip with empty
            // text, so it stays hidden unless text was given.
            tip1.isVisible = tip1.text.isNotEmpty()
            val textLimit = a.getInteger(R.styleable.AddMerchantInputView_merchantInputLimit, 0)
            // Only a positive limit installs a filter; input type 1 below replaces it with an
            // 11-character cap.
            if (textLimit > 0) info.filters = arrayOf(InputFilter.LengthFilter(textLimit))
            tip2.isVisible = a.getBoolean(R.styleable.AddMerchantInputView_merchantInputTip2Visible, false)
            tip2.text = a.getString(R.styleable.AddMerchantInputView_merchantInputTip2)
            info.inputType = when (a.getInt(R.styleable.AddMerchantInputView_merchantInputType, 0)) {
                1 -> {
                    info.filters = arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                else -> InputType.TYPE_CLASS_TEXT
            }
            //设置不可编辑 或者 可编辑
            info.isEnabled = a.getBoolean(R.styleable.AddMerchantInputView_merchantInputEnabled, true)
            //实时回调
            info.textChanges().subscribe { onContentChangedListener?.onChange() }
            a.recycle()
        }
    }

    // Null until the binding adapter assigns it, so the initial value textChanges emits on
    // subscribe during construction reaches no listener.
    var onContentChangedListener: InverseBindingListener? = null

    // Skipping equal text keeps a value pushed back by binding from re-firing textChanges and
    // looping through the listener; null is written as empty text.
    fun setContent(content: String?) {
        if (content == info?.text.toString()) return
        info?.setText(content ?: "")
    }

    fun getContent(): String = info?.text.toString()

    // Uses the same rule as construction, so null or empty text hides the tip.
    fun setTip(tip: String?) {
        tip1.text = tip
        tip1.isVisible = !tip.isNullOrEmpty()
    }
}
