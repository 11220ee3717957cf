/*
 * Renders the multi-select field row, view type 9, for the enrollment list and opens a
 * CheckBoxDialog when its value text is tapped. convert binds the required marker, label, hint and
 * current value. The dialog's callback rebinds that value through valueChanged once a selection is
 * made.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.TextView

import com.talrelin.talrelin_agent.R

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.widget.CheckBoxDialog

/**
 * 功能描述：提供多选模式的item
 */
class ChannelEnrollCheckBoxProvider : BaseNodeProvider() {
    init {
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean

        helper.setVisible(com.talrelin.talrelin_agent.R.id.required, data.focus)
        helper.setText(com.talrelin.talrelin_agent.R.id.tag, data.label)

        val info = helper.getView<TextView>(R.id.info)
        info.hint = data.hint
        info.valueChanged(data)

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        data as MerchantChannelEditBean
        // Only items that are not editable open the dialog; its callback refreshes the same
        // TextView instead of notifying the adapter.
        if (!data.isEdit && view.id == R.id.info) {
            CheckBoxDialog(
                context,
                data.checkBoxCode
            ) {
                helper.getView<TextView>(R.id.info).valueChanged(data)
            }.show()
        }
    }

    override val itemViewType: Int get() {
        return 9
    }

    override val layoutId: Int get() = com.talrelin.talrelin_agent.R.layout.item_enroll_channel_checkbox
}
