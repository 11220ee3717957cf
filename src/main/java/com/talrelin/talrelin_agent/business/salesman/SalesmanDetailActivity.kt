/*
 * Shows one salesman's detail, identified by the "id" extra that start puts into the intent. The
 * detail is fetched in loadData and fetched again on every onRestart, so the screen reloads
 * whenever it comes back from being stopped, such as after SalesmanModifyActivity closes.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDetailBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_salesman_detail)
class SalesmanDetailActivity :
    BaseActivity<SalesmanDetailViewModel, ActivitySalesmanDetailBinding>() {
    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        findViewById<TextView>(R.id.modify).clicksAutoDispose(this).subscribe {
            // Needs vm.salesman to be loaded already, because !! throws when the detail has not
            // yet arrived.
            SalesmanModifyActivity.start(this, vm.salesman.value!!)
        }
        binding.vm = vm
    }

    override fun loadData() {
        // Without an "id" extra, a BusinessException is thrown with a message asking for the
        // salesman number.
        val id = intent.getStringExtra("id")
            ?:throw BusinessException(message = "请传入业务员编号")
        vm.getSalesmanDetail(id)
    }

    /**
     * Repeats the lookup from loadData so that edits made on another screen show up when the user
     * returns.
     */
    override fun onRestart() {
        super.onRestart()
        val id = intent.getStringExtra("id")
            ?:throw BusinessException(message = "请传入业务员编号")
        vm.getSalesmanDetail(id)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, SalesmanDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
