/*
 * Opens a page in a WebView with JavaScript on, taking the address from the url extra and the
 * toolbar text from the title extra. The companion functions build those intents for the privacy
 * page, phone verification, an authorization page and any other URL. Without a title extra, the
 * page's own title fills the toolbar. Back walks the page history before closing.
 */
package com.talrelin.talrelin_agent.business.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.Urls
import com.talrelin.talrelin_agent.databinding.ActivityWebBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose

/**
 * 网页：隐私政策（随应用发布，res/raw/privacy.html）、手机号验证、合利宝授权、资质说明和补充资料页面
 */
@BindLayout(R.layout.activity_web)
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    companion object {
        /**
         * No title extra is set here, so the toolbar follows the loaded page's own title.
         */
        fun startWithUrl(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }

        fun startPrivacy(context: Context) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", "file:///android_res/raw/privacy.html")
                    .putExtra("title", "隐私政策")
            )
        }

        /**
         * 手机号验证页面；以请求码 202 打开，返回登录页后进入首页
         */
        fun startAuthPhone(activity: Activity, username: String, token: String) {
            // Uri.Builder encodes username and token as query parameters, so characters such as &
            // or spaces cannot break the address.
            val url = Uri.parse(Urls.mainUrl() + "my/nauth/auth-phone").buildUpon()
                .appendQueryParameter("username", username)
                .appendQueryParameter("token", token)
                .build().toString()
            // Request code 202 lets the calling activity tell this result apart in
            // onActivityResult.
            activity.startActivityForResult(
                Intent(activity, WebActivity::class.java).putExtra("url", url).putExtra("title", "手机号验证"), 202
            )
        }

        fun startHelibaoAuth(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", "合利宝授权")
            )
        }
    }

    override fun initView() {
        binding.toolbar.title = intent.getStringExtra("title")
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // With a plain WebViewClient set, links load inside this WebView instead of going to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // A title passed by the caller always wins; the page title is used only when no
                // title extra exists.
                if (!intent.hasExtra("title")) binding.toolbar.title = title
            }
        }
    }

    override fun loadData() {
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        // Back steps through pages visited inside the WebView and closes only from the first page.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
