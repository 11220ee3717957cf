/*
 * Checks that the launch screen routes by the saved session: to login when nothing is saved, and
 * to the agent or salesman home once that role has logged in, by launching again after each login.
 * SPUtils.clear between the two roles drops the agent's saved session, so the salesman login
 * starts from the login screen again.
 */
package com.talrelin.talrelin_agent.session

import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.support.UserDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServerRule

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    @get:Rule
    val server = StandInServerRule()

    /** the launcher routes by the saved session: none → login, agent → Main, salesman → SalesmanMain */
    @Test
    fun splashRoutesBySavedSession() {
        // Nothing is saved yet at the start of the test, so launch must land on login with both
        // role choices shown.
        val login = UserDriver.launch()
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertTrue(UserDriver.visibleTexts(login).containsAll(listOf("欢迎登录", "代理商", "业务员", "登录")))

        assertEquals(MainActivity::class.java, UserDriver.logInAsAgent().javaClass)
        // This second launch starts from the splash again with the agent session still saved, and
        // it must skip login.
        assertEquals(MainActivity::class.java, UserDriver.launch().javaClass)

        SPUtils.clear()
        assertEquals(SalesmanMainActivity::class.java, UserDriver.logInAsSalesman().javaClass)
        assertEquals(SalesmanMainActivity::class.java, UserDriver.launch().javaClass)
    }
}
