package com.talrelin.talrelin_agent.business.mine

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils

/**
 * Renders chat messages with two layouts keyed by itemType: 0 for local messages and 1 for remote
 * ones. Both kinds set their text and pick alignment after layout. Only local rows also load the
 * stored avatar into a round image.
 */
class OnlineServiceAdapter(list: MutableList<OnlineServiceActivity.MessageBean>) : BaseMultiItemQuickAdapter<OnlineServiceActivity.MessageBean, BaseViewHolder>(list) {
    /**
     * Registers one layout per item type. A type without a registered layout would have no view to
     * inflate.
     */
    init {
        addItemType(0, R.layout.item_online_service_local)
        addItemType(1, R.layout.item_online_service_remote)
    }

    override fun convert(helper: BaseViewHolder, item: OnlineServiceActivity.MessageBean) {
        when(item.itemType){
            0->{
                helper.setText(R.id.content,item.content)
                helper.getView<TextView>(R.id.content).also {
                    it.post {
                        // post defers this until the text is laid out, so lineCount is real. A
                        // single line is centered, and wrapped text is start-aligned.
                        it.gravity = if (it.lineCount>1) Gravity.START else Gravity.CENTER
                    }
                }
                // The avatar URL comes from stored preferences. The launcher icon is used as the
                // placeholder and as the error image.
                GlideApp.with(context).load(SPUtils.getString("AVATAR"))
                    .circleCrop()
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round)
                    .into(helper.getView<ImageView>(R.id.avatar))
            }
            1->{
                helper.setText(R.id.content,item.content)
                helper.getView<TextView>(R.id.content).also {
                    it.post {
                        it.gravity = if (it.lineCount>1) Gravity.START else Gravity.CENTER
                    }
                }
            }
        }
    }

}
