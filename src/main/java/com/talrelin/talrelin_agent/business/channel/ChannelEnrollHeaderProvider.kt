/*
 * Draws the header row of each channel group and drives the expansion of its child rows. convert
 * shows the switch only for the "pos" and "quickpass" names and the tip only for "wxpay_special"
 * content. It styles the divider line, background and switch from isExpanded. Clicking the switch
 * toggles the group through the node adapter, and clicking the tip opens an explanatory dialog.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollHeaderProvider() : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_header

    init {
        // Registering both ids is what makes onChildClick receive taps on the switch and the tip.
        addChildClickViewIds(R.id.switchButton, R.id.tip)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setText(R.id.name, data.groupName)
        // setGone with true hides the view, so every other group name hides the switch.
        helper.setGone(R.id.switchButton, data.name != "pos" && data.name != "quickpass")
        helper.setGone(R.id.tip, "wxpay_special" != data.content)
        helper.getView<View>(R.id.line).visibility = if (data.isExpanded) View.VISIBLE else View.GONE
        // An expanded header uses a background rounded only at the top so it joins the child rows
        // below it; a collapsed header is rounded on all corners.
        helper.itemView.setBackgroundResource(
            if (data.isExpanded)
                R.drawable.bg_white_corner_top_10dp
            else
                R.drawable.bg_white_corner_10dp
        )
        helper.setBackgroundResource(
            R.id.switchButton,
            if (data.isExpanded) R.drawable.button_on else R.drawable.button_off
        )
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.switchButton -> {
                // The !! throws if the provider is not attached to an adapter. expandOrCollapse
                // flips the node's expanded state and adds or removes its children, and convert
                // then reads isExpanded again for the drawables.
                data as MerchantChannelEditBean
                //点击展开：
                getAdapter()!!.expandOrCollapse(position)
            }
            R.id.tip -> {
                MaterialDialog(context).apply {
                    // The dialog only informs the user; its single button closes it and changes no
                    // data.
                    message(text = "此处填写费率只有以下行业生效：\n餐饮、零售批发、网上综合商城、交通出行、生活娱乐服务、培训教育机构、民营医疗机构、缴费等业务、加油业务、物流快递、民办中小学、幼儿园业务、党政、机关及事业单位(其他缴费)，其他组织(民办非企业单位业务、社区服务、咨询、娱乐票务)\n\n其余行业以微信官方返回为准")
                    positiveButton(text = "知道了", click = { })
                }.show()
            }
        }
    }
}
