/*
 * Shows one agent's details in a nav host driven by a radio group. The start helper packs an id
 * and an isSub flag into the intent, and the rest of the class reads them back. initView publishes
 * isSub to the view model, shows the edit menu only when isSub is false, and maps the checked
 * radio button to a navigation destination. loadData asks the view model for detail and rate data
 * for the id, and a result with request code 601 and RESULT_OK repeats both requests.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentDetailBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.default
import com.jakewharton.rxbinding3.widget.checkedChanges
import kotlinx.android.synthetic.main.activity_agent_detail.*
import kotlin.jvm.JvmStatic

@BindLayout(resId = R.layout.activity_agent_detail)
class AgentDetailActivity : BaseActivity<AgentDetailViewModel, ActivityAgentDetailBinding>() {


    /**
     * start is the only code shown that writes the "id" and "isSub" extras read by initView,
     * onToolbarItemClick and loadData.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, id: String, isSub: Boolean) {
            context.startActivity(
                Intent(context, AgentDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("isSub", isSub)
            )
        }
    }

    override fun initView() {
        binding.vm = vm

        //返回
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        //代理用户
        vm.isSub().postValue(intent.getBooleanExtra("isSub", false))
        // The modify item exists only when isSub is false, so the listener's modify branch can
        // only fire then, even though the listener is always attached.
        if (!intent.getBooleanExtra("isSub", false)) {
            //编辑
            toolbar.inflateMenu(R.menu.menu_agent_detail)
        }
        toolbar.setOnMenuItemClickListener(::onToolbarItemClick)

        // skipInitialValue drops the state emitted on subscribe, so navigation happens only when
        // the user changes the checked button; until then the nav host keeps its first
        // destination.
        step.checkedChanges().skipInitialValue().default(this)
            .subscribe(::onStepChanged)
    }

    /**
     * item点击
     */
    private fun onToolbarItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            com.talrelin.talrelin_agent.R.id.modify -> {
                // The !! throws if the extra is absent; start always supplies it.
                val id = intent.getStringExtra("id")!!
                ModifyAgentActivity.start(this, id)
                return true
            }
        }
        return false
    }

    /**
     * 选择了Tab
     */
    private fun onStepChanged(checkedId: Int?) {
        // Any other checked id, including null, goes to the more destination; for example,
        // checking stepRate navigates to rate.
        findNavController(R.id.nav_host_agent_detail).navigate(
            when (checkedId) {
                R.id.stepAccount -> com.talrelin.talrelin_agent.R.id.account
                R.id.stepSetting -> com.talrelin.talrelin_agent.R.id.setting
                R.id.stepRate -> R.id.rate
                else -> com.talrelin.talrelin_agent.R.id.more
            }
        )
    }

    override fun loadData() {
        // With no id in the intent, neither request is made.
        intent.getStringExtra("id")?.let {
            vm.getAgentDetail(it)
            vm.getAgentRate(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 601 with RESULT_OK reloads details and rates; a cancelled result
            // or any other code leaves the shown data as is.
            601 -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadData()
                }
            }
        }
    }
}
