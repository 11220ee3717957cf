/*
 * Shows the withdrawal form. It takes the withdrawable and next amounts as extras from start and
 * hands them to WithdrawViewModel. It caps typed input with CashierInputFilter at the withdrawable
 * amount rounded to two decimals. getData runs on load and again in onRestart, refreshing the
 * account checked by the submit dialog. Submitting offers two payout options, each validated
 * against vm.account before vm.submit gets "10" or "20". When vm.applied turns true, the screen
 * opens WithdrawAppliedActivity and finishes.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.CashierInputFilter
import com.talrelin.library.utils.ToastUtils
import com.talrelin.library.widget.CommonToolbar
import java.math.BigDecimal

@BindLayout(resId = R.layout.activity_withdraw)
class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {
    override fun loadData() {
        vm.getData()
    }

    companion object {
        fun start(c: Context, canMoney: String, nextMoney: String) {
            c.startActivity(
                Intent(c, WithdrawActivity::class.java)
                    .putExtra("canMoney", canMoney)
                    .putExtra("nextMoney", nextMoney)
            )
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
            .subscribe { finish() }
        binding.vm = vm
        // These must be set before the hint, label and filter below read them.
        vm.canMoney = intent.getStringExtra("canMoney")
        vm.nextMoney = intent.getStringExtra("nextMoney")
        binding.amount.hint = "本月可提现佣金${vm.canMoney}元"
        binding.nextMoney.text = "${vm.nextMoney}元"
        vm.applied.observe(this) {
            if (it) {
                startActivity(Intent(this, WithdrawAppliedActivity::class.java))
                finish()
            }
        }
        findViewById<TextView>(R.id.all).clicksAutoDispose(this)
            .subscribe { vm.all() }
        vm.money.observe(this) {
            // enable follows money: empty text posts false, any other text posts true.
            vm.enable.postValue(it.isNotEmpty())
        }
        findViewById<EditText>(R.id.amount).run {
            filters = arrayOf(
                CashierInputFilter(
                    BigDecimal(vm.canMoney.toDouble()).setScale(
                        2,
                        BigDecimal.ROUND_HALF_UP
                    ).toDouble()
                )
            )
        }
        findViewById<TextView>(R.id.submit).clicksAutoDispose(this)
            .subscribe {
                MaterialDialog(this).show {
                    title(text = "提现方式")
                    listItems(items = listOf("银行卡", "支付宝")) { _, index, text ->
                        if (text == "银行卡") {
                            // The bank card option needs account status "200"; otherwise the
                            // account's errorMsg is shown, or the fallback text when account has
                            // not loaded yet.
                            if (vm.account.value?.status == "200") {
                                vm.submit("10")
                            } else {
                                ToastUtils.show(vm.account.value?.errorMsg() ?: "未知问题")
                            }
                        } else {
                            // The second option only requires alipay to be non-null.
                            if (vm.account.value?.alipay != null) {
                                vm.submit("20")
                            } else {
                                ToastUtils.show("请在后台填写支付宝信息")
                            }
                        }
                    }
                }


            }
    }

    /**
     * Refetching on restart means the submit checks use account data loaded after the user
     * returns, not data from the first visit.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData()
    }
}
