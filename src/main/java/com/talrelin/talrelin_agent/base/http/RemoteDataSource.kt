/*
 * Builds and caches one Retrofit service per API interface. All services share one lazily created
 * OkHttp client, RxJava2 call adapters and Gson conversion. Callers pass only the interface class,
 * and the base URL is pulled by reflection from that interface's companion. The trust manager and
 * TLS socket factory are exposed separately.
 */
package com.talrelin.talrelin_agent.base.http

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求入口：每个接口用它自己 companion 里的 BASE_URL 建一个 Retrofit 服务
 */
object RemoteDataSource {

    /**
     * 证书校验：系统默认的 X509TrustManager
     */
    val mMyTrustManager: TrustManager by lazy {
        // Initialising with a null KeyStore loads the platform's default trust anchors; first()
        // throws if none of the managers is an X509TrustManager.
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.first { it is X509TrustManager }
    }

    private val client: OkHttpClient by lazy { HttpClientProvider() }

    /**
     * Keyed by interface class. On a ConcurrentHashMap, getOrPut may build a service twice under a
     * race, but only one instance is kept per key.
     */
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun createSSLSocketFactory(): SSLSocketFactory? {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(mMyTrustManager), SecureRandom())
        return context.socketFactory
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(clazz: Class<T>): T = services.getOrPut(clazz) {
        Retrofit.Builder()
            .baseUrl(baseUrlOf(clazz))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(clazz)
    } as T

    /**
     * 读接口 companion object 的 BASE_URL
     */
    private fun baseUrlOf(clazz: Class<*>): String {
        // Requires a companion object named Companion with a BASE_URL property; an interface
        // without one makes getField or getMethod throw.
        val companion = clazz.getField("Companion").get(null)
        return companion.javaClass.getMethod("getBASE_URL").invoke(companion) as String
    }
}
