/*
 * Gives every row the same px margin on both sides and above, and can close the list with a bottom
 * margin.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距（px）：每行左右与上方留 space；includeEdge 时最后一行下方也留
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = space
        outRect.right = space
        outRect.top = space
        // Example: with 5 items and includeEdge, only position 4 gets space below; every other row
        // relies on the next row's top margin.
        outRect.bottom = if (includeEdge && position == state.itemCount - 1) space else 0
    }
}
