/*
 * Renders a rate row whose value is chosen from a list instead of typed. convert shows enumValue
 * with the label and unit, disables the view while isEdit is set, and adjusts text alignment after
 * layout. Tapping the info view, registered as a child click, opens a dialog listing the names
 * from enumList. Picking one stores the matching code in enumCode and shows the chosen name in the
 * row.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollRateSelectProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_select

    init {
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setVisible(R.id.required, false)
        helper.setText(R.id.tag, "${data.label}(${data.unit})")
        val info = helper.getView<TextView>(R.id.info)
        info.hint = data.hint
        info.isEnabled = !data.isEdit
        info.text = data.enumValue
        info.valueChanged(data)
        // lineCount is reliable only after layout, so alignment is set in a posted runnable. Text
        // that fits on one line stays at the end, and wrapped text aligns to the start.
        info.post {
            info.gravity = if (info.lineCount > 1) Gravity.START else Gravity.END
        }

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        when(view.id){
            R.id.info->{
                data as MerchantChannelEditBean
                // Dialog items follow enumList in order, so index selects the matching code,
                // which must be non-null.
                val items =data.enumList.map { it.name as CharSequence }
                MaterialDialog(context).show {
                    // The dialog title is a fixed prefix followed by the row's label.
                    title(text = "选择${data.label}")
                    listItems(
                        items = items
                    ) { _, index, text ->
                        data.enumCode = data.enumList[index].code!!
                        // The chosen name is written straight into the view, while enumCode holds
                        // the selection on the bean.
                        helper.setText(R.id.info, text)
                    }
                }
            }
        }
    }
}
