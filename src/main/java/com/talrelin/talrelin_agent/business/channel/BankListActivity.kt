/*
 * Picker that shows a searchable, paged list of banks or branches and returns the tapped entry.
 * Intent extras seed BankListViewModel's filters, a submitted search resets paging with a new
 * keyword, and each page from listLiveData replaces or extends the adapter's data. The caller's
 * position is echoed back so the caller can tell which of its rows asked.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityBankListBinding
import com.talrelin.talrelin_agent.databinding.ItemBankBinding
import com.talrelin.talrelin_agent.entity.merchant.BankBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils

/**
 * 选择银行或支行（传入 bankName 时列出该银行的支行）。结果为 bankName、bankCode 与调用方传入的 position
 */
@BindLayout(R.layout.activity_bank_list)
class BankListActivity : BaseActivity<BankListViewModel, ActivityBankListBinding>() {

    private val adapter = BaseAdapter<ItemBankBinding, BankBean>(R.layout.item_bank)

    override fun initView() {
        // Set before the first load because every request sends bankName and channelId; a null
        // bankName lists banks.
        vm.bankName.value = intent.getStringExtra("bankName")
        vm.channelId.value = intent.getStringExtra("channelId")
        binding.vm = vm
        // Null and empty both mean a bank list; any other name means branches of that bank.
        binding.toolbar.title = if (vm.bankName.value.isNullOrEmpty()) "选择银行" else "选择支行"
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        RecyclerViewDivider.with(this)
            .color(ContextCompat.getColor(this, R.color.colorDivider))
            .size(SizeUtils.dp2px(0.5f))
            .hideLastDivider()
            .build().addTo(binding.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val bank = adapter.getItem(position)
            // position comes back as -1 when the caller used a start overload that does not pass
            // one.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("bankName", bank.name)
                .putExtra("bankCode", bank.code)
                .putExtra("position", intent.getIntExtra("position", -1)))
            finish()
        }
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting an empty query clears the keyword and reloads the full list;
                // returning false also lets SearchView run its default submit handling.
                vm.keyword.value = query ?: ""
                vm.refresh()
                return false
            }

            // Typing alone never reloads the list; only submit does.
            override fun onQueryTextChange(newText: String?) = false
        })
        vm.listLiveData.observe(this) {
            // isFirstPage decides between replacing and appending, so a refresh swaps the whole
            // list and later pages add to it.
            if (vm.isFirstPage()) adapter.setList(it) else adapter.addData(it)
        }
    }

    override fun shouldShowDialog() = false

    override fun loadData() {
        vm.refresh()
    }

    companion object {
        /**
         * position 为调用方列表中的行，原样带回；requestCode 为请求码
         */
        fun start(activity: Activity, bankName: String?, channelId: String?, position: Int, requestCode: Int) {
            // Only this overload adds position, so results started through the other overloads
            // carry -1.
            activity.startActivityForResult(intent(activity, bankName, channelId).putExtra("position", position), requestCode)
        }

        fun start(activity: Activity, bankName: String?, channelId: String?, requestCode: Int) {
            activity.startActivityForResult(intent(activity, bankName, channelId), requestCode)
        }

        fun start(fragment: Fragment, bankName: String?, channelId: String?, requestCode: Int) {
            // Started from the fragment so that fragment's onActivityResult receives the pick.
            fragment.startActivityForResult(intent(fragment.requireActivity(), bankName, channelId), requestCode)
        }

        private fun intent(activity: Activity, bankName: String?, channelId: String?) =
            Intent(activity, BankListActivity::class.java)
                .putExtra("bankName", bankName)
                .putExtra("channelId", channelId)
    }
}
