/*
 * Binds a free-text row by putting the label, hint, required marker and stored content into an
 * EditText. A help button appears only on the row with the industry-name label, and only when the
 * bean is marked wxSpecial. Tapping the button, registered as a child click in init, opens a fixed
 * web page in WebActivity.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.R

class ChannelEnrollInfoEditProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_edit

    init {
        addChildClickViewIds(R.id.button)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setVisible(R.id.button, data.label == "所属行业名称" && data.isWxSpecial)
        helper.setVisible(R.id.required, data.focus)
        helper.setText(R.id.tag, data.label)
        val info = helper.getView<EditText>(R.id.info)
        info.hint = data.hint
        info.valueChanged(data)
        // setText runs on every bind, so a recycled view always shows this bean's content rather
        // than the previous row's text.
        info.setText(data.content)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // The button is the only registered child id, so every child click here opens the same
        // page.
        super.onChildClick(helper, view, data, position)
        WebActivity.startWithUrl(context, "https://files.example/commonfile/%E5%BE%AE%E4%BF%A1%E5%90%84%E8%A1%8C%E4%B8%9A%E6%89%80%E9%9C%80%E4%B8%8A%E4%BC%A0%E8%B5%84%E8%B4%A8%E8%AF%81%E4%B9%A6.html")
    }
}
