/*
 * Inflates a titled input row into this FrameLayout and configures its label, edit field, tip and
 * divider from XML attributes, once, in the constructor. One flag, agentInputEnabled, drives the
 * divider, the tip's visibility and whether the field can be edited. After construction the
 * field's text is the only live state: edits call onContentChangedListener, and setContent and
 * getContent let a binding layer push and read it.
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
import kotlinx.android.synthetic.main.view_agent_add_input.view.*

/**
 * 填写代理项目控件
 */
class AddAgentInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_agent_add_input, this, true)

        // Without attributes nothing below runs, so the row keeps the layout's defaults and no
        // text subscription exists, meaning onContentChangedListener is never called.
        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AddAgentInputView)
            required.visibility = if (a.getBoolean(R.styleable.AddAgentInputView_agentInputMandatory, true)) View.VISIBLE else View.GONE
            title.text = a.getString(R.styleable.AddAgentInputView_agentInputName)
            info.hint = a.getString(R.styleable.AddAgentInputView_agentInputHint)
            info.setText(a.getString(R.styleable.AddAgentInputView_agentInputValue))
            info.setHintTextColor(a.getColor(R.styleable.AddAgentInputView_agentInputHintColor, Color.parseColor("#CBCBCB")))
            tip.text = a.getString(R.styleable.AddAgentInputView_agentInputNote)
            tip.setTextColor(a.getColor(R.styleable.AddAgentInputView_agentInputNoteColor, Color.parseColor("#FF4B4B")))

            //实时回调
            info.textChanges().subscribe { onContentChangedListener?.onChange() }

            // The default 0 means no length limit; any other value installs a LengthFilter.
            val textLimit = a.getInteger(R.styleable.AddAgentInputView_agentInputLimit, 0)
            if (textLimit != 0) info.filters = arrayOf(InputFilter.LengthFilter(textLimit))

            //分割线
            line.visibility = if (a.getBoolean(R.styleable.AddAgentInputView_agentInputEnabled, true)) View.VISIBLE else View.INVISIBLE
            //提示
            tip.isVisible = a.getBoolean(R.styleable.AddAgentInputView_agentInputEnabled, true)
            // 输入类型
            info.inputType = when (a.getInt(R.styleable.AddAgentInputView_agentInputType, 0)) {
                // Replaces the whole filter array, so agentInputLimit 20 combined with type 1
                // still caps input at 11 characters.
                1 -> {
                    info.filters = arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                2 -> {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                3 -> {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                else -> {
                    InputType.TYPE_CLASS_TEXT
                }
            }

            //设置不可编辑 或者 可编辑
            info.isEnabled = a.getBoolean(R.styleable.AddAgentInputView_agentInputEnabled, true)

            a.recycle()
        }
    }

    // Its backing field is still null when textChanges emits its initial value during init, so
    // that first emission reaches no listener; it is assigned from outside later.
    var onContentChangedListener: InverseBindingListener? = null

    // The early return keeps a value pushed back by binding from calling setText again, re-firing
    // textChanges and notifying the listener in a loop. Null never matches the text, so it always
    // reaches setText and is written as an empty string.
    fun setContent(content: String?) {
        if (content == info?.text.toString()) return
        info?.setText(content ?: "")
    }

    fun getContent(): String = info?.text.toString()

}
