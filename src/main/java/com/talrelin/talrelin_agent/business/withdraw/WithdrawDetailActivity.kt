/*
 * Shows one withdrawal record handed in by the caller and lets the user either agree to it or
 * reject it with a typed reason. start opens the screen for a result, passing the record and a sub
 * flag as extras. loadData copies the record into the view model. initView wires the buttons to
 * the view model's agree and reject calls. When the view model's result LiveData turns true, the
 * screen returns RESULT_OK so the caller can refresh its list.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import android.text.InputType
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawDetailBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_withdraw_detail.*

@BindLayout(R.layout.activity_withdraw_detail)
class WithdrawDetailActivity : BaseActivity<WithdrawDetailViewModel, ActivityWithdrawDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, detail: WithdrawListBean, isSub: Boolean) {
            activity.startActivityForResult(
                Intent(activity, WithdrawDetailActivity::class.java)
                    .putExtra("detail", detail)
                    .putExtra("isSub", isSub),
                201
            )
        }
    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                // Back navigation reports RESULT_CANCELED, so the caller skips its refresh.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        // This defaults to false when the extra is absent. postValue applies it on a later
        // main-thread pass, not immediately.
        vm.isSub.postValue(intent.getBooleanExtra("isSub", false))
        agree.clicksAutoDispose(this)
            .subscribe {
                vm.agree()
            }
        reject.clicksAutoDispose(this)
            .subscribe {
                MaterialDialog(this).show {
                    title(text = "拒绝打款")
                    positiveButton(text = "确认")
                    negativeButton(text = "取消")
                    lifecycleOwner(this@WithdrawDetailActivity)
                    // The callback runs when the dialog's positive button confirms the input, and
                    // the text entered is sent as the rejection reason.
                    input("请输入拒绝打款的原因",inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,callback = { _, text ->
                        vm.reject(text.toString())
                    })
                }
            }
        vm.result.observe(this) {
            // Only a true result closes the screen; false leaves it open for another attempt.
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun loadData() {
        val detail = intent.getParcelableExtra<WithdrawListBean>("detail")
        // With no record, detail stays unset and the status colour keeps the view model's default.
        detail ?: return
        // The colour is set synchronously with value, while the record itself is posted.
        vm.statusTextColor.value = detail.statusTextColor()
        vm.detail.postValue(detail)
    }

}
