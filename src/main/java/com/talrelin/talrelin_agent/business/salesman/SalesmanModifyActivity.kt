/*
 * Creates or edits a salesman record. The caller passes a SalesmanDetailBean through start, and
 * loadData copies its fields into the view model's LiveData. initView wires the form so that the
 * button is enabled only when account, password and name are all filled in. When the view model's
 * success flag turns true, the screen returns RESULT_OK to the caller and closes.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import androidx.lifecycle.LiveDataReactiveStreams
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanModifyBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import kotlinx.android.synthetic.main.activity_salesman_modify.*

@BindLayout(R.layout.activity_salesman_modify)
class SalesmanModifyActivity : BaseActivity<SalesmanModifyViewModel, ActivitySalesmanModifyBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, salesman: SalesmanDetailBean) {
            // The bean is stored under the same extra key that loadData reads back, and the caller
            // receives the outcome in onActivityResult with request code 501.
            activity.startActivityForResult(Intent(activity, SalesmanModifyActivity::class.java).putExtra("ic_select_salesman", salesman), 501)
        }
    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        remark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))

        val accountStream = LiveDataReactiveStreams.toPublisher(this, vm.account)
        val passwordStream = LiveDataReactiveStreams.toPublisher(this, vm.password)
        val nameStream = LiveDataReactiveStreams.toPublisher(this, vm.name)

        // combineLatest emits only after each of the three streams has produced a value, then
        // re-evaluates on every change; phone and remark never affect the button.
        Flowable.combineLatest(accountStream, passwordStream, nameStream, Function3 { t1: String, t2: String, t3: String ->
            t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty()
        }).default(this).subscribe {
            vm.buttonEnable.postValue(it)
        }
        vm.success.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun loadData() {
        val salesman: SalesmanDetailBean? = intent.getParcelableExtra("ic_select_salesman")
        if (salesman != null) {
            // An empty salesmanNum means a new salesman, and account.isEnabled follows the same
            // flag, so an existing salesman's account cannot be edited.
            val addFlag = salesman.salesmanNum.isEmpty()
            vm.isAdd.postValue(addFlag)
            toolbar.title = if (addFlag) "添加业务员" else "修改业务员"
            account.isEnabled = addFlag
            // Id and password are posted only when editing, so in add mode the password starts
            // from whatever the view model already holds.
            if (!addFlag) {
                vm.id.postValue(salesman.salesmanNum)
                vm.password.postValue(salesman.password)
            }
            vm.account.postValue(salesman.account)
            vm.name.postValue(salesman.name)
            vm.phone.postValue(salesman.contactPhone)
            vm.remark.postValue(salesman.remark)
        }
    }

}
