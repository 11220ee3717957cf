/*
 * Builds the "mine" page for accounts other than salesmen. In initView it listens to app bar
 * scroll offsets to toggle the collapsing title, binds the shared MineViewModel to the layout, and
 * picks the role label, tip visibility and avatar source from SPUtils.isISV(). Each click
 * subscription receives the fragment as its scope and either opens another screen or shows a
 * message dialog. onResume requests commission data and the message count every time the page
 * becomes visible. loadData is empty, so all refreshing happens through onResume.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.profile.ProfileActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsActivity
import com.talrelin.talrelin_agent.databinding.FragmentMineBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.offsetChanges
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.abs

@BindLayout(R.layout.fragment_mine)
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    override fun initView() {
        // The toolbar title is only shown once the app bar is fully collapsed
        requireView().findViewById<AppBarLayout>(R.id.appbar).offsetChanges().default(this).subscribe {
            // An offset of 0 means the app bar is fully expanded. As the bar collapses, the offset
            // runs negative down to -totalScrollRange.
            if (it == 0) {
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing).isTitleEnabled = false
            } else {
                // For example, with totalScrollRange 300: an offset of -300 gives 300 >= 300, so
                // the title is shown; an offset of -150 keeps it hidden.
                val verticalOffset = abs(it)
                requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing).isTitleEnabled =
                    verticalOffset >= requireView().findViewById<AppBarLayout>(R.id.appbar).totalScrollRange
            }
        }
        // The title is read once, when the view is set up. Later changes to vm.name do not reach
        // the toolbar through this line.
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing).title = vm.name.value
        // Lets the layout's data binding expressions read values from the view model.
        binding.vm = vm

        if ("yukongtong" == "yukongtong") {
            // For ISV accounts the role view is set to GONE, so it also gives up its space. Other
            // accounts get a fixed label.
            if (SPUtils.isISV()) {
                requireView().findViewById<View>(R.id.role).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.role).text = "代理商"
            }
        } else {
            requireView().findViewById<TextView>(R.id.role).text = if (SPUtils.isISV()) "贴牌商" else "代理商"
        }

        requireView().findViewById<View>(R.id.withdraw).clicksAutoDispose(this).subscribe {
            // If commission or balance data has not loaded yet, both amounts fall back to empty
            // strings. WithdrawActivity therefore never receives null here.
            WithdrawActivity.start(requireContext(), vm.commission.value?.balance?.able ?: "", vm.commission.value?.balance?.unable ?: "")
        }
        // The tip icon is shown only to ISV accounts. Its click opens an explanatory message
        // dialog.
        requireView().findViewById<View>(R.id.tip).visibility = if(SPUtils.isISV()) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.tip).clicksAutoDispose(this).subscribe {
            // activity!! throws if the fragment is detached from its activity when the click
            // arrives.
            MaterialDialog(activity!!)
                .message(text = "此处仅展示了平台通道产生的佣金（可向平台提现），未包含ISV自有通道产生的佣金")
                .positiveButton(text = "知道了")
                .show()
        }

        // Only ISV accounts load an avatar from the view model. Other accounts keep whatever image
        // the layout declares.
        if(SPUtils.isISV()){
            // The decoded base64 image is tried first, then the raw avatar value, then an empty
            // string. The avatar_agent mipmap covers both loading and failure. The bitmap is
            // center-cropped first and then rounded with a 25dp corner radius and no margin.
            GlideApp.with(requireView().findViewById<View>(R.id.avatar))
                .load(base64ToImage(vm.avatar.value) ?: vm.avatar.value ?: "")
                .placeholder(R.mipmap.avatar_agent)
                .error(R.mipmap.avatar_agent)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(SizeUtils.dp2px(25f), 0)
                        )
                    )
                )
                .into(requireView().findViewById<ImageView>(R.id.avatar))
        }
        requireView().findViewById<View>(R.id.visitDetail).clicksAutoDispose(this).subscribe {
            MaterialDialog(activity!!)
                .message(text="可到服务商后台查看收益明细和提现操作")
                .positiveButton(text = "知道了")
                .show()
        }

        // The subordinate withdraw entry shows for every AGENT_LEVEL except 3. For example, levels
        // 1 and 2 show it and level 3 hides it.
        requireView().findViewById<View>(R.id.withdrawSubordinate).visibility = if(SPUtils.getInt(
                "AGENT_LEVEL")!=3) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.withdrawSubordinate).clicksAutoDispose(this).subscribe {
            startActivity(WithdrawManagerActivity::class)
        }
        requireView().findViewById<View>(R.id.withdrawRecords).clicksAutoDispose(this).subscribe {
            startActivity(WithdrawRecordsActivity::class)
        }
        requireView().findViewById<View>(R.id.message).clicksAutoDispose(this).subscribe {
            startActivity(MessageActivity::class)
        }
        requireView().findViewById<View>(R.id.profile).clicksAutoDispose(this).subscribe {
            startActivity(ProfileActivity::class)
        }
        requireView().findViewById<View>(R.id.service).visibility =
            if ("yukongtong" == "mine") View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.service).clicksAutoDispose(this).subscribe {
            startActivity(OnlineServiceActivity::class)
        }
        requireView().findViewById<View>(R.id.feedback).clicksAutoDispose(this).subscribe {
            startActivity(com.talrelin.talrelin_agent.business.college.FeedbackActivity::class)
        }
        requireView().findViewById<View>(R.id.setting).clicksAutoDispose(this).subscribe {
            startActivity(SettingActivity::class)
        }
    }

    /**
     * Refreshing on every resume keeps the commission values current. WithdrawActivity reads those
     * values when the withdraw entry is tapped.
     */
    override fun onResume() {
        super.onResume()
        vm.commissionData()
        vm.messageCount()
    }

    /**
     * Left empty on purpose, because onResume already fetches this page's data.
     */
    override fun loadData() {
    }
}
