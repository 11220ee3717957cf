/*
 * Turns a SmartRefresh load-more event into a call on one shared Listener, tagged with the integer
 * id given at construction, so one listener can serve several refresh layouts and tell them apart.
 */
package com.talrelin.talrelin_agent.generated.callback;
public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Passes the stored id and the RefreshLayout that asked for more data.
        mListener._internalCallbackOnLoadMore(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }
}
