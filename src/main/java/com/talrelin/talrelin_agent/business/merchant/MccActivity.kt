/*
 * Lets the user search the category list and pick one entry, returning its name and code to the
 * fragment that started the screen. A submitted query sets the view model's keyword and calls
 * refresh. Each loaded page either replaces or extends the list. Tapping a row sets RESULT_OK with
 * the picked item and closes.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMccSearchBinding
import com.talrelin.talrelin_agent.databinding.ItemMcc2Binding
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils

/**
 * 商户经营类目：搜索并选一个类目，结果为 name 与 code
 */
@BindLayout(R.layout.activity_mcc_search)
class MccActivity : BaseActivity<MccSearchViewModel, ActivityMccSearchBinding>() {

    /**
     * Uses the generic BaseAdapter with item_mcc2 rows directly, with no subclass.
     */
    private val adapter = BaseAdapter<ItemMcc2Binding, MccBean>(R.layout.item_mcc2)

    override fun initView() {
        binding.vm = vm
        binding.toolbar.navigationClicksAutoDispose(this).subscribe {
            // Leaving by the arrow reports RESULT_CANCELED with no extras, so the caller receives
            // no name or code.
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
            val mcc = adapter.getItem(position)
            // The extras "name" and "code" carry the pick back to the caller's onActivityResult.
            setResult(Activity.RESULT_OK, Intent().putExtra("name", mcc.name).putExtra("code", mcc.code))
            finish()
        }
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.keyword.value = query ?: ""
                // Returning false lets the SearchView also run its default submit action.
                vm.refresh()
                return false
            }

            // Typing alone never searches; only a submit does.
            override fun onQueryTextChange(newText: String?) = false
        })
        vm.listLiveData.observe(this) {
            // The first page replaces the list, so a new keyword clears the old results; later
            // pages are appended.
            if (vm.isFirstPage()) adapter.setList(it) else adapter.addData(it)
        }
    }

    override fun shouldShowDialog() = false

    override fun loadData() {
        // The first load runs with the keyword's initial empty value.
        vm.refresh()
    }

    companion object {
        fun start(fragment: Fragment, requestCode: Int) {
            // Started for a result from a fragment, so the answer reaches that fragment under
            // requestCode.
            fragment.startActivityForResult(Intent(fragment.requireContext(), MccActivity::class.java), requestCode)
        }
    }
}
