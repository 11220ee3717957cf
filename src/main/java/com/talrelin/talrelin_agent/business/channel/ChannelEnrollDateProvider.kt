/*
 * Renders a labelled date row and lets the user either pick a day or mark the value as open-ended.
 * convert binds the row from a MerchantChannelEditBean. For labels that name an end or expiry, it
 * also shows a checkbox that writes a fixed long-term text into content. Tapping the info view,
 * which init registers as a child click, hides the soft keyboard and opens a year-month-day picker
 * whose result is written into that view.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import java.util.Calendar

class ChannelEnrollDateProvider : BaseNodeProvider() {

    /**
     * The adapter routes nodes of item type 8 to this provider, so this number must stay different
     * from the types of the other providers on the same adapter.
     */
    override val itemViewType: Int
        get() = 8

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_date

    init {
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setVisible(R.id.required, data.focus)
        helper.setText(R.id.tag, data.label)

        val info = helper.getView<TextView>(R.id.info)
        info.valueChanged(data)
        info.hint = data.hint

        val forever = helper.getView<CheckBox>(R.id.forever)
        // The checkbox is shown only when the label contains one of the three listed substrings;
        // every other date row hides it.
        forever.visibility =
            if (data.label.contains("结束") || data.label.contains("失效") || data.label.contains("到期")) View.VISIBLE else View.GONE
        forever.tag = data.content
        // skipInitialValue stops the subscription from firing for the checked state present at
        // bind time. Unchecking leaves content as it was, but valueChanged is still called.
        forever.checkedChanges().skipInitialValue().subscribe {
            if (it)
                data.content = "长期"
            info.valueChanged(data)
        }

    }

    /**
     * The keyboard is hidden against this view's window token, so the view must be attached for
     * the call to have an effect.
     */
    private fun hideKeyboard(view: View) {
        //隐藏键盘
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {

        super.onChildClick(helper, view, data, position)
        data as MerchantChannelEditBean
        when (view.id) {
            R.id.info -> {
                // Hiding the keyboard first keeps an open input method from covering the picker.
                hideKeyboard(helper.itemView)
                // The picker starts at the current time and shows only the year, month and day
                // wheels, with empty unit labels. The picked date is formatted as a four-digit
                // year, then a two-digit month and day, joined by hyphens.
                TimePickerBuilder(context) { date, _ ->
                    helper.setText(R.id.info, TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }.setDate(Calendar.getInstance())
                    .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                    .setLabel("","","","","","")
                    .setType(booleanArrayOf(true, true, true,false,false,false))
                    .build().show()
            }
        }

    }
}
