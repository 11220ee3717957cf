/*
 * Fetches the salesman commission rules into rules. On submit, it sends the same list back after
 * the adapter has edited its rates in place. A successful save posts true to result.
 */
package com.talrelin.talrelin_agent.business.manager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanRuleBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main

/**
 * 业务员提成规则：读取各通道的提成比例，编辑后整体保存；保存成功 result 为 true
 */
class RuleViewModel(application: Application) : BaseViewModel(application) {

    val rules: MutableLiveData<List<SalesmanRuleBean>> by lazy { MutableLiveData<List<SalesmanRuleBean>>() }

    fun getRules() {
        RemoteDataSource.getService(AgentApi::class.java)
            .getSalesmanRule()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<SalesmanRuleBean>>(this) {
                override fun success(t: List<SalesmanRuleBean>) {
                    rules.postValue(t)
                }
            })
    }

    fun submit() {
        // Nothing happens until the rules have loaded.
        val list = rules.value ?: return
        // One null or empty rate anywhere blocks the whole save. For example, one blank field
        // among ten rows posts the message and sends nothing.
        if (list.any { rule -> rule.rates.any { it.rate.isNullOrEmpty() } }) {
            errorMsg.postValue("请填写完整的提成比例")
            return
        }
        // The reply carries no data worth reading, so any success just posts true.
        RemoteDataSource.getService(AgentApi::class.java)
            .setSalesmanRule(list)
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    result.postValue(true)
                }
            })
    }
}
