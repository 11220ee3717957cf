/*
 * Holds the form state for creating a sub-agent and drives its network calls. Account fields,
 * dates, region codes and flags live in LiveData that the screen reads and writes. canRegister
 * checks the login account, sendCode requests an SMS code and runs a 60-second button countdown,
 * and getRate fills rateData. saveAgent walks the rate node list to build a rate map and pick up
 * the SMS code, then creates the agent and posts the rate map only after that succeeds.
 * loginAccount must be set before canRegister or sendCode, because both dereference it with !!.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.toInt
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

class AddAgentViewModel(application: Application) : BaseViewModel(application) {
    //记录当前进度
    val step=MutableLiveData(0)
    //上级名称
    val superiorAgentName=MutableLiveData(SPUtils.getString("AGENT_NAME"))
    //上级地区编码
    val superiorAgentArea=MutableLiveData(SPUtils.getString("AGENT_REGION"))
    //上级地区
    val superiorAgentAreaName=MutableLiveData<String>()
    //是否显示代理层级选择
    val showSubMenu= MutableLiveData(SPUtils.getInt("AGENT_LEVEL",0)< 2)
    //用户id
    val agentId=MutableLiveData<String>()
    //代理名称
    val agentName=MutableLiveData<String>()
    //登录名称
    val loginAccount=MutableLiveData<String>()
    //主体名称
    val masterName=MutableLiveData<String>()
    //手机号
    val phone=MutableLiveData<String>()
    //账号信息是否填写完毕
    val accountComplete=MutableLiveData(false)
    //账号信息是否通过
    val accountSuccess=MutableLiveData(false)
    //是否可分成
    val canSub=MutableLiveData(false)
    //是否入驻
    val market=MutableLiveData(false)
    //开始时间
    val startTime=MutableLiveData<String>()
    //结束时间
    val endTime=MutableLiveData<String>()
    //地区
    val area=MutableLiveData<MutableList<String>>(mutableListOf())
    /**
     * Region codes sent as agent_region when the agent is created.
     */
    val areaCode=MutableLiveData<MutableList<String>>(mutableListOf())
    //设置是否完成
    val settingComplete=MutableLiveData(false)
    //rate item数据
    val rateData=MutableLiveData<List<AgentRateBean>>()
    //验证码
    val code=MutableLiveData<String>()
    //发送验证码按钮是否可执行
    val sendEnable=MutableLiveData(true)
    //发送验证码按钮文字
    val sendButtonString=MutableLiveData("发送验证码")
    //验证码倒计时
    private val timer=object :CountDownTimer(60*1000,1000){
        // Fires 60 seconds after start, restoring the original label and enabling sending again.
        override fun onFinish() {
            sendButtonString.value="发送验证码"
            sendEnable.value=true
        }

        override fun onTick(millisUntilFinished: Long) {
            //倒计时期间禁用发送按钮
            if(sendEnable.value==true){
                sendEnable.value=false
            }
            // Integer division truncates, so 59,400 ms remaining shows as "59s".
            sendButtonString.value="${millisUntilFinished/1000}s"
        }
    }
    //是否填写完成
    val canSubmit=MutableLiveData(false)

    /**
     * Set true only when both the create request and the follow-up rate request succeed; a failure
     * leaves it unchanged.
     */
    val addSuccess=MutableLiveData(false)
    /**
     * 校验登录账号是否可用
     */
    fun canRegister(){
        // A successful result marks the account usable and any error marks it unusable; completing
        // with no value leaves accountSuccess as it was.
        RemoteDataSource.getService(AgentApi::class.java)
            .canRegister(loginAccount.value!!)
            .resultIo2Main(this)
            .subscribeWith(object :MaybeObserver<Any?>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Any) {
                    accountSuccess.value=true
                }

                override fun onError(e: Throwable) {
                    accountSuccess.value=false
                }

                override fun onComplete() {
                }
            })
    }
    /**
     * 设置代理商
     */
    fun saveAgent(list: MutableList<out BaseNode>) {
        // Rate fields keyed by each node's key, all collected before any request, so one invalid
        // rate stops the whole save.
        val param= mutableMapOf<String,Any?>()
        list.forEach {
            when(it){
                is AgentRateHeaderData->{
                    // Every name in openName maps to the same open flag of the header.
                    it.openName.forEach {open->
                        param[open]=it.open
                    }
                }
                is AgentRateContentData->{
                    val rate=it.rate.toBigDecimalOrNull()
                    // With min 0.38 and max 0.60, "0.5" passes and is stored under the key, while
                    // "0.7" or non-numeric text shows the range toast and returns before anything
                    // is sent.
                    if(rate==null ||rate<it.min.toBigDecimal() || rate>it.max.toBigDecimal()){
                        ToastUtils.show(it.channelName+it.tagString()+"应在${it.min}~${it.max}之间")
                        return
                    }
                    param[it.key]=if(it.rate.isEmpty()){
                        it.min
                    }else{
                        it.rate
                    }
                }
                is AgentAddRateFooterData->{
                    // The typed footer code is copied into code, which is later sent as ver_code.
                    code.value=it.smsCode
                }
            }
        }
        RemoteDataSource.getService(AgentApi::class.java)
            .addAgent(mutableMapOf<String,Any?>(
                "ver_code" to code.value,
                "user_name" to loginAccount.value,
                "telphone" to phone.value,
                "agent_name" to agentName.value,
                "respo_name" to masterName.value,
                "is_sub" to canSub.value.toInt(),
                "start_time" to startTime.value,
                "expire_time" to endTime.value,
                "agent_region" to areaCode.value,
                "is_market" to market.value.toInt()
            ).toRequestBody())
            .resultIO()
            .flatMap {
                // Runs only after creation succeeds, and the creation result is passed as the
                // second argument; an error in either step skips onSuccess.
                RemoteDataSource.getService(AgentApi::class.java)
                    .modifyAgentRate(param.toRequestBody(),it)
                }
            .resultIo2Main(this)
            .subscribeWith(object :MaybeObserver<Any?>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Any) {
                    addSuccess.value=true
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
    /**
     * 发送验证码
     */
    fun sendCode(){
        RemoteDataSource.getService(AgentApi::class.java)
            .sendSmsCode(loginAccount.value!!)
            .doOnSubscribe {
                // The countdown starts on subscription, before the server replies, so the button
                // stays disabled for 60 seconds whatever the outcome.
                timer.start()
            }
            .resultEmpty(this)
            .subscribeWith(object :MaybeObserver<Any?>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Any) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }
    /**
     * 获取费率
     */
    fun getRate(){
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentRate("")
            .resultIo2Main(this)
            .subscribeWith(object :MaybeObserver<List<AgentRateBean>>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<AgentRateBean>) {
                    // The loaded list replaces rateData, and errors leave the previous value in
                    // place.
                    rateData.value=t
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

}
