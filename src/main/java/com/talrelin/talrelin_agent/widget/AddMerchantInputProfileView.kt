/*
 * Inflates a titled input row with an optional end icon and a checkbox, configured from XML
 * attributes in the constructor. The edit field's text is the bound value: edits call
 * onContentChangedListener, and setContent and getContent let the binding adapters push and read
 * it. The checkbox and text are kept in step in both directions, and click sends taps on the icon
 * and the field to one callback.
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
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.textfield.TextInputLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.clicksAutoDispose
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.view_merchant_add_input_profile.view.*

/**
 * 商户添加 输入框
 * 输入框 : hint  text
 */
class AddMerchantInputProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    // Must stay above init: property initializers and init blocks run in source order, so an
    // initializer placed after init would reset the value read from merchantProfileForever to
    // false.
    var isForever = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_add_input_profile, this, true)

        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AddMerchantInputProfileView)
            required.visibility = if (a.getBoolean(R.styleable.AddMerchantInputProfileView_merchantProfileRequired, true)) View.VISIBLE else View.GONE
            title.text = a.getString(R.styleable.AddMerchantInputProfileView_merchantProfileTitle)
            infoEdit.hint = a.getString(R.styleable.AddMerchantInputProfileView_merchantProfileHint)
            infoEdit.setHintTextColor(a.getColor(R.styleable.AddMerchantInputProfileView_merchantProfileHintColor, Color.parseColor("#CBCBCB")))
            val textLimit = a.getInteger(R.styleable.AddMerchantInputProfileView_merchantProfileLimit, 0)
            if (textLimit > 0) infoEdit.filters = arrayOf(InputFilter.LengthFilter(textLimit))
            infoEdit.inputType = when (a.getInt(R.styleable.AddMerchantInputProfileView_merchantProfileInputType, 0)) {
                1 -> {
                    // Replaces any merchantProfileLimit filter, so input is capped at 11
                    // characters.
                    infoEdit.filters = arrayOf(InputFilter.LengthFilter(11))
                    InputType.TYPE_CLASS_PHONE
                }
                2 -> {
                    InputType.TYPE_CLASS_TEXT
                }
                3 -> {
                    // The merchantProfileForever read further down runs later and sets the
                    // checkbox visibility again, so that attribute decides the final state.
                    InputType.TYPE_CLASS_TEXT.also {
                        checkbox.visibility = View.VISIBLE
                    }
                }
                4 -> {
                    // Adds the show/hide toggle on the surrounding TextInputLayout for the
                    // password variant.
                    info.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                else -> {
                    InputType.TYPE_CLASS_TEXT
                }
            }
            //实时回调
            infoEdit.textChanges().subscribe { onContentChangedListener?.onChange() }
            // An absent icon attribute yields 0, which hides the button.
            val imgRes = a.getResourceId(R.styleable.AddMerchantInputProfileView_merchantProfileIcon, 0)
            if (imgRes == 0) {
                button.isVisible = false
            } else {
                button.isVisible = true
                button.setImageResource(imgRes)
            }
            // With merchantProfileClickOnly true the field cannot take focus, so it cannot be
            // typed into and acts as a tap target for click.
            infoEdit.isFocusable = a.getBoolean(R.styleable.AddMerchantInputProfileView_merchantProfileHintColor, true) && !a.getBoolean(R.styleable.AddMerchantInputProfileView_merchantProfileClickOnly, false)
            isForever = a.getBoolean(R.styleable.AddMerchantInputProfileView_merchantProfileForever, false)
            checkbox.isVisible = a.getBoolean(R.styleable.AddMerchantInputProfileView_merchantProfileForever, false)

            // checkedChanges emits the current state on subscribe, so at construction the
            // unchecked box calls setContent(""), which the equal-text check turns into a no-op;
            // later, ticking writes the first FOREVER value and unticking clears the field.
            checkbox.checkedChanges().subscribe { checked ->
                setContent(if (checked) "9999-99-99" else "")
            }
            a.recycle()
        }
    }

    var onContentChangedListener: InverseBindingListener? = null

    // For setContent("永久") with a visible checkbox, the text is written, then ticking fires the
    // checkbox subscriber, which calls setContent("9999-99-99") and replaces the text; the nested
    // isChecked = true finds the box already checked and does nothing.
    fun setContent(content: String?) {
        if (content == infoEdit?.text.toString()) return
        infoEdit?.setText(content ?: "")
        if (content != null && content in FOREVER && checkbox.isVisible) checkbox.isChecked = true
    }

    fun getContent(): String = infoEdit?.text.toString()

    fun click(owner: LifecycleOwner, f: () -> Unit) {
        button.clicksAutoDispose(owner).subscribe { f.invoke() }
        infoEdit.clicksAutoDispose(owner).subscribe { f.invoke() }
    }

    companion object {
        /**
         * Text values that tick the checkbox in setContent; the first is the one the checkbox
         * writes.
         */
        val FOREVER = arrayOf("9999-99-99", "永久", "forever", "长期")
    }
}
