/*
 * Shows a channel header row with its name, logo and a switch button that expands the channel to
 * show its rate rows. In edit mode, convert copies the expanded state into data.open and decides
 * whether the switch can be pressed. In detail mode it only shows the tag view when the channel is
 * not open. onChildClick either expands after a confirmation dialog or toggles the row directly,
 * depending on the adapter's closeable flag. The expanded state also picks the divider, the corner
 * background and the switch drawable.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils

class AgentRateHeaderProvider : BaseNodeProvider() {

    init {
        // Registering this id sends its clicks to onChildClick.
        addChildClickViewIds(R.id.switchButton)
    }

    override val itemViewType: Int = 0

    override val layoutId = R.layout.item_agent_rate_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as AgentRateHeaderData
        helper.setText(R.id.channelName, data.channelName)

        val adapter = getAdapter()
        if (adapter is AgentRateAdapter) {
            if (adapter.isDetail) {
                helper.getView<View>(R.id.tag).visibility = if (data.open) View.GONE else View.VISIBLE
            } else {
                // The switch is visible only when SPUtils.isISV() returns true.
                helper.getView<View>(R.id.switchButton).visibility = if (SPUtils.isISV()) View.VISIBLE else View.GONE

                // When closeable is false, an expanded header disables its switch, so an opened
                // channel cannot be collapsed here. A collapsed header keeps the switch enabled so
                // it can still be opened.
                helper.getView<TextView>(R.id.switchButton).isEnabled = when {
                    adapter.closeable -> true
                    data.isExpanded -> false
                    else -> true
                }
                // In edit mode, open follows the expanded state on every bind. The detail branch
                // above reads this flag.
                data.open = data.isExpanded
            }
            // When expanded, the header shows the divider and rounds only its top corners, so its
            // children continue the same block. A collapsed header is rounded on all four corners.
            helper.getView<View>(com.talrelin.talrelin_agent.R.id.line).visibility = if (data.isExpanded) View.VISIBLE else View.GONE
            helper.itemView.setBackgroundResource(
                if (data.isExpanded) {
                    R.drawable.bg_white_corner_top_10dp
                } else {
                    R.drawable.bg_white_corner_10dp
                }
            )
        }

        helper.setBackgroundResource(
            R.id.switchButton,
            if (data.isExpanded) R.drawable.button_on else R.drawable.button_off
        )

        GlideApp.with(context).load(
                base64ToImage(data.logo) ?: data.logo
            ).into(helper.getView<ImageView>(com.talrelin.library.R.id.logo))
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        val adapter = getAdapter()
        if (adapter is AgentRateAdapter) {
            when (view.id) {
                R.id.switchButton -> {
                    // Not closeable: the row expands only after the positive button, and the
                    // negative button just dismisses. Closeable: the row toggles at once.
                    if (!adapter.closeable) {
                        MaterialDialog(context).show {
                            message(text = "为代理商开启通道后不可关闭，是否开启？")
                            positiveButton(text = "开启") {
                                adapter?.expand(position)
                            }
                            negativeButton(text = "取消")
                        }
                    } else {
                        adapter?.expandOrCollapse(position)
                    }
                }
            }
        }
    }

}
