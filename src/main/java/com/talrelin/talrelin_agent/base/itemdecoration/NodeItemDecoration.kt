/*
 * Adds horizontal padding to every row of a grouped node list and a top gap before each top-level
 * node, so groups stand apart.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.talrelin.library.utils.SizeUtils

/**
 * 分组列表间距（dp）：每行左右留 horizontal，每组（顶层节点）上方留 vertical
 */
class NodeItemDecoration(horizontal: Float, vertical: Float) : RecyclerView.ItemDecoration() {
    private val horizontal = SizeUtils.dp2px(horizontal)
    private val vertical = SizeUtils.dp2px(vertical)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontal
        outRect.right = horizontal
        val adapter = parent.adapter as? BaseNodeAdapter ?: return
        // Adapter positions include header views, so the header count is subtracted to index the
        // node data.
        val position = parent.getChildAdapterPosition(view) - adapter.headerLayoutCount
        val node = adapter.getItemOrNull(position) ?: return
        // findParentNode returns -1 for a node with no parent, so only top-level group nodes get
        // the vertical gap.
        outRect.top = if (adapter.findParentNode(node) == -1) vertical else 0
    }
}
