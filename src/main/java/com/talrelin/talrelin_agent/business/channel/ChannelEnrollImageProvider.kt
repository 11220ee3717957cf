/*
 * Shows an image field with its title and required marker, loading content as the image source
 * through Glide. Because no child ids are registered, a tap anywhere on the row arrives in
 * onClick. Unless the bean is in edit mode, that tap opens image selection through MatisseUtils
 * with the row position. The host context must be a ChannelEnrollActivity, or the cast throws.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.R
import com.talrelin.library.glide.GlideApp

class ChannelEnrollImageProvider(params: Map<String, SelectImageBean>) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_image

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        helper.setVisible(R.id.required, data.focus)
        helper.setText(R.id.title, data.label)
        GlideApp.with(context).load(data.content).into(helper.getView<ImageView>(R.id.image))
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // When the row is focusable, requesting focus here moves focus off a text field being
        // edited in another row.
        view.requestFocus()
        data as MerchantChannelEditBean
        // Rows with isEdit set never open the selector. Either branch passes the adapter position
        // that identifies this row.
        if (!data.isEdit) {
            if (data.type == 6)
                MatisseUtils.MaybeSelect(context as ChannelEnrollActivity, position)
            else
                MatisseUtils.MaybeSelect(context as ChannelEnrollActivity, position)
        }
    }
}
