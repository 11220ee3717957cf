/*
 * Maps the view model's load state and hasMore flag onto the refresh layout's refresh and
 * load-more animations, and wires its pull callbacks.
 */
package com.talrelin.library.databinding.thirdpart

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.talrelin.library.base.state.State

/**
 * 加载结束时收起下拉刷新与上拉加载：成功时 hasMore 为 false 则显示没有更多，失败时标记失败
 */
@BindingAdapter(value = ["state", "hasMore"], requireAll = false)
fun SmartRefreshLayout.state(state: State?, hasMore: Boolean) {
    // LOADING and null change nothing, so the animations keep running until a result arrives.
    when (state) {
        State.SUCCESS -> {
            finishRefresh()
            if (hasMore) {
                finishLoadMore()
                // Clears the no-more-data footer, so that after a refresh brings back a full page,
                // loading more works again.
                setNoMoreData(false)
            } else {
                finishLoadMoreWithNoMoreData()
            }
        }
        State.ERROR -> {
            finishRefresh(false)
            finishLoadMore(false)
        }
        else -> Unit
    }
}

/**
 * 下拉刷新与上拉加载的回调；没有加载回调的列表不能上拉加载
 */
@BindingAdapter(value = ["onRefresh", "onLoadMore"], requireAll = false)
fun SmartRefreshLayout.refreshLoadListener(refresh: OnRefreshListener?, loadMore: OnLoadMoreListener?) {
    setOnRefreshListener(refresh)
    setOnLoadMoreListener(loadMore)
    // Load-more is switched on and off on every rebind, following whether a listener is bound.
    setEnableLoadMore(loadMore != null)
}
