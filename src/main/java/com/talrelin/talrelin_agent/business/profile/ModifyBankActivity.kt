/*
 * Edits an agent's settlement bank details: account name, account number, bank, sub-bank and four
 * photos. It opens for a result under request code 202, either with a full AgentDetailBean that
 * fills the form at once, or with an agent id that makes the view model load the detail first.
 * Each picked photo is compressed and placed into its slot, and the first and last slots also
 * start OCR in the view model. Submit is enabled only while name, account and bank are all
 * non-empty, and a true changed value returns RESULT_OK to the caller.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveDataReactiveStreams
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.MatisseUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.databinding.ActivityModifyBankBinding
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import java.io.File

@BindLayout(resId = R.layout.activity_modify_bank)
class ModifyBankActivity : BaseActivity<ModifyBankViewModel, ActivityModifyBankBinding>() {

    companion object {

        /**
         * Mode with known data: the bean travels as a Parcelable extra under detail, and loadData
         * checks this key first.
         */
        fun start(activity: Activity, agentDetail: AgentDetailBean) {
            activity.startActivityForResult(Intent(activity, ModifyBankActivity::class.java).putExtra("detail", agentDetail), 202)
        }

        /**
         * JvmOverloads gives Java callers a two-argument form with next defaulting to false, and
         * next decides whether the skip button is shown.
         */
        @JvmOverloads
        fun start(activity: Activity, agentId: String, next: Boolean = false) {
            activity.startActivityForResult(Intent(activity, ModifyBankActivity::class.java).putExtra("agentId", agentId).putExtra("next", next), 202)
        }
    }

    override fun initView() {
        binding.setVm(vm)
        findViewById<CommonToolbar>(R.id.toolbar).run {
            navigationClicksAutoDispose(this@ModifyBankActivity).subscribe { finish() }
        }
        findViewById<SelectImageView>(R.id.pictures).run {
            // Slot order matters, because onActivityResult sends index 0 (posphoto) to ID-card OCR
            // and index 3 (bankphoto) to bank-card OCR.
            setNewData(
                listOf(
                    SelectImageBean("", "身份证正面", false, "posphoto"),
                    SelectImageBean("", "身份证反面", false, "sidephoto"),
                    SelectImageBean("", "手持身份证", false, "handheld"),
                    SelectImageBean("", "银行卡正面", false, "bankphoto")
                )
            ).setOnItemClickListener { _, _, position ->
                MatisseUtils.MaybeSelect(this@ModifyBankActivity, position)
            }
        }
        // combineLatest first emits only after all three LiveData have produced a value, then
        // again on every change. For example, name "A", account "" and bank "B" yields false.
        // Before that first emission, submitEnable keeps whatever value the view model gave it.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this@ModifyBankActivity, vm.name),
            LiveDataReactiveStreams.toPublisher(this, vm.account),
            LiveDataReactiveStreams.toPublisher(this@ModifyBankActivity, vm.bank),
            Function3<String, String, String, Boolean> { t1, t2, t3 -> t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() }
        ).default(this).subscribe {
            vm.submitEnable.postValue(it)
        }
        // Only true closes the screen; false leaves the form open.
        vm.changed.observe(this@ModifyBankActivity) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        findViewById<TextView>(R.id.bankName).run {
            clicksAutoDispose(this@ModifyBankActivity).subscribe {
                // Request code 401 picks a bank, and onActivityResult reads the choice back as
                // bankName and bankCode.
                BankListActivity.start(
                    this@ModifyBankActivity,
                    null,
                    null,
                    401
                )
            }
        }
        findViewById<TextView>(R.id.subBankName).run {
            clicksAutoDispose(this@ModifyBankActivity).subscribe {
                // Passes the currently chosen bank, which is null if none was picked yet, and uses
                // 402 so the result fills the sub-bank fields instead.
                BankListActivity.start(
                    this@ModifyBankActivity,
                    vm.bank.value,
                    null,
                    402
                )
            }
        }
        findViewById<TextView>(R.id.submit).run {
            clicksAutoDispose(this@ModifyBankActivity).subscribe {
                // Submits the slot beans read straight from the adapter, so they carry whatever
                // paths setPath has stored so far.
                vm.submit(this@ModifyBankActivity.findViewById<SelectImageView>(R.id.pictures).adapter.data)
            }
        }
    }

    override fun loadData() {
        // Only one launch mode is used: detail wins if both extras are present, and with neither
        // extra the activity throws.
        when {
            intent.hasExtra("detail") -> intent.getParcelableExtra<AgentDetailBean>("detail")?.run {
                vm.name.postValue(bankAccountName)
                vm.account.postValue(bankAccountNo)
                vm.bankCode.postValue(depositBankCode)
                vm.bank.postValue(depositBank)
                vm.subBankCode.postValue(subBankCode)
                vm.subBank.postValue(subBank)
                findViewById<SelectImageView>(R.id.pictures).setPath(
                    photo!!.idFront,
                    photo!!.idBack,
                    photo!!.idHandle,
                    photo!!.bank
                )
            }
            intent.hasExtra("agentId") -> {
                // The skip button shows only when next was true. Pressing it ends the screen with
                // RESULT_CANCELED, which differs from the RESULT_OK sent after a saved change.
                findViewById<TextView>(R.id.next).run {
                    visibility =
                        if (intent.getBooleanExtra("next", false)) View.VISIBLE else View.GONE
                    clicksAutoDispose(this@ModifyBankActivity).subscribe {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
                intent.getStringExtra("agentId")?.let {
                    // The observer is registered before getInitInfo, and it fills the same fields
                    // as the detail mode does.
                    vm.agentDetailBean.observe(this) {
                        vm.name.postValue(it.bankAccountName)
                        vm.account.postValue(it.bankAccountNo)
                        vm.bankCode.postValue(it.depositBankCode)
                        vm.bank.postValue(it.depositBank)
                        vm.subBankCode.postValue(it.subBankCode)
                        vm.subBank.postValue(it.subBank)
                        findViewById<SelectImageView>(R.id.pictures).setPath(
                            it.photo!!.idFront,
                            it.photo!!.idBack,
                            it.photo!!.idHandle,
                            it.photo!!.bank
                        )
                    }
                    vm.getInitInfo(it)
                }
            }
            else -> throw Exception("请传入代理商编号或代理商实体")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored, and the form stays unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only the first picked image is used. It is compressed, shown in its slot, and sent
            // to ID-card OCR for slot 0 or to bank-card OCR for slot 3; slots 1 and 2 only update
            // the picture.
            when (requestCode) {
                // request codes 0..3 are the picture slot positions
                0, 1, 2, 3 ->
                    Flowable.fromIterable(Matisse.obtainPathResult(data)).take(1)
                        .flatMap { Compressor(this).compressToFile1200AsFlowable(File(it)) }
                        .default(this).subscribe {
                            findViewById<SelectImageView>(R.id.pictures).setPath(
                                it.path,
                                requestCode
                            )
                            if (requestCode == 0) {
                                vm.ocrIdCard(it)
                            }
                            if (requestCode == 3) {
                                vm.ocrBankCard(it)
                            }
                        }
                401 -> {
                    // The bank list returns bankName and bankCode; 401 stores them in the bank
                    // pair and 402 below stores the same keys in the sub-bank pair.
                    vm.bank.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                }
                402 -> {
                    vm.subBank.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
            }
        }
    }
}
