/*
 * Renders the caption row above a group of rate details by writing the bean's label into the name
 * view. It registers no clicks and casts every node it receives to MerchantChannelEditBean.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

/**
 * 扣率编辑 分组明细头部
 */
class ChannelEnrollRateHeaderProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_rate_header

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        helper.setText(R.id.name, (data as MerchantChannelEditBean).label)
    }
}
