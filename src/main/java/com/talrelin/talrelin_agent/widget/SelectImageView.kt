/*
 * Shows an optional title above a three-column grid of image slots, backed by a public BaseAdapter
 * over SelectImageBean. Callers fill slots with setNewData, react to taps through
 * setOnItemClickListener, and write chosen images back with setPath or addOther. For other photos
 * the list has to end with one empty slot, which the second setNewData adds and addOther keeps
 * last.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemSelectImageBinding

/**
 * 图片选择：标题与一格格的图片位（item_select_image）。点击图片位由调用方去选图，选好后 setPath 显示。
 * "其他照片"（code 为 bus_licence_oth）可有多张：末尾总留一个空位，addOther 把选到的插在它前面
 */
class SelectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can read adapter.data directly, e.g. every slot's path when submitting.
     */
    val adapter = BaseAdapter<ItemSelectImageBinding, SelectImageBean>(R.layout.item_select_image)

    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        // 12 dp in pixels; at density 2.0 that is 24 px on each side.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        // The title stays hidden until setTitle is called.
        titleView.visibility = View.GONE
        addView(titleView)
        addView(RecyclerView(context).also {
            // Three slots per row; nested scrolling is off so the grid scrolls with its parent.
            it.layoutManager = GridLayoutManager(context, 3)
            it.isNestedScrollingEnabled = false
            it.adapter = adapter
        })
    }

    fun setTitle(title: String): SelectImageView {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        return this
    }

    fun setNewData(list: List<SelectImageBean>): SelectImageView {
        adapter.setList(list)
        return this
    }

    /**
     * 固定的图片位加上已有的其他照片，末尾一个空的其他照片位
     */
    fun setNewData(list: MutableList<SelectImageBean>, others: List<String>?): SelectImageView {
        // Appends to the caller's own list, so it grows; each existing other photo becomes a
        // filled slot ahead of the single empty one.
        others?.forEach { list.add(otherBean(it)) }
        list.add(otherBean(""))
        adapter.setList(list)
        return this
    }

    fun setOnItemClickListener(listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        adapter.setOnItemClickListener { a, v, position -> listener(a, v, position) }
    }

    fun getItem(position: Int): SelectImageBean = adapter.getItem(position)

    /**
     * Other-photo slots are told apart from fixed slots only by their code.
     */
    fun isOther(position: Int): Boolean = getItem(position).code == OTHER

    /**
     * 显示 position 位选到的图片
     */
    fun setPath(path: String, position: Int) {
        // An out-of-range position is ignored because getItemOrNull returns null; only that one
        // row is redrawn.
        adapter.getItemOrNull(position)?.let {
            it.path = path
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * 依次填入各图片位（null 为不变）
     */
    fun setPath(vararg paths: String?) {
        // Argument index is slot position, e.g. setPath(null, "a") changes only slot 1.
        paths.forEachIndexed { i, path -> if (path != null) setPath(path, i) }
    }

    /**
     * 其他照片：插在末尾的空位之前
     */
    fun addOther(paths: List<String>) {
        // Inserts at size - 1, just before the trailing empty slot: with three fixed slots plus
        // the empty one (size 4), two paths land at 3 and 4 and the empty slot moves to 5.
        adapter.addData(adapter.data.size - 1, paths.map { otherBean(it) })
    }

    private fun otherBean(path: String) = SelectImageBean(path, "其他照片", false, OTHER)

    companion object {
        const val OTHER = "bus_licence_oth"
    }
}
