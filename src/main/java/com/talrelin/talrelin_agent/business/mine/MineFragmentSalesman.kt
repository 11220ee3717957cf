/*
 * Builds the "mine" page for salesman accounts, using the same MineViewModel as MineFragment with
 * a smaller layout. initView binds the view model and wires clicks to the message, salesman
 * profile, service, feedback and setting screens. It then chooses the avatar source by
 * SPUtils.isISV(). This page has no withdraw or commission section, so onResume refreshes only the
 * message count.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.databinding.FragmentMineSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindLayout(R.layout.fragment_mine_salesman)
class MineFragmentSalesman : BaseFragment<MineViewModel, FragmentMineSalesmanBinding>() {

    override fun initView() {
        // Binding must happen before the layout's data binding expressions can show view model
        // values.
        binding.vm = vm

        requireView().findViewById<View>(R.id.service).visibility =
            if ("yukongtong" == "mine") View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.message).clicksAutoDispose(this).subscribe {
            startActivity(MessageActivity::class)
        }
        requireView().findViewById<View>(R.id.profile).clicksAutoDispose(this).subscribe {
            // Opens the salesman-specific profile screen rather than the ProfileActivity used by
            // MineFragment.
            startActivity(ProfileSalesmanActivity::class)
        }
        requireView().findViewById<View>(R.id.service).clicksAutoDispose(this).subscribe {
            startActivity(OnlineServiceActivity::class)
        }
        requireView().findViewById<View>(R.id.feedback).clicksAutoDispose(this).subscribe {
            startActivity(com.talrelin.talrelin_agent.business.college.FeedbackActivity::class)
        }
        requireView().findViewById<View>(R.id.setting).clicksAutoDispose(this).subscribe {
            startActivity(SettingActivity::class)
        }
        // Non-ISV salesmen get the bundled salesman avatar set directly, without a Glide request.
        if (SPUtils.isISV().not()) requireView().findViewById<AppCompatImageView>(R.id.avatar).setImageResource(R.mipmap.avatar_salesman)
        else {
            // Uses the same fallback chain as MineFragment: decoded base64, then the raw value,
            // then an empty string. The placeholder is the salesman mipmap, and the corner radius
            // is 20dp instead of 25dp.
            GlideApp.with(requireView().findViewById<View>(R.id.avatar))
                .load(base64ToImage(vm.avatar.value) ?: vm.avatar.value ?: "")
                .placeholder(R.mipmap.avatar_salesman)
                .error(R.mipmap.avatar_salesman)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(SizeUtils.dp2px(20f), 0)
                        )
                    )
                )
                .into(requireView().findViewById<ImageView>(R.id.avatar))
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the message count is refreshed here, since this layout shows no commission data.
        vm.messageCount()
    }

    /**
     * Empty; the only data fetch happens in onResume.
     */
    override fun loadData() {
    }
}
