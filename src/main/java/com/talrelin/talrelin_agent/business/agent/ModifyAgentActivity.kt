/*
 * Hosts the modification flow for one agent id, with steps shown in a navigation host and chosen
 * by a radio group. It is started for a result, and the toolbar's navigation click reports
 * RESULT_OK only when vm.changed is true. loadData needs the "id" extra and fetches both the agent
 * detail and the rates.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Activity
import android.content.Intent
import android.widget.RadioGroup
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentModifyBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import com.jakewharton.rxbinding3.widget.checkedChanges

@BindLayout(resId = R.layout.activity_agent_modify)
class ModifyAgentActivity : BaseActivity<ModifyAgentViewModel, ActivityAgentModifyBinding>() {

    companion object {

        /**
         * The result comes back to the caller under request code 601, with the agent id in the
         * "id" extra.
         */
        fun start(activity: Activity, id: String) {
            activity.startActivityForResult(
                Intent(activity, ModifyAgentActivity::class.java).putExtra("id", id),
                601
            )
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
            .subscribe {
                // The result is set before finish so the caller gets RESULT_OK. Otherwise the
                // caller gets the default result.
                if (vm.changed.value == true) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        // skipInitialValue drops the checked id emitted on subscribe, so navigation happens only
        // when the user changes the step. Any id other than the two steps goes to the rate
        // destination.
        findViewById<RadioGroup>(R.id.step).checkedChanges().skipInitialValue()
            .default(this)
            .subscribe {
                findNavController(R.id.nav_host_agent_modify).navigate(
                    when (it) {
                        R.id.stepAccount -> com.talrelin.talrelin_agent.R.id.account
                        R.id.stepSetting -> com.talrelin.talrelin_agent.R.id.setting
                        else -> R.id.rate
                    }
                )
            }
    }

    override fun loadData() {
        // Without an id, loadData throws instead of loading.
        intent.getStringExtra("id")?.let {
            vm.getAgentDetail(it)
            vm.getRate(it)
        } ?: throw Exception("代理商编号不能为空")
    }

}
