/*
 * Multi-type adapter for the channel enrollment form, where every node is a
 * MerchantChannelEditBean. getItemType maps each row's type to the view type of one registered
 * provider. The inner SelectProvider turns taps into EventListener callbacks, or into a
 * single-choice dialog shown in place. Because it is inner, it reads the adapter's listener,
 * areaData and mccData at tap time, so the page sets these before rows are tapped.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

/**
 * 通道入驻资料表单：按 MerchantChannelEditBean.type 分给各行的 provider。
 * 经营类目、银行、地区和单选行由这里的选择行处理，结果经 EventListener 交给页面。
 */
class ChannelEnrollAdapter : BaseNodeAdapter() {

    interface EventListener {
        fun selectMcc(type: String, position: Int)

        /**
         * type 为请求码：401 开户银行，402 开户支行
         */
        fun selectBank(type: Int, position: Int)

        /**
         * 全国省市区选择
         */
        fun selectArea(position: Int)

        /**
         * 在通道自己的地区里搜索
         */
        fun searchArea(position: Int)

        /**
         * 单选行选定了一项
         */
        fun selectEnum(position: Int)
    }

    /**
     * Stays null until setListener is called; every callback uses a safe call, so taps before then
     * are silently ignored.
     */
    private var listener: EventListener? = null

    /**
     * 通道的地区方式：非空用全国省市区选择，空则在通道地区里搜索
     */
    private var areaData: String? = null

    /**
     * 经营类目选择页的标题
     */
    private var mccData: String? = null

    /**
     * Each provider answers for its own itemViewType, and the numbers returned by getItemType must
     * match these view types for a row to find its provider.
     */
    init {
        addNodeProvider(ChannelEnrollHeaderProvider())
        addNodeProvider(ChannelEnrollInfoEditProvider())
        addNodeProvider(SelectProvider())
        addNodeProvider(ChannelEnrollImageProvider(mapOf()))
        addNodeProvider(ChannelEnrollRateHeaderProvider())
        addNodeProvider(ChannelEnrollRateSelectProvider())
        addNodeProvider(ChannelEnrollRateEditProvider())
        addNodeProvider(ChannelEnrollDateProvider())
        addNodeProvider(ChannelEnrollCheckBoxProvider())
    }

    fun setListener(l: EventListener) {
        listener = l
    }

    fun setAreaData(area: String) {
        areaData = area
    }

    fun setMccData(m: String) {
        mccData = m
    }

    /**
     * Types 2, 3, 4, 5 and 10 all share the select row (3), types 6 and 7 share view type 4, and
     * any type not listed, such as 1, uses view type 2. The cast assumes every node in the data is
     * a MerchantChannelEditBean.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when ((data[position] as MerchantChannelEditBean).type) {
            0 -> 0
            2, 3, 4, 5, 10 -> 3
            6, 7 -> 4
            11 -> 5
            12 -> 6
            13 -> 7
            8 -> 8
            9 -> 9
            else -> 2
        }
    }

    /**
     * 选择行（view type 3）：点击按行的 type 选经营类目、银行、地区或单选项；已锁定的行不响应
     */
    private inner class SelectProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 3

        override val layoutId: Int
            get() = R.layout.item_enroll_channel_info_select

        init {
            addChildClickViewIds(R.id.info)
        }

        override fun convert(helper: BaseViewHolder, data: BaseNode) {
            data as MerchantChannelEditBean
            // The required marker follows focus, the same flag submit checks when it demands a
            // value.
            helper.setVisible(R.id.required, data.focus)
            helper.setText(R.id.tag, data.label)
            val info = helper.getView<TextView>(R.id.info)
            info.hint = data.hint
            // isEdit locks the row: the text view is disabled here and onChildClick returns before
            // acting.
            info.isEnabled = !data.isEdit
            // Ties the text to the bean through valueChanged, which first removes the watcher left
            // behind by the row this recycled view showed before.
            info.valueChanged(data)
        }

        override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            super.onChildClick(helper, view, data, position)
            data as MerchantChannelEditBean
            if (data.isEdit) return
            when (data.type) {
                // Uses the row label as the picker title when the page set no mccData.
                2 -> listener?.selectMcc(mccData ?: data.label, position)
                3 -> listener?.selectBank(401, position)
                4 -> listener?.selectBank(402, position)
                // A null or empty areaData means the channel keeps its own area list, so the user
                // searches it; any other value opens the nationwide picker.
                5 -> if (areaData.isNullOrEmpty()) listener?.searchArea(position) else listener?.selectArea(position)
                // Single-choice rows are picked without leaving the page. The chosen code is
                // stored on the bean and the text is shown before the listener is told, so the
                // page can then insert the rows that choice brings.
                10 -> MaterialDialog(context).show {
                    title(text = "选择${data.label}")
                    // index is a position in the dialog list, which lines up with enumList because
                    // the items were built from it in the same order.
                    listItems(items = data.enumList.map { it.name as CharSequence }) { _, index, text ->
                        data.enumCode = data.enumList[index].code
                        helper.setText(R.id.info, text)
                        listener?.selectEnum(position)
                    }
                }
            }
        }
    }
}
