/*
 * Shows each opened channel as one of three row layouts, picked by the type code 100, 200 or 300
 * that each bean reports. convert fills the chosen layout from the bean's fields and helper
 * methods, and bean flags decide which views are shown or hidden. Taps on the five registered
 * child ids go to whatever item-child click listener the host has set. In this code that host is
 * UsedChannelFragment, which switches on the same three codes.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.isUrl
import com.talrelin.library.glide.GlideApp

/**
 * 已开通的通道
 */
class UsedChannelAdapter : BaseMultiItemQuickAdapter<UsedChannelBean, BaseViewHolder>(null) {
    /**
     * These codes must stay in step with the branches in convert and in the fragment's child-click
     * handler.
     */
    init {
        addItemType(100, R.layout.item_used_channel_ing)
        addItemType(200, R.layout.item_used_channel_success)
        addItemType(300, R.layout.item_used_channel_failure)
        // Only these ids forward taps to the child-click listener; the listener then tells rows
        // apart by view id.
        addChildClickViewIds(R.id.helibao, R.id.authorizationStatus, R.id.button, R.id.btnSend, R.id.btnSend2)
    }

    override fun convert(helper: BaseViewHolder, item: UsedChannelBean) {
        when (helper.itemViewType) {
            100 -> {
                helper.setText(R.id.name, item.channelName)
                helper.setText(R.id.time, item.timeString())
                GlideApp.with(helper.getView<View>(R.id.logo)).load(
                    // logo 可能是 base64 图片，解析失败时按原值加载
                    base64ToImage(item.logo) ?: item.logo
                ).into(helper.getView<ImageView>(R.id.logo))
                helper.setText(R.id.info, item.linkName)
                // A null or empty link gives an empty label, but visibility is decided separately
                // below.
                helper.setText(R.id.button, if (item.link.isNullOrEmpty()) "" else "复制认证链接")
                // setVisible only makes the divider invisible and keeps its space, unlike the
                // setGone calls.
                helper.setVisible(R.id.line, !item.linkName.isNullOrEmpty())
                helper.setGone(R.id.info, item.linkName.isNullOrEmpty())
                // The button shows only when isUrl accepts the link, so a link such as "abc" gets
                // the copy label but stays hidden.
                helper.setGone(
                    R.id.button, !isUrl(item.link)
                )
            }
            200 -> {
                helper.setText(R.id.name, item.channelName)
                // Unlike type 100, the logo is passed straight to Glide with no base64 decoding.
                GlideApp.with(helper.getView<View>(R.id.logo)).load(item.logo).into(helper.getView<ImageView>(R.id.logo))
                helper.setText(R.id.authorizationInfo, item.authInfo())
                helper.setTextColorRes(
                    R.id.authorizationInfo,
                    item.authInfoTextColor()
                )
                // The authorization view and the group below share the authVisible flag.
                helper.setGone(R.id.authorization, !(item.authVisible()))
                helper.setText(R.id.authorizationStatus, item.authStatus())
                helper.setGone(R.id.group, !(item.authVisible()))
                helper.setGone(
                    R.id.authorizationStatus, !(item.authStatusVisible())
                )
                helper.setGone(
                    R.id.helibao, !(item.helibaoVisible())
                )
                // A null noteSign counts as false, which hides the SMS-sign button.
                helper.setGone(
                    R.id.btnSend, !(item.noteSign ?: false)
                )
                // A missing extra or a null supplement also hides the second send button.
                helper.setGone(
                    R.id.btnSend2, !(item.extra?.supplement ?: false)
                )
            }
            // Failure rows bind only the name and the logo and register no child views of their
            // own.
            300 -> {
                helper.setText(R.id.name, item.channelName)
                GlideApp.with(helper.getView<View>(R.id.logo)).load(item.logo)
                    .into(helper.getView<ImageView>(R.id.logo))
            }
        }

    }
}
