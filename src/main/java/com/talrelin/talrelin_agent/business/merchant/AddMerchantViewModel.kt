/*
 * Holds state shared by the add-merchant step fragments, which fetch it with the activity as
 * scope.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.library.base.vm.BaseViewModel

class AddMerchantViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Current step number; the legal step posts 3.
     */
    val step = MutableLiveData<Int>()
    val merchantId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()
    val merchantType = MutableLiveData<Int>()
}
