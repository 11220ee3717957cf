/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any
 * registry): the 1.x names the app uses, handing the work on to the served 2.x (com.scwang.smart.refresh).
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** Makes the header of every refresh layout that has none in its XML. */
public interface DefaultRefreshHeaderCreator {
    /**
     * This returns the 2.x RefreshHeader, where 1.x returns its own RefreshHeader type.
     */
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
