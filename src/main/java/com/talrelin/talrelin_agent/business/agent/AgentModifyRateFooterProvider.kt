/*
 * A node provider for the rate adapter's footer row that binds no data and forwards taps on the
 * submit button to the adapter's onEventListener.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentModifyRateFooterProvider : BaseNodeProvider() {

    init {
        // Registering the submit id makes the adapter route its clicks to onChildClick.
        addChildClickViewIds(R.id.submit)
    }

    override val layoutId = com.talrelin.talrelin_agent.R.layout.item_agent_rate_modify_footer

    /**
     * This value must not clash with the view types of other providers in the same adapter.
     */
    override val itemViewType = 3

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val bean = data as AgentModifyRateFooterData
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // The adapter is cast to AgentRateAdapter, so this provider belongs only in that adapter;
        // with no listener set, a tap does nothing.
        when (view.id) {
            R.id.submit -> {
                (getAdapter() as AgentRateAdapter).onEventListener?.onSubmitClick()
            }
        }
    }
}
