/*
 * Turns a SmartRefresh pull-to-refresh event into a call on one shared Listener, tagged with the
 * integer id given at construction, so one listener can serve several layouts and tell them apart.
 */
package com.talrelin.talrelin_agent.generated.callback;
public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Passes the stored id and the RefreshLayout being refreshed.
        mListener._internalCallbackOnRefresh(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }
}
