/*
 * Lets the user pick one MCC entry from a paged list for a given channel and returns the pick to
 * the caller as an activity result. The channel id goes into the view model, and the type extra
 * becomes the toolbar title. Pulling the refresh layout loads pages, which arrive through
 * listLiveData. Tapping a row returns its code list under "code" and its codeName under "name"
 * with RESULT_OK. Leaving through the toolbar navigation returns RESULT_CANCELED with no data.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMccBinding
import com.talrelin.talrelin_agent.databinding.ItemMccBinding
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_mcc.*

@BindLayout(R.layout.activity_mcc)
class MccActivity : BaseActivity<MccViewModel, ActivityMccBinding>() {
    companion object {
        /**
         * The caller supplies requestCode, and its onActivityResult must match that code to read
         * the "code" and "name" extras.
         */
        fun start(activity: Activity, channelId: String, type: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MccActivity::class.java).also {
                it.putExtra("channelId", channelId)
                it.putExtra("type", type)
            }, requestCode)
        }
    }

    private val adapter by lazy { BaseAdapter<ItemMccBinding, MccListBean>(R.layout.item_mcc) }
    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // postValue hands the id over asynchronously rather than setting it at once as setValue
        // would.
        vm.channelId.postValue(intent.getStringExtra("channelId"))
        binding.vm = vm
        recyclerView.adapter = adapter
        // Reads the tapped row straight from the adapter, so the result reflects whatever page
        // data is currently shown.
        adapter.setOnItemClickListener { _, _, position ->
            var data = Intent()
            data.putStringArrayListExtra("code", adapter.getItem(position)!!.code as ArrayList<String>)
            data.putExtra("name", adapter.getItem(position)!!.codeName)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        toolbar.setTitle(intent.getStringExtra("type"))
        // Draws a half-dp divider between rows and none after the last row.
        RecyclerViewDivider.with(this)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .size(SizeUtils.dp2px(0.5f))
                .hideLastDivider()
                .build().addTo(recyclerView)

        // A first page replaces the adapter data, so a refresh drops old rows, while any later
        // page is appended after them.
        vm.listLiveData.observe(this, {
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
    }

    override fun loadData() {
        // Starts the refresh layout's refresh on screen load. The list itself only arrives through
        // listLiveData.
        refresh.autoRefresh()
    }
}
