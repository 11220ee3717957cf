/*
 * Backs the home screens. It builds the list of operation entries from the stored role and level
 * and from the build flavor. It also fetches statistics, channel and salesman figures from the
 * remote services and publishes each result into its own LiveData for bound views to observe. Each
 * request goes through the library result helpers and a BaseMaybeObserver tied to this view model,
 * and only the success callback writes state. The statistics and salesman calls first fire a cache
 * refresh when asked for today's figures, without waiting for it.
 */
package com.talrelin.talrelin_agent.business.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.AppKeys
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.utils.SPUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each stream is created lazily on first access and is written only from the matching
     * request's success callback.
     */
    val channel: MutableLiveData<HomeChannel> by lazy { MutableLiveData<HomeChannel>() }
    val commission: MutableLiveData<CommissionBean> by lazy { MutableLiveData<CommissionBean>() }
    val salesmanData: MutableLiveData<SalesmanHomeBean> by lazy { MutableLiveData<SalesmanHomeBean>() }

    /**
     * Page offset sent with every statistics and salesman request; it starts at 0, only this class
     * can change it, and it is paired with a fixed size of 20.
     */
    var page = 0
        private set
    val size = 20

    /**
     * Builds a fresh list on every call; an agent at level 3 in a flavor with the mall gets five
     * entries and other agent levels get six, while anyone else gets the two salesman-side
     * entries. Click handlers match on the second field, so renaming it changes navigation.
     */
    fun operations(): MutableList<HomeOperationBean> {
        val list = mutableListOf<HomeOperationBean>()
        if (SPUtils.isAgent()) {
            list += HomeOperationBean(R.mipmap.homepage_merchant_management, "商户管理", "Merchant management")
            list += HomeOperationBean(R.mipmap.homepage_merchant_enroll, "商户进件", "Merchant entry")
            // A missing level reads as 0, which is not 3, so agent management is shown.
            if (SPUtils.getInt("AGENT_LEVEL", 0) != 3) {
                list += HomeOperationBean(R.mipmap.homepage_agent_management, "代理商管理", "Agent management")
            }
            list += HomeOperationBean(R.mipmap.homepage_salesman_management, "业务员管理", "Salesman management")
            list += HomeOperationBean(R.mipmap.homepage_salesman_data, "业务员数据", "Salesman data")
            if (BuildConfig.FLAVOR != "shengzhu" && BuildConfig.FLAVOR != "yukongtong") {
                list += HomeOperationBean(R.mipmap.homepage_mall, "商城", "Mall")
            }
        } else {
            list += HomeOperationBean(R.mipmap.homepage_merchant_management_salesman, "我的商户", "Merchant management")
            list += HomeOperationBean(R.mipmap.homepage_merchant_enroll_salesman, "商户进件", "Merchant entry")
        }
        return list
    }

    /**
     * Only when the response carries data does it open the mini program through the WeChat SDK
     * with the app's registered id; otherwise nothing happens.
     */
    fun miniProgram() {
        RemoteDataSource.getService(MainApi::class.java)
            .miniProgramInfo()
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<Map<String, String>>>(this) {
                override fun success(t: BaseBean<Map<String, String>>) {
                    val data = t.data
                    if (data != null) {
                        val iwxapi = WXAPIFactory.createWXAPI(
                            this@HomeViewModel.getApplication<Application>(),
                            AppKeys.wxId()
                        )
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "MINI_PROGRAM_USERNAME"
                        // A missing map key is inserted as the text null rather than dropped.
                        req.path = "/pages/index/index?tenant_num=${data["tenant_num"]}&type=${data["type"]}&related_num=${data["related_num"]}"
                        // Debug and pre builds open the preview version, release opens the release
                        // version, and any other build type opens the test version.
                        req.miniprogramType = if (BuildConfig.BUILD_TYPE != "debug" && BuildConfig.BUILD_TYPE != "pre") {
                            if (BuildConfig.BUILD_TYPE == "release") WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE else WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST
                        } else {
                            WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
                        }
                        iwxapi.sendReq(req)
                    }
                }
            })
    }

    /**
     * 数据统计
     */
    fun statisticData(start: String, end: String, today: Boolean) {
        // The refresh runs on the io scheduler and is disposed with this view model; its result
        // and errors are ignored, so the stats request does not wait for it.
        if (today) {
            RemoteDataSource.getService(StatisticsApi::class.java).updateRedis()
                .io2io()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({}, {})
        }
        RemoteDataSource.getService(StatisticsApi::class.java)
            .homeData(page, size, start, end, today.toInt())
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<CommissionBean>(this@HomeViewModel) {
                override fun success(t: CommissionBean) {
                    commission.value = t
                }
            })
    }

    /**
     * 渠道数据
     */
    fun channelData() {
        RemoteDataSource.getService(ChannelApi::class.java).homeData()
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<HomeChannel>>(this@HomeViewModel) {
                override fun success(t: BaseBean<HomeChannel>) {
                    channel.value = t.data
                }
            })
    }

    /**
     * 业务员首页数据
     */
    fun getSalesmanData(start: String, end: String, today: Boolean) {
        // Same fire-and-forget refresh as in statisticData, run before the salesman request.
        if (today) {
            RemoteDataSource.getService(StatisticsApi::class.java).updateRedis()
                .io2io()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({}, {})
        }
        RemoteDataSource.getService(SalesmanPortApi::class.java).getSalesmanHome(page, size, start, end, today.toInt())
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<SalesmanHomeBean>>(this@HomeViewModel) {
                override fun success(t: BaseBean<SalesmanHomeBean>) {
                    // Set to null when the response body holds no data.
                    salesmanData.value = t.data
                }
            })
    }

}
