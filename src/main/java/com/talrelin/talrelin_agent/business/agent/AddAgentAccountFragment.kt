/*
 * Runs the account step of adding an agent on the AddAgentViewModel taken from the host activity's
 * ViewModelProvider, so the later steps read the same values. It warns when a full-length login or
 * contact number fails the phone check. It merges the four input fields into one completeness flag
 * written to accountComplete. It marks the flow as step 1. The next button asks the view model to
 * register, and a true accountSuccess moves the flow to step 2 and navigates to the settings
 * screen.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.ToastUtils
import io.reactivex.Flowable
import io.reactivex.functions.Function4

@BindLayout(R.layout.fragment_add_agent_account)
class AddAgentAccountFragment :
    BaseFragment<BaseViewModel, FragmentAddAgentAccountBinding>() {


    override fun initView() {
        val addAgentViewModel = ViewModelProvider(activity!!).get(AddAgentViewModel::class.java)

        addAgentViewModel.loginAccount.observe(this) {
            // The warning fires only once the input is exactly 11 characters long and isPhone
            // rejects it, so a partly typed number stays silent.
            if (it.length == 11 && !it.isPhone()
            ) {
                ToastUtils.show("请输入正确的登录手机号")
            }
        }

        addAgentViewModel.phone.observe(this) {
            if (it.length == 11 && !it.isPhone()
            ) {
                ToastUtils.show("请输入正确的联系电话")
            }
        }
        // combineLatest emits nothing until each of the four fields has emitted once; after that,
        // any change re-checks all four. For example, "Li" (2 characters), two values that pass
        // isPhone and a non-empty master name give true, while a one-character name gives false.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                addAgentViewModel.agentName,

                ),
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                addAgentViewModel.loginAccount,

                ),
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                addAgentViewModel.masterName,

                ),
            LiveDataReactiveStreams.toPublisher(
                activity!!,
                addAgentViewModel.phone,
                ),
            Function4 { t1: String, t2: String, t3: String, t4: String ->
                t1.length in 2..10 && t2.isPhone() && t3.isNotEmpty() && t4.isPhone()
            }
        ).default(activity!!).subscribe {
            addAgentViewModel.accountComplete.postValue(it)
        }
        binding.vm = addAgentViewModel
        // Setting step to 1 here resets the indicator whenever this screen is shown again,
        // including after navigating back from the settings step.
        addAgentViewModel.step.postValue(1)
        addAgentViewModel.accountSuccess.observe(this) {
            if (it) {
                addAgentViewModel.step.postValue(2)
                findNavController().navigate(R.id.action_account_to_setting)
            }
        }
        // The click only starts the check; its outcome comes back through the accountSuccess
        // observer registered above.
        view!!.findViewById<View>(R.id.next)
            .clicksAutoDispose(activity!!).subscribe {
                addAgentViewModel.canRegister()
            }
    }

    override fun loadData() {

    }


}
