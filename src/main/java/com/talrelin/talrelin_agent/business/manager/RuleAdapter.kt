/*
 * Flattens the rules into one list: a header row per channel, followed by one editable row per
 * rate. The last rate row of each channel is flagged so it gets rounded bottom corners. Each rate
 * row's EditText writes into its Rate object through a TextWatcher kept in the view's tag, so
 * edits land in the objects RuleViewModel holds.
 */
package com.talrelin.talrelin_agent.business.manager

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.entity.salesman.SalesmanRuleBean
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.CashierInputFilter

/**
 * 提成规则列表：通道标题（item_rule_header）下是该通道各支付方式的比例（item_rule_content），
 * 输入直接写回对应的 Rate
 */
class RuleAdapter : BaseMultiItemQuickAdapter<RuleAdapter.Item, BaseViewHolder>() {

    /**
     * A row with rule set is a header, and any other row is a rate row; last marks a channel's
     * final rate.
     */
    class Item(
        val rule: SalesmanRuleBean? = null,
        val rate: SalesmanRuleBean.Rate? = null,
        val last: Boolean = false
    ) : MultiItemEntity {
        override val itemType: Int
            get() = if (rule != null) HEADER else CONTENT
    }

    init {
        addItemType(HEADER, R.layout.item_rule_header)
        addItemType(CONTENT, R.layout.item_rule_content)
    }

    fun setRules(rules: List<SalesmanRuleBean>) {
        // For example, two channels with 2 and 1 rates give five rows: header, rate, rate (last),
        // header, rate (last).
        setList(rules.flatMap { rule ->
            listOf(Item(rule = rule)) + rule.rates.mapIndexed { i, rate ->
                Item(rate = rate, last = i == rule.rates.lastIndex)
            }
        })
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == CONTENT) {
            // The filter is added once when the view is created rather than in convert, so binding
            // a recycled row does not add it again.
            viewHolder.getView<EditText>(R.id.rate).filters = arrayOf(CashierInputFilter(100.0))
        }
    }

    override fun convert(holder: BaseViewHolder, item: Item) {
        item.rule?.let {
            holder.setText(R.id.channel, it.channelName)
            // The decoded base64 image is tried first; when base64ToImage returns null, the raw
            // logo string is loaded instead.
            GlideApp.with(context).load(base64ToImage(it.logo) ?: it.logo)
                .into(holder.getView<ImageView>(R.id.logo))
        }
        item.rate?.let { rate ->
            holder.setText(R.id.rateTag, "${rate.payTypeName ?: ""}提成比例")
            val editText = holder.getView<EditText>(R.id.rate)
            // a recycled row still carries the previous rate's watcher
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // setText runs after the old watcher is removed and before the new one is added, so
            // filling a row never writes into another row's Rate.
            editText.setText(rate.rate)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Every edit goes straight into the shared Rate. An emptied field leaves an
                    // empty string, which RuleViewModel.submit refuses to save.
                    rate.rate = s.toString()
                }
            }
            editText.addTextChangedListener(watcher)
            // Kept in the tag so the next bind of this view can find and remove it.
            editText.tag = watcher
            // Both branches set a background, so a recycled rate row always drops its previous
            // corner style.
            holder.itemView.setBackgroundResource(
                if (item.last) R.drawable.bg_white_corner_bottom_10dp else R.color.colorWhite
            )
        }
    }

    companion object {
        const val HEADER = 0
        const val CONTENT = 1
    }
}
