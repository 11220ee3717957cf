/*
 * Shows one editable rate row under a channel header in the agent rate list and writes what the
 * user types back into its AgentRateContentData. On each bind, convert sets the hint and input
 * filter from the row's limits and swaps in a new text watcher. It then reads the adapter's detail
 * flag and the parent header to set the enabled state and the background. The watcher is kept in
 * the EditText's tag, so a recycled view drops the watcher from its previous row before it gets a
 * new one.
 */
package com.talrelin.talrelin_agent.business.agent

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.CashierInputFilter

class AgentRateContentProvider: BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId = R.layout.item_agent_rate_content

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // The keyboard action moves focus to the next view below, if there is one. Returning true
        // consumes the event, so the default action does not run.
        viewHolder.getView<EditText>(R.id.rate).setOnEditorActionListener { v, actionId, event ->
            val focusedView = v.focusSearch(View.FOCUS_DOWN)
            if (null != focusedView) {
                focusedView.requestFocus(View.FOCUS_DOWN)
            }
            true
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as AgentRateContentData

        helper.setText(R.id.rateTag, data.tagString())

        helper.getView<EditText>(R.id.rate).let {
            // For example, min 0.3 and max 0.6 give the hint "0.3~0.6".
            it.hint = "${data.min}~${data.max}"
            // This replaces any filters set on an earlier bind. The cap is data.max, and the
            // second argument is 3 when rateTypeLabel equals the given literal and 2 otherwise.
            it.filters = arrayOf(
                CashierInputFilter(
                    data.max.toDouble(),
                    if (data.rateTypeLabel == "返佣比") 3 else 2
                )
            )

            valueChanged(it, data)
        }
        val adapter = getAdapter()
        if (adapter is AgentRateAdapter) {
            // In detail mode the field is disabled, so the rate is read-only.
            helper.setEnabled(R.id.rate, !adapter.isDetail)
            val parentNode = adapter.findParentNode(item)
            val parentData = adapter.getItem(parentNode) as AgentRateHeaderData
            //child is Last item
            helper.itemView.setBackgroundResource(
                if (item == parentData.list.last()) {
                    R.drawable.bg_white_corner_bottom_10dp
                } else {
                    R.color.colorWhite
                }
            )
        }
    }

    private fun valueChanged(editText: EditText, item: AgentRateContentData) {
        // The tag holds the watcher added on an earlier bind of this recycled view. Removing it
        // stops typing here from writing into that earlier row's item.
        val textWatcher = editText.tag
        if (textWatcher is TextWatcher) {
            editText.removeTextChangedListener(textWatcher)
        }
        // keeps the item's rate in sync with the edited text
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                item.rate = s.toString()
            }
        }
        editText.addTextChangedListener(listener)
        editText.tag = listener
        // setText runs after the listener is attached, so afterTextChanged fires once and writes
        // the shown text back into item.rate.
        editText.setText(item.rate)
    }

}
