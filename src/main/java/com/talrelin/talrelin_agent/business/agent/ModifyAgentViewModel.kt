/*
 * One instance backs all three modify-agent pages. getAgentDetail fills the account and setting
 * fields and records the agent number, getRate fills rateData, and modifyAgent and modifyRate send
 * edits back. Both submit methods send agentNum, so getAgentDetail must run first or they go out
 * with an empty number. A successful submit sets changed.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

/**
 * 修改代理商：账户、设置、费率三页共用；changed 为 true 时返回详情页会刷新
 */
class ModifyAgentViewModel(application: Application) : BaseViewModel(application) {
    //是否修改过
    val changed = MutableLiveData(false)
    //代理商编号
    private var agentNum = ""
    //上级名称
    val superiorAgentName = MutableLiveData<String>()
    //上级地区
    val superiorAgentArea = MutableLiveData<String>()
    //当前登录代理的地区
    val superiorAgentAreaName = MutableLiveData<String>()
    //是否显示代理层级选择
    val showSubMenu = MutableLiveData(SPUtils.getInt("AGENT_LEVEL", 0) < 2)
    //代理名称
    val agentName = MutableLiveData<String>()
    //登录名称
    val loginAccount = MutableLiveData<String>()
    //主体名称
    val masterName = MutableLiveData<String>()
    //手机号
    val phone = MutableLiveData<String>()
    //账号信息是否填写完毕
    val accountComplete = MutableLiveData(false)
    //是否可分成
    val canSub = MutableLiveData(false)
    //开始时间
    val startTime = MutableLiveData<String>()
    //结束时间
    val endTime = MutableLiveData<String>()
    //地区
    val area = MutableLiveData<MutableList<String>>(mutableListOf())
    /**
     * Region codes, index-aligned with area; modifyAgent submits this list, not the names.
     */
    val areaCode = MutableLiveData<MutableList<String>>(mutableListOf())
    //设置是否完成
    val settingComplete = MutableLiveData(false)
    //rate item数据
    val rateData = MutableLiveData<List<AgentRateBean>>()

    /**
     * 代理商详情，填入各页
     */
    fun getAgentDetail(id: String) {
        // Stored before the request, so the number is kept for the submit methods even if the
        // detail load fails.
        agentNum = id
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentDetail(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    // Uses setValue rather than postValue, so this callback must run on the main
                    // thread or LiveData throws.
                    agentName.value = t.agentName ?: ""
                    loginAccount.value = t.mobile ?: ""
                    masterName.value = t.respoName ?: ""
                    phone.value = t.telphone ?: ""
                    superiorAgentName.value = t.pAgentName ?: ""
                    superiorAgentArea.value = t.superiorArea()
                    // Only the exact value 1 turns canSub on; any other value leaves it false.
                    canSub.value = t.isSub == 1
                    startTime.value = t.startTime ?: ""
                    endTime.value = t.endTime ?: ""
                    // Names and codes are parallel lists: deleting a region removes the same index
                    // from both.
                    area.value = t.regionName.splitComma()
                    // Example: regionName "X,Y" with agentRegion "1,2" gives area [X, Y] and
                    // areaCode [1, 2]; a missing value gives an empty list rather than [""].
                    areaCode.value = t.agentRegion.splitComma()
                }
            })
    }

    /**
     * 费率配置
     */
    fun getRate(id: String) {
        // Does not set agentNum, so modifyRate still depends on getAgentDetail having run.
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentRate(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<AgentRateBean>>(this) {
                override fun success(t: List<AgentRateBean>) {
                    rateData.value = t
                }
            })
    }

    /**
     * 提交账户与设置
     */
    fun modifyAgent() {
        // Sends only the editable account and setting fields; values are whatever the LiveData
        // holds and may be null if the detail never loaded.
        RemoteDataSource.getService(AgentApi::class.java)
            .modifyAgentInfo(mutableMapOf<String, Any?>(
                "agent_num" to agentNum,
                "respo_name" to masterName.value,
                "telphone" to phone.value,
                "is_sub" to canSub.value.toInt(),
                "start_time" to startTime.value,
                "expire_time" to endTime.value,
                "agent_region" to areaCode.value
            ).toRequestBody())
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // Set only on success, so a failed submit does not make the detail screen
                    // refresh.
                    changed.value = true
                    ToastUtils.show("修改成功")
                }
            })
    }

    /**
     * 提交费率：每项费率须在 min~max 之间，否则提示且不提交
     */
    fun modifyRate(list: List<BaseNode>) {
        // Filled from the whole list in order, so header switches and rate values from every
        // channel land in one flat map.
        val param = mutableMapOf<String, Any?>()
        list.forEach {
            when (it) {
                is AgentRateHeaderData -> it.openName.forEach { open -> param[open] = it.open }
                is AgentRateContentData -> {
                    // Text that is not a number, such as an empty field, fails the same way as an
                    // out-of-range value.
                    val rate = it.rate.toBigDecimalOrNull()
                    // Bounds are inclusive and compared numerically: with min 0.30 and max 0.60,
                    // both 0.6 and 0.60 pass, while 0.61 is rejected.
                    if (rate == null || rate < it.min.toBigDecimal() || rate > it.max.toBigDecimal()) {
                        ToastUtils.show(it.channelName + it.tagString() + "应在${it.min}~${it.max}之间")
                        // Returns from modifyRate itself, not only from the lambda, so the first
                        // bad rate stops the submit and nothing is sent.
                        return
                    }
                    // The typed text is sent rather than the parsed number.
                    param[it.key] = it.rate
                }
            }
        }
        RemoteDataSource.getService(AgentApi::class.java)
            .modifyAgentRate(param.toRequestBody(), agentNum)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    changed.value = true
                    ToastUtils.show("修改成功")
                }
            })
    }

    /**
     * 逗号分隔的列表；空为空列表
     */
    private fun String?.splitComma(): MutableList<String> =
        if (isNullOrEmpty()) mutableListOf() else split(",").toMutableList()
}
