/*
 * Supplies per-flavor app identifiers; wxId picks by BuildConfig.FLAVOR, and unmatched flavors
 * fall back to the default.
 */
package com.talrelin.talrelin_agent.base

import com.talrelin.talrelin_agent.BuildConfig

object AppKeys {
   fun wxId()=when(BuildConfig.FLAVOR){
        "mine"->"YOUR_MINE_WX_APP_ID"
        "yukongtong"->"YOUR_WX_APP_ID"
        else->"YOUR_WX_APP_ID"
    }

    fun buglyAppId()="YOUR_BUGLY_APP_ID"
}
