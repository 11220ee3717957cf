/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any
 * registry): the 1.x names the app uses, handing the work on to the served 2.x (com.scwang.smart.refresh).
 */
package com.scwang.smartrefresh.layout.api;

/** The 1.x name of the refresh layout's interface. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
