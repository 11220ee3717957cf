/*
 * Tracks every activity the process creates by registering the application as its own lifecycle
 * listener: onActivityCreated adds to activities and onActivityDestroyed removes from it. logout
 * relies on that set to finish all open screens and then start LoginActivity. Startup also
 * installs SmartRefreshLayout's default header and footer and, outside debug builds, sets up Bugly
 * crash reporting tagged with the stored user number.
 */
package com.talrelin.talrelin_agent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.library.base.BaseApp
import com.talrelin.library.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.Bugly

class App : BaseApp(), Application.ActivityLifecycleCallbacks {
    /**
     * A HashSet, so an activity added twice is kept once; entries leave on destroy or when logout
     * clears the set.
     */
    val activities: HashSet<Activity> by lazy {
        HashSet<Activity>()
    }

    /**
     * Runs at construction, so the default refresh header and footer exist before any activity
     * inflates a SmartRefreshLayout.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)//指定为经典Header
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // instance stays null until this line runs.
        instance = this
        registerActivityLifecycleCallbacks(this)
        //判断：如果是debug模式，不上传bugly错误日志;如果是release模式，上传正式环境的bugly错误日志；如果是pre模式，上传预发布环境的错误日志
        if (BuildConfig.BUILD_TYPE == "debug") {
            // A build type other than debug, release or pre also falls through every branch and
            // skips Bugly.
            return
        } else if (BuildConfig.BUILD_TYPE == "release") {
            Bugly.init(this, "BUGLY_RELEASE_APP_ID", false)
            Bugly.setUserId(this, SPUtils.getString("USER_NUM") ?: "")
            Bugly.setAppChannel(this, "yukongtong")
        } else if (BuildConfig.BUILD_TYPE == "pre") {
            Bugly.init(this, "BUGLY_PRE_APP_ID", false)
            Bugly.setAppChannel(this, "yukongtong")
            Bugly.setUserId(this, SPUtils.getString("USER_NUM") ?: "")
        }

    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(this)
    }

    companion object {

        var instance: Context? = null
            private set
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    fun logout() {
        JPushInterface.cleanTags(BaseApp.instance, 1000)
        // finish only schedules destruction, so onActivityDestroyed removes entries later rather
        // than changing the set during this loop.
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        // Clearing here empties the set at once; the later destroy callbacks then have nothing
        // left to remove.
        activities.clear()
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context
        // rather than from an activity.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

}
