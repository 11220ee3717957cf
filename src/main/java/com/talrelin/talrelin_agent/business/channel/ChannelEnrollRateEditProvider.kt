/*
 * Renders a rate entry row whose tag joins label and unit; for example, label "X" with unit "%"
 * shows "X(%)". The required marker is always hidden, and the field is disabled while isEdit is
 * set. Input is limited by a CashierInputFilter built from max.
 */
package com.talrelin.talrelin_agent.business.channel

import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.CashierInputFilter

/**
 * 带单位的扣率编辑使用
 */
class ChannelEnrollRateEditProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 7

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_edit

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setVisible(R.id.required, false)
        helper.setText(R.id.tag, "${data.label}(${data.unit})")
        val info = helper.getView<EditText>(R.id.info)
        info.isEnabled = !data.isEdit
        info.hint = data.hint
        // max must be non-null or the !! throws. Assigning filters replaces any filters set in the
        // layout.
        info.filters = arrayOf(CashierInputFilter(data.max!!.toDouble()))
        info.valueChanged(data)
        info.setText(data.content)
    }
}
