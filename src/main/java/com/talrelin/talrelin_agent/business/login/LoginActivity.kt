/*
 * Drives the login screen: initView feeds the chosen role, the form's validity and the permission
 * result into the view model, and loadData reacts to what the view model publishes. When user data
 * arrives, the stored LOGIN_TYPE picks the agent or salesman home screen, a bank-details step or a
 * phone-verification prompt. The same path builds the push tags. A token from the view model opens
 * the phone-verification web page, and a result for request 202 lands on the agent home screen.
 */
package com.talrelin.talrelin_agent.business.login

import android.Manifest
import android.graphics.Color
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.toPublisher
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.profile.ModifyBankActivity
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordActivity
import com.talrelin.talrelin_agent.databinding.ActivityLoginBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import com.jakewharton.rxbinding3.material.selections
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_login.*

@BindLayout(R.layout.activity_login)
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    // Lazy, so the prompt is built once and only when it is first needed; its confirm button hands
    // this activity to authDialogCallback.
    private val authDialog by lazy {
        MaterialDialog(this).message(text = "为保障你的账号信息安全，需要你进行手机号验证").positiveButton(text = "确定") {
            authDialogCallback(this@LoginActivity)
        }
    }

    override fun loadData() {
        //获取验证地址
        vm.token.observe(this, Observer {
            // An empty string stands in for the username when the view model holds none.
            WebActivity.startAuthPhone(this, vm.username.value ?: "", it)
        })

        vm.user.observe(this, Observer {
            // Tags always start with "android_id"; each branch below adds one identity tag and one
            // role tag.
            val tags = mutableSetOf<String>()
            tags.add("android_id")
            if (SPUtils.getString("LOGIN_TYPE") == "agent") {//如果以代理商身份登录
                // Error code "100002" shows the verification prompt instead of navigating. The
                // agent tags are only added if the user picks "下次再说", and they are then registered
                // from inside that callback.
                if (vm.exception.value?.code == "100002") {
                    authDialog.negativeButton(text = "下次再说") { _ ->
                        startActivity(MainActivity::class)
                        finish()
                        tags.add(it?.agentNum ?: "")
                        tags.add("agent")
                        JPushInterface.setTags(this, 1000, tags)
                    }.show()
                } else {
                    when {
                        // Bank check status 0 or -100 goes to the tenant check below; any other
                        // status goes straight home.
                        it.bankChkStatus == 0 || it.bankChkStatus == -100 -> {
                            when {
                                (!SPUtils.isISV() || SPUtils.getString("TENANT") == "61000001") -> {
                                    ModifyBankActivity.start(this, SPUtils.getString("AGENT_NUM") ?: "", true)
                                }
                                else -> {
                                    startActivity(MainActivity::class)
                                    finish()
                                }
                            }
                        }
                        else -> {
                            startActivity(MainActivity::class)
                            finish()
                        }
                    }
                    tags.add("${it?.agentNum ?: ""}")
                    tags.add("agent")
                }
            } else {//如果以业务员身份登录
                startActivity(SalesmanMainActivity::class)
                finish()
                // The salesman tag joins the two numbers with no separator, e.g. "A1" and "S2"
                // give "A1S2".
                tags.add("${it.agentNum}${it.salesmanNum}")
                tags.add("saleman")
            }
            // This runs straight after the branch, so in the prompt case it registers only
            // "android_id".
            JPushInterface.setTags(this, 1000, tags)
        })
    }

    override fun initView() {
        binding.vm = vm
        // In the "mine" flavor, tab position 0 maps to "agent" and any other position maps to
        // "saleman".
        if(BuildConfig.FLAVOR == "mine"){
            //选项卡
            val tab = findViewById<TabLayout>(R.id.tab)
            tab.selections().map { it.position }.default(this).subscribe {
                vm.type.postValue(if (it == 0) "agent" else "saleman")
            }
        }else{
            //单选框
            type.checkedChangesAutoDispose(this).subscribe {
                vm.type.postValue(if (it == R.id.typeAgent) "agent" else "saleman")
            }
        }


        // combineLatest emits only after all three LiveData have each produced a value. From then
        // on the button is enabled only while both fields are non-empty and the agreement is
        // checked.
        Flowable.combineLatest(vm.username.toPublisher(this), vm.password.toPublisher(this), vm.agreement.toPublisher(this)) { username: String, password: String, agreement: Boolean ->
           username.isNotEmpty() && password.isNotEmpty() && agreement
        }.default(this).subscribe {
            vm.enable.postValue(it)
        }

        // The result is false if any of the three permissions is refused. Pressing the dialog's
        // button then closes the screen.
        RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA).default(this).subscribe {
            if(!it){
                MaterialDialog(this).message(text = "权限不足，无法登录").negativeButton(text = "确定") { dialog ->
                    dialog.dismiss()
                    finish()
                }.show()
            }
        }

        // 忘记密码
        forgot.clicksAutoDispose(this).subscribe {
            startActivity(ForgotPasswordActivity::class)
        }

        agreement.apply {
            // The phrase "隐私政策" becomes a clickable span that opens the privacy page.
            SpanUtils.with(this)
                    .append("我已阅读并同意")
                    .append("隐私政策")
                    .setClickSpan(Color.parseColor("#667FD6"), false) {
                        WebActivity.startPrivacy(this@LoginActivity)
                    }.create()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored, so any return from request 202 opens the agent home
        // screen.
        if (requestCode == 202) {
            startActivity(MainActivity::class)
            finish()
        }
    }

}
