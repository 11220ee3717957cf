/*
 * Shows a grid of enrollment fields for one merchant and channel, fills it from the view model's
 * list and submits it back through the view model. Intent extras seed the view model in setupView,
 * and loadData then fetches the channel area list that both the adapter and the area picker use.
 * Taps on a field reach the adapter's listener, which opens a picker. Results come back through
 * onActivityResult, get written into the tapped MerchantChannelEditBean, and that row is
 * refreshed. When the view model's result is true, the screen closes with RESULT_OK for the caller
 * that started it with request code 701.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityChannelEnrollBinding
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.zhihu.matisse.Matisse

import id.zelory.compressor.Compressor

import io.reactivex.Flowable

import kotlinx.android.synthetic.main.activity_channel_enroll.*

import java.io.File

/**
 * 功能描述：填充商户通道入驻信息
 */
@BindLayout(R.layout.activity_channel_enroll)
class ChannelEnrollActivity :
    BaseActivity<ChannelEnrollViewModel, ActivityChannelEnrollBinding>() {

    /**
     * Created lazily so the listener, layout manager, observers and submit handlers all share one
     * instance.
     */
    val adapter: ChannelEnrollAdapter by lazy { ChannelEnrollAdapter() }

    override fun initView() {
        // Back navigation closes the screen without setting a result, so the caller sees it as
        // canceled.
        toolbar.navigationClicksAutoDispose(this)
            .subscribe { finish() }

        // Only a true result ends the screen; a false one leaves the form open.
        vm.result.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        setupView(intent)
    }

    private fun setupView(intent: Intent) {
        // A missing merchantId or channelId throws before anything is bound; a missing first flag
        // defaults to false.
        vm.merchantId.value =
            intent.getStringExtra("merchantId") ?: throw Exception("商户编号不能为空")
        vm.channelId.value =
            intent.getStringExtra("channelId") ?: throw Exception("通道编号不能为空")
        vm.first.value = intent.getBooleanExtra("first", false)
        vm.enrolled.observe(this) {
            val channelName = intent.getStringExtra("channelName")
            // A first-time enrollment shows "入驻通道-name"; otherwise the title follows the enrolled
            // state, for example true gives "入驻成功-name" and false or null gives "入驻失败-name".
            toolbar.title = if (vm.first.value == true) {
                "入驻通道-$channelName"
            } else {
                if (it == true) "入驻成功-$channelName" else "入驻失败-$channelName"
            }
        }
        binding.vm = vm
        /*设置adapter*/
        adapter.setListener(object : ChannelEnrollAdapter.EventListener {
            override fun selectMcc(type: String, position: Int) {
                // The row position travels with the request so the result can be written back to
                // the same item.
                MccActivity.start(
                    this@ChannelEnrollActivity, vm.channelId.value!!, type, position
                )
            }

            // The bank is read from the content of the first item of type 3, and null is passed if
            // there is none; types other than 402 pass an empty string.
            override fun selectBank(type: Int, position: Int) {
                // 开户支行（402）列出所选开户银行的支行
                BankListActivity.start(
                    this@ChannelEnrollActivity, if (type == 402) adapter.data.map { it as MerchantChannelEditBean }.firstOrNull { it.type == 3 }?.content else "", vm.channelId.value, position, type
                )
            }

            override fun selectArea(position: Int) {
                AreaPickerView(this@ChannelEnrollActivity, R.style.Dialog)
                    .setOnAddressResultCallback(
                        object : AreaPickerView.OnAddressResultCallback {
                            // The picked area name is written straight into the tapped item, so no
                            // activity result is involved here.
                            override fun onResult(name: String) {
                                (adapter.getItemOrNull(position) as MerchantChannelEditBean)
                                    .setContent(name)
                                adapter.notifyItemChanged(position)
                            }
                        }
                    )
                    .showAllChina(vm.channelArea.value)
            }

            override fun searchArea(position: Int) {
                ChannelAreaSearchActivity.start(
                    this@ChannelEnrollActivity, vm.channelId.value!!, position
                )
            }

            override fun selectEnum(position: Int) {
                vm.addList((adapter.data[position] as MerchantChannelEditBean).name)
            }
        })
        recyclerView.adapter = adapter
        // Rows have three spans: view type 4 takes one span, so three such items sit side by side,
        // and every other type takes all three and fills the row.
        recyclerView.layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == 4) 1 else 3
                }
            }
        }
        recyclerView.addItemDecoration(NodeItemDecoration(16f, 16f))

        // Each list the view model emits replaces the adapter's data as a whole.
        vm.listLiveData.observe(this) {
            adapter.setNewInstance(it)
        }

        vm.channelArea.observe(this) {
            adapter.setAreaData(it)
        }

        vm.mccData.observe(this) {
            adapter.setMccData(it)
        }

        // Both submit buttons send the adapter's current items, which hold the values edited in
        // place.
        submitAll.clicksAutoDispose(this)
            .subscribe {
                vm.submitInfo(adapter.data)
            }

        submitRate.clicksAutoDispose(this)
            .subscribe {
                vm.submitRate(adapter.data)
            }

    }

    /**
     * The area list fetched here reaches the adapter and the area picker through the channelArea
     * observer.
     */
    override fun loadData() {
        vm.getChannelArea()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results, or results without data, are ignored and leave every item unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        if (requestCode == 801) {
            // -1 is the default when no position extra came back, and in that case nothing is
            // updated.
            val position = data.getIntExtra("position", -1)
            if (position != -1) {
                adapter.getItemOrNull(position)
                    .apply {
                        this as MerchantChannelEditBean
                        setContent(data.getStringExtra("name"))
                        setAreaCodeSpecial(data.getStringExtra("code"))
                        adapter.notifyItemChanged(position)
                    }
            }
        }


        if (requestCode == 401) {
            val position = data.getIntExtra("position", -1)
            if (position != -1) {
                adapter.getItemOrNull(position)
                    .apply {
                        this as MerchantChannelEditBean
                        setContent(data.getStringExtra("bankName"))
                        setBankCode(data.getStringExtra("bankCode"))
                        adapter.notifyItemChanged(position)
                    }
            }
        }

        if (requestCode == 402) {
            val position = data.getIntExtra("position", -1)
            if (position != -1) {
                adapter.getItemOrNull(position)
                    .apply {
                        this as MerchantChannelEditBean
                        setContent(data.getStringExtra("bankName"))
                        setBankCode(data.getStringExtra("bankCode"))
                        adapter.notifyItemChanged(position)
                    }
            }
        } else {
            // Any request code other than 402 is treated as an adapter position as well; a
            // position out of range yields null and is skipped.
            adapter.getItemOrNull(requestCode)
                ?.apply {
                    this as MerchantChannelEditBean
                    // Type 2 takes an MCC name and code list, types 6 and 7 take a picked image,
                    // and other types change nothing.
                    when (this.type) {
                        2 -> {
                            setContent(data.getStringExtra("name"))
                            setMccCode(data.getStringArrayListExtra("code"))
                            adapter.notifyItemChanged(requestCode)
                        }
                        6 -> {
                            // Only the first picked path is used; it is compressed, and the item's
                            // content becomes the compressed file's path.
                            Flowable.fromIterable(
                                Matisse.obtainPathResult(data)
                            )
                                .take(1)
                                .flatMap {
                                    Compressor(this@ChannelEnrollActivity).compressToFile1200AsFlowable(
                                        File(it)
                                    )
                                }
                                .default(this@ChannelEnrollActivity)
                                .subscribe { file ->
                                    setContent(file.path)
                                    adapter.notifyItemChanged(requestCode)
                                }
                        }
                        7 -> {
                            Flowable.fromIterable(
                                Matisse.obtainPathResult(data)
                            )
                                .take(1)
                                .flatMap {
                                    Compressor(this@ChannelEnrollActivity).compressToFile1200AsFlowable(
                                        File(it)
                                    )
                                }
                                .default(this@ChannelEnrollActivity)
                                .subscribe { file ->
                                    setContent(file.path)
                                    // Type 7 also adds every path to imgUrls when that list
                                    // exists, while content holds only the latest one.
                                    imgUrls?.add(file.path)
                                    adapter.notifyItemChanged(requestCode)
                                }
                        }
                    }

                }
        }
    }


    companion object {
        fun start(
            activity: Activity,
            merchantId: String,
            channelId: String,
            channelName: String,
            first: Boolean
        ) {
            // Request code 701 tells the caller which screen this result came from.
            activity.startActivityForResult(
                Intent(activity, ChannelEnrollActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("channelName", channelName)
                    .putExtra("first", first),
                701
            )

        }

        fun start(
            fragment: Fragment,
            merchantId: String,
            channelId: String,
            channelName: String,
            first: Boolean
        ) {
            fragment.startActivityForResult(
                Intent(fragment.context, ChannelEnrollActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("channelName", channelName)
                    .putExtra("first", first),
                701
            )

        }
    }
}
