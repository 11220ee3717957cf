/*
 * Shows a full-screen launch screen, then sends the user to login or to the agent or salesman main
 * screen. The route depends on two values from SPUtils: whether a LOGIN_ACCOUNT is stored, and
 * isAgent. When the privacy condition holds, a dialog with a clickable policy link asks for
 * consent first. Agreeing stores showPrivacy=false and takes the same route the timer branch
 * takes.
 */
package com.talrelin.talrelin_agent.business.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivitySplashBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@BindLayout(resId = R.layout.activity_splash)
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature can only be requested before content is added to the window, which is
        // why these calls come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // showPrivacy defaults to true, so a fresh install counts as not yet agreed, but all three
        // conditions must hold for the dialog to appear.
        if (SPUtils.getBoolean("showPrivacy", true) &&
            "yukongtong" != "shengzhu" &&
            "yukongtong" != "yukongtong"
        ) {
            val sp = SpannableString("请你务必审慎阅读、充分理解“隐私政策”内各项条款，包括但不限于：为了向你提供商户管理、业务管理等功能，我们需要收集你的设备信息、操作日志等个人信息，你可以在手机“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读《隐私政策》了解详细信息。如你同意，请点击“同意”继续使用。")
            // The span runs from the first "《" to just past the first "》", because setSpan's end
            // index is exclusive, so both brackets are part of the link.
            sp.setSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    WebActivity.startPrivacy(this@SplashActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The span uses the theme's link colour and drops the default underline.
                    ds.color = ds.linkColor  //设置链接文字颜色
                    ds.isUnderlineText = false
                }
            }, sp.indexOf("《"), sp.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            MaterialDialog(this).apply {
                cancelable(false)
                cancelOnTouchOutside(false)
                message(text = sp) {
                    // A ClickableSpan receives taps only when the TextView has a
                    // LinkMovementMethod.
                    messageTextView.movementMethod = LinkMovementMethod.getInstance()
                }
                positiveButton(text = "同意") {
                    // Consent is stored before navigating, so later launches skip this dialog.
                    SPUtils.putBoolean("showPrivacy", false)
                    if (SPUtils.getString("LOGIN_ACCOUNT").isNullOrEmpty()) {
                        startActivity(LoginActivity::class)
                        finish()
                    } else {
                        if (SPUtils.isAgent()) {
                            startActivity(MainActivity::class)
                            finish()
                        } else {
                            startActivity(SalesmanMainActivity::class)
                            finish()
                        }
                    }
                }
                negativeButton(text = "暂不使用") {
                    // Declining closes the splash without storing anything, so the dialog is asked
                    // again next time.
                    finish()
                }
                show()
            }
        } else {
            // This branch waits one second, then routes on the main thread: with no stored account
            // it opens login; otherwise isAgent picks MainActivity or SalesmanMainActivity.
            Flowable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .default(this)
                .subscribe {
                    if (SPUtils.getString("LOGIN_ACCOUNT").isNullOrEmpty()) {
                        startActivity(LoginActivity::class)
                    } else {
                        if (SPUtils.isAgent()) {
                            startActivity(MainActivity::class)
                        } else {
                            startActivity(SalesmanMainActivity::class)
                        }
                    }
                    // Finishing removes the splash from the back stack, so Back does not return to
                    // it.
                    finish()
                }
        }
    }

    override fun loadData() {

    }
}
