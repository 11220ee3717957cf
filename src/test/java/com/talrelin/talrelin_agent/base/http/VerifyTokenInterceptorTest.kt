/*
 * Exercises the token check end to end through RemoteDataSource's MainApi against the rule's
 * server. Each test first logs in for real and saves the session in SPUtils with an expiry already
 * past. The next getToken call must therefore go through the refresh step before it is sent, and
 * the test then reads back both the reply and the saved session.
 */
package com.talrelin.talrelin_agent.base.http

import com.talrelin.library.base.BaseApp
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.api.MainApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServerRule

/**
 * An agent's saved token that has expired is swapped for a new one (NewAuthApi.refresh) before the request
 * goes out; a refresh the server refuses fails the request with the server's code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class VerifyTokenInterceptorTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * A getter, so getService is called again on each use.
     */
    private val api get() = RemoteDataSource.getService(MainApi::class.java)

    /** logs in as the seed agent and saves the session as the login screen does, with the expiry passed */
    private fun logInWithExpiredToken() {
        val user = api.login(mapOf("account" to "13800000001", "password" to "agent123", "type" to "agent"))
            .blockingGet().data!!
        SPUtils.putString("LOGIN_TYPE", "agent")
        // The saved header value is tokenType, a space, then accessToken. The expiry, a
        // millisecond timestamp 1000 ms back, is enough to count as expired.
        SPUtils.putString("TOKEN", "${user.tokenType} ${user.accessToken}")
        SPUtils.putLong("TOKEN_EXPIRES", System.currentTimeMillis() - 1000)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestSucceeds() {
        logInWithExpiredToken()
        val oldToken = SPUtils.getString("TOKEN")

        // the server revokes a refreshed token, so success means the request carried the new one
        assertEquals("000000", api.getToken().blockingGet().code)
        // The refresh must replace the saved token and push the expiry into the future.
        assertNotEquals(oldToken, SPUtils.getString("TOKEN"))
        assertTrue(SPUtils.getLong("TOKEN_EXPIRES") > System.currentTimeMillis())
    }

    @Test
    fun refusedRefreshFailsTheRequestWithABusinessException() {
        logInWithExpiredToken()
        // Overwrites the saved token with one the server refuses to refresh, while the expiry
        // stays past, so a refresh is still attempted.
        SPUtils.putString("TOKEN", "Bearer revoked")

        // await blocks until the error arrives, and single asserts that there is exactly one.
        val error = api.getToken().test().await().errors().single() as BusinessException
        assertEquals("100001", error.code)
        assertEquals("登录已过期，请重新登录", error.message)
    }
}
