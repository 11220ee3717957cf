/*
 * Handles the account step of agent modification, using the activity's ModifyAgentViewModel
 * instead of its own. It derives accountComplete from masterName and phone, warns about an invalid
 * full-length phone number, and calls modifyAgent when next is clicked.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@BindLayout(resId = R.layout.fragment_modify_agent_account)
class ModifyAgentAccountFragment : BaseFragment<BaseViewModel, FragmentModifyAgentAccountBinding>() {

    override fun initView() {
        val activityViewModel =
            ViewModelProvider(activity!!).get(ModifyAgentViewModel::class.java)
        // combineLatest emits only after both LiveData values exist, and then on every change to
        // either one. The result is true only for a non-empty name together with a phone that
        // passes isPhone.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                activityViewModel.masterName
            ),
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                activityViewModel.phone
            ),
            BiFunction<String, String, Boolean> { t1, t2 ->
                t1.isNotEmpty() && t2.isPhone()
            },
        ).default(activity!!)
            .subscribe { activityViewModel.accountComplete.postValue(it) }
        binding.vm = activityViewModel
        // The observer's owner is the activity, so it lives until the activity is destroyed. The
        // toast waits until the phone reaches 11 characters, so numbers still being typed do not
        // trigger it.
        activityViewModel.phone.observe(activity!!, {
            if (it.length == 11 && !it.isPhone()) {
                ToastUtils.show("请输入正确的手机号")
            }
        })
        view?.findViewById<View>(R.id.next)!!
            .clicksAutoDispose(activity!!)
            .subscribe {
                activityViewModel.modifyAgent()
            }
    }

    /**
     * Nothing is loaded here; the activity's loadData fetches the agent.
     */
    override fun loadData() {
    }

}
