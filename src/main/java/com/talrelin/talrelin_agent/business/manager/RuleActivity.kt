/*
 * Connects the rule list to RuleViewModel. loadData fetches the rules, and each update replaces
 * the adapter's rows. The submit button saves the same rule objects the rows edit. A true result
 * shows a toast and closes the screen.
 */
package com.talrelin.talrelin_agent.business.manager

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityRuleBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils

/**
 * 业务员提成规则：按通道设置业务员的提成比例，保存后返回
 */
@BindLayout(R.layout.activity_rule)
class RuleActivity : BaseActivity<RuleViewModel, ActivityRuleBinding>() {

    private val adapter by lazy { RuleAdapter() }

    override fun initView() {
        binding.toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding.recyclerView.adapter = adapter
        binding.submit.clicksAutoDispose(this).subscribe { vm.submit() }
        // The adapter writes edits into these rate objects in place, so vm.submit sends the typed
        // values without reading the views.
        vm.rules.observe(this) { adapter.setRules(it) }
        vm.result.observe(this) {
            if (it) {
                ToastUtils.show("保存成功")
                finish()
            }
        }
    }

    override fun loadData() {
        vm.getRules()
    }
}
