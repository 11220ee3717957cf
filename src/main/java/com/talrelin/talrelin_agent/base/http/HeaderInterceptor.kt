/*
 * Adds the shared headers to every outgoing request. These are fixed API and client version
 * values, the device id, and per-user values read from SPUtils at the moment of the call. header()
 * replaces rather than appends, so any same-named header set earlier is overwritten.
 */
package com.talrelin.talrelin_agent.base.http

import android.provider.Settings
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.library.base.BaseApp
import com.talrelin.library.utils.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头拦截器
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        SPUtils.getString("TENANT")?.let {
            requestBuilder.header("tenant-id", it)
        }

        requestBuilder.header("Api-Version", "v3.0")
        // Flavor prefix plus version name: flavor "isv" with version 1.2.0 gives
        // agent-isv-app/1.2.0, and any unlisted flavor gets guonong/.
        requestBuilder.header(
            "Client-Version",
            when (BuildConfig.FLAVOR) {
                "mine"->"agent-app/"
                "isv"->"agent-isv-app/"
                "yukongtong"->"yukongtong/"
                else -> "guonong/"
            }+BuildConfig.VERSION_NAME
        )
        // BaseApp.instance must be set before the first request goes out, or the !! throws.
        requestBuilder.header(
            "device-uuid",
            Settings.System.getString(BaseApp.instance!!.contentResolver, Settings.Secure.ANDROID_ID)
        )
        requestBuilder.header("type", "2")

        // Only a null stored value skips the header; an empty string is still sent.
        SPUtils.getString("USER_ID")?.let {
            requestBuilder.header("user-id", it)
        }

        SPUtils.getString("TOKEN")?.let {
            requestBuilder.header(
                "Authorization", it
            )
        }
        SPUtils.getString("LOGIN_TYPE")?.let { loginType ->
            requestBuilder.header(
                "user-login-type", loginType
            )
            requestBuilder.header(
                "login-type", loginType
            )
            if(loginType=="agent"){
                requestBuilder.header(
                    "guard-name","agent"
                )
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
