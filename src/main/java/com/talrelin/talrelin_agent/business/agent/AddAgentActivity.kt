/*
 * Hosts the add-agent flow: the toolbar's navigation button finishes the activity, and every step
 * value in vm is pushed into the StepView indicator. Navigating up lowers the step by one before
 * the default up handling runs.
 */
package com.talrelin.talrelin_agent.business.agent

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentAddBinding
import com.talrelin.talrelin_agent.widget.StepView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_agent_add)
class AddAgentActivity : BaseActivity<AddAgentViewModel, ActivityAgentAddBinding>() {

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        vm.step.observe(this) {
            findViewById<StepView>(R.id.stepView).setCurrent(it)
        }
    }

    override fun loadData() {

    }

    override fun onSupportNavigateUp(): Boolean {
        // A step above 0 is lowered by one, so going back from step 2 gives 1, and 0 is never
        // lowered below zero; postValue delivers the new value later.
        vm.step.value?.let {
            if (it > 0) {
                vm.step.postValue((it - 1))
            }
        }
        return super.onSupportNavigateUp()
    }
}
