/*
 * Lists a merchant's opened channels in a refreshable list and sends taps to follow-up screens.
 * newInstance stores a type, the merchant id and the merchant name in arguments, and initView
 * copies the id and type into the view model. initView also binds the adapter and observes the
 * view model's list and supplement-URL LiveData. Row taps choose an apply or enroll screen by
 * entryStatus. Child taps act by row type and view id: copy a link, open the helibao screen, start
 * an auth flow by authStatus, confirm SMS signing, or request a supplement. A RESULT_OK from any
 * started screen, and the first loadData, both call autoRefresh on the refresh layout.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.FragmentUsedChannelsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.saveAsImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_used_channels.*

/**
 * 通道管理
 */
@BindLayout(resId = R.layout.fragment_used_channels)
class UsedChannelFragment : BaseFragment<UsedChannelViewModel, FragmentUsedChannelsBinding>() {
    // Created lazily once and reused for the fragment's lifetime, so listeners set in initView
    // stay attached to the one adapter.
    private val adapter by lazy { UsedChannelAdapter() }


    companion object {
        /**
         * The keys written here must match the keys that initView and the click handlers read.
         * merchantId and merchantName are later read with !!, so callers must pass real values.
         */
        fun newInstance(type: Int, id: String, merchantName: String): UsedChannelFragment {
            return UsedChannelFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("merchantId", id)
                    putString("merchantName", merchantName)
                }
            }
        }
    }

    // Every request code is treated alike; any RESULT_OK reloads the list, and other results
    // change nothing.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refresh.autoRefresh()
        }
    }

    override fun initView() {
        arguments?.let {
            // postValue hands the value to the main thread later, so merchantId.value is not set
            // the moment this line returns.
            vm.merchantId.postValue(it.getString("merchantId"))
            vm.type.postValue(it.getInt("type"))
        }
        binding.vm = vm
        recyclerView.adapter = adapter
        // entryStatus 100 opens the applying screen with the bean and the merchant name. Every
        // other status opens the enroll screen with this fragment as the starter, plus the
        // merchant id and the channel id and name.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).entryStatus == 100) {
                ChannelApplyingActivity.start(
                    context!!,
                    adapter.getItem(position),
                    arguments!!.getString("merchantName")!!
                )
            } else {
                ChannelEnrollActivity.start(
                    this@UsedChannelFragment,
                    arguments!!.getString("merchantId")!!,
                    adapter.getItem(position).id!!,
                    adapter.getItem(position).channelName!!,
                    false
                )
            }
        }
        // Branches on row type first, then on view id. Type 300 rows have no branch, so their
        // child taps do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (adapter.getItemViewType(position)) {
                100 -> {
                    when (view.id) {
                        // The adapter hides this button unless the link passes isUrl, so the
                        // copied text is normally a URL.
                        R.id.button -> {//复制认证链接
                            (ContextCompat.getSystemService(context!!, ClipboardManager::class.java) as ClipboardManager).setPrimaryClip(
                                ClipData.newPlainText("认证链接", adapter.getItem(position).link)
                            )
                            ToastUtils.show("链接已复制")
                        }
                    }
                }
                200 -> {
                    when (view.id) {
                        // Needs a non-null logo, channel name and id, and a merchantId already
                        // posted to the view model.
                        R.id.helibao -> {
                            adapter.getItem(position).let {
                                HelibaoActivity.start(
                                    context!!,
                                    it.logo!!,
                                    it.channelName!!,
                                    it.id!!,
                                    vm.merchantId.value!!
                                )
                            }
                        }
                        R.id.authorizationStatus -> {
                            // adapter.data[position] is the same bean that getItem(position)
                            // returns in the other branches.
                            adapter.data[position].also { channelInfo ->
                                when (channelInfo.authStatus) {
                                    -100 ->
                                        WxAuthActivity.start(
                                            this@UsedChannelFragment,
                                            vm.merchantId.value!!,
                                            channelInfo.id!!,
                                            true,
                                            true,
                                            channelInfo.wxMerchantId,
                                            channelInfo.code!!,
                                            true
                                        )
                                    // Status 0 is the only WxAuthActivity call that passes false
                                    // for both boolean flags.
                                    0 ->
                                        WxAuthActivity.start(
                                            this@UsedChannelFragment,
                                            vm.merchantId.value!!,
                                            channelInfo.id!!,
                                            false,
                                            false,
                                            channelInfo.wxMerchantId,
                                            channelInfo.code!!
                                        )
                                    // Status 100 passes true and then false, and leaves out the
                                    // trailing argument that -100 supplies.
                                    100 ->
                                        WxAuthActivity.start(
                                            this@UsedChannelFragment,
                                            vm.merchantId.value!!,
                                            channelInfo.id!!,
                                            true,
                                            false,
                                            channelInfo.wxMerchantId,
                                            channelInfo.code!!
                                        )
                                    // These statuses open a dialog instead of a screen. Any
                                    // authStatus not listed in this when does nothing.
                                    200, 300, 400, 600 -> {
                                        // 认证对话框
                                        val view = layoutInflater.inflate(R.layout.dialog_to_auth, null)
                                        MaterialDialog(context!!).show {
                                            setContentView(view)
                                            view.findViewById<TextView>(R.id.channelName).text = channelInfo.channelName
                                            view.findViewById<AppCompatImageView>(R.id.logo).let { logo ->
                                                GlideApp.with(logo).load(channelInfo.logo).into(logo)
                                            }
                                            // The QR image comes from base64 qrcodeData, decoded
                                            // by base64ToImage before Glide loads it.
                                            view.findViewById<AppCompatImageView>(R.id.qrCode).let { qrCode ->
                                                GlideApp.with(qrCode).load(base64ToImage(channelInfo.qrcodeData)).into(qrCode)
                                            }
                                            // clicksAutoDispose ties the click subscription to
                                            // this fragment's lifecycle. Saving renders the whole
                                            // dialog view to an image named after the channel.
                                            view.findViewById<TextView>(R.id.save)
                                                .clicksAutoDispose(this@UsedChannelFragment).subscribe {
                                                    view.saveAsImage(channelInfo.channelName!!)
                                                }
                                        }
                                    }
                                    // 500 and 700 pass the same flags as -100, but without its
                                    // trailing true argument.
                                    500, 700 -> {
                                        WxAuthActivity.start(
                                            this@UsedChannelFragment,
                                            vm.merchantId.value!!,
                                            channelInfo.id!!,
                                            true,
                                            true,
                                            channelInfo.wxMerchantId,
                                            channelInfo.code!!
                                        )
                                    }
                                }
                            }
                        }
                        R.id.btnSend -> {
                            // The view model's noteSign runs only after the user confirms;
                            // cancelling just closes the dialog.
                            MaterialDialog(requireContext()).show {
                                this.title(text = "短信签约")
                                this.message(text = "短信签约后才能收款，请勿反复签约-")
                                this.positiveButton(text = "确认") {
                                    // A null channel id is sent as an empty string rather than
                                    // skipped.
                                    vm.noteSign(adapter.getItem(position).id ?: "")
                                }
                                this.negativeButton(text = "取消")
                            }
                        }
                        R.id.btnSend2 -> {
                            adapter.getItem(position).extra?.supplementUrl.orEmpty().isEmpty().let {
                                if (it) {
                                    vm.supplementNotify(adapter.getItem(position).id ?: "")
                                } else {
                                    vm.supplementNotifyUrl.postValue(adapter.getItem(position).extra?.supplementUrl.orEmpty())
                                }
                            }
                        }
                    }
                }
            }
        }

        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f)))
        // Each emission replaces the whole adapter list with a mutable copy of the new data.
        vm.listLiveData.observe(this@UsedChannelFragment) {
            adapter.setNewInstance(it.toMutableList())
        }
        // Empty strings are ignored, so posting "" never opens the web screen.
        vm.supplementNotifyUrl.observe(this@UsedChannelFragment) {
            if (it.isNotEmpty()) {
                WebActivity.startWithUrl(requireContext(), it)
            }
        }
    }

    // The first load goes through the refresh layout, the same path onActivityResult uses to
    // reload.
    override fun loadData() {
        refresh.autoRefresh()
    }
}
