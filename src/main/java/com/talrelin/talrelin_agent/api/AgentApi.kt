/*
 * Declares the agent and salesman HTTP endpoints as a Retrofit interface, each call returning an
 * RxJava Maybe of the server's BaseBean envelope. List calls page with page and page_size and
 * filter by a name string; detail calls key on agent_num or salesman_num. Writes send either a
 * prebuilt RequestBody, which the caller must already have serialized, or a Map or list for the
 * converter to encode. modifyAgentRate sends agent_num as a query parameter alongside its body,
 * and salesman-rule is read with GET and saved with POST on the same path.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanRuleBean

import io.reactivex.Maybe

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so each resolves relative to the Retrofit base URL; with BASE_URL
 * as that base, info becomes mainUrl plus agent/agent/info.
 */
interface AgentApi {
    companion object {

        /**
         * Computed once, on first use of the companion; Retrofit rejects a base URL without a
         * trailing slash, so the agent/agent/ suffix must keep its final slash.
         */
        val BASE_URL =   Urls.mainUrl() + "agent/agent/"
    }

    /**
     * 代理商列表
     */
    @GET("my-agent-list")
    fun getDirectAgents(@Query("page") pageNo: Int, @Query("page_size") pageSize: Int, @Query("agent_name") agentName: String): Maybe<BaseBean<PageBean<AgentListBean>>>
    /**
     * 下级代理商列表
     */
    @GET("sub-agent-list")
    fun getSubAgents(@Query("page") pageNo: Int, @Query("page_size") pageSize: Int, @Query("agent_name") agentName: String): Maybe<BaseBean<PageBean<AgentListBean>>>

    /**
     * 获取代理商费率配置
     */
    @GET("channel-rates-config")
    fun getAgentRate(@Query("agent_num") agentNum: String): Maybe<BaseBean<PageBean<AgentRateBean>>>

    /**
     * 发送入网验证码
     */
    @GET("send-register-code")
    fun sendSmsCode(@Query("telphone") tel: String): Maybe<BaseBean<String>>

    /**
     * 手机号是否允许注册
     */
    @GET("is-enable-register")
    fun canRegister(@Query("mobile") tel: String): Maybe<BaseBean<Any>>

    /**
     * 添加代理
     */
    @POST("add")
    fun addAgent(@Body jsonData: RequestBody): Maybe<BaseBean<String>>

    /**
     * 代理商详情
     */
    @GET("info")
    fun getAgentDetail(@Query("agent_num") agentId: String): Maybe<BaseBean<AgentDetailBean>>

    /**
     * 更新代理商资料
     */
    @POST("edit")
    fun modifyAgentInfo(@Body jsonData: RequestBody): Maybe<BaseBean<String>>

    /**
     * 修改代理商费率
     */
    @POST("channel-rates-update")
    fun modifyAgentRate(@Body jsonData: RequestBody, @Query("agent_num") agentNum: String): Maybe<BaseBean<String>>

    /**
     * 修改代理商银行资料
     */
    @POST("update-agent-bank-info")
    fun modifyBank(@Body jsonData: RequestBody): Maybe<BaseBean<Boolean>>

    /**
     * 业务员列表
     */
    @GET("salesman-list")
    fun getSalesmanList(@Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("salesman_name") salesmanName: String): Maybe<BaseBean<PageBean<SalesmanListBean>>>

    /**
     * 业务员详情
     */
    @GET("salesman-info")
    fun getSalesmanDetail(@Query("salesman_num") salesmanNum: String): Maybe<BaseBean<SalesmanDetailBean>>

    /**
     * 添加业务员
     */
    @POST("salesman-add")
    fun addSalesman(@Body data: Map<String, String>): Maybe<BaseBean<Any>>

    /**
     * 修改业务员
     */
    @POST("salesman-edit")
    fun modifySalesman(@Body data: Map<String, String>): Maybe<BaseBean<Any>>

    /**
     * 业务员提成规则
     */
    @GET("salesman-rule")
    fun getSalesmanRule(): Maybe<BaseBean<List<SalesmanRuleBean>>>

    /**
     * 保存业务员提成规则
     */
    @POST("salesman-rule")
    fun setSalesmanRule(@Body rules: List<SalesmanRuleBean>): Maybe<BaseBean<Any>>
}
