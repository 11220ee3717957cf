/*
 * Covers login for both roles, its refusals, the phone-verification detour through a web page,
 * password reset by SMS and the privacy link. Tests drive LoginActivity through UserDriver and
 * check three places: the next screen started, the values saved in SPUtils, and the server's auth
 * and store. The phone-verification test plays the web page itself over HTTP with OkHttp, because
 * Robolectric's WebView shadow only records the URL it was asked to load.
 */
package com.talrelin.talrelin_agent.session

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordActivity
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.fillLogin
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.put
import standin.str

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Passes the saved TOKEN to the server's auth, so a test can check which account the token
     * belongs to.
     */
    private fun sessionOfSavedToken() = server.server.auth.check(SPUtils.getString("TOKEN"))

    /** an agent logs in with typed credentials and lands on Main, its session saved */
    @Test
    fun agentLogsIn() {
        val main = UserDriver.logInAsAgent()
        assertEquals(MainActivity::class.java, main.javaClass)
        // Login saves the account, role, agent number, tenant and agent level in SPUtils.
        assertEquals("13800000001", SPUtils.getString("LOGIN_ACCOUNT"))
        assertEquals("agent", SPUtils.getString("LOGIN_TYPE"))
        assertEquals("A10001", SPUtils.getString("AGENT_NUM"))
        assertEquals("61000001", SPUtils.getString("TENANT"))
        assertEquals(1, SPUtils.getInt("AGENT_LEVEL"))
        assertEquals("A10001", sessionOfSavedToken().agentNum)
    }

    /** a salesman logs in and lands on SalesmanMain */
    @Test
    fun salesmanLogsIn() {
        val main = UserDriver.logInAsSalesman()
        assertEquals(SalesmanMainActivity::class.java, main.javaClass)
        assertEquals("saleman", SPUtils.getString("LOGIN_TYPE"))
        // The salesman's name is saved along with the session.
        assertEquals("李晓明", SPUtils.getString("SALESMAN_NAME"))
        assertEquals("S20001", sessionOfSavedToken().salesmanNum)
    }

    /** the button waits for both fields and the agreement; a wrong password shows the server's message */
    @Test
    fun loginRefusals() {
        // Only the account is typed, so the button starts disabled.
        val login = fillLogin("13800000001", "")
        val button = login.findViewById<TextView>(R.id.login)
        assertFalse(button.isEnabled)
        type(login, R.id.password, "agent123")
        assertTrue(button.isEnabled)
        // The agreement box is the screen's only CheckBox. Unchecking it disables the button, and
        // the second click restores the agreed state for the rest of the test.
        click(UserDriver.views<android.widget.CheckBox>(login).single())
        assertFalse(button.isEnabled)
        click(UserDriver.views<android.widget.CheckBox>(login).single())

        type(login, R.id.password, "wrong")
        click(button)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // No screen was started and no account was saved, so a refused login leaves no session
        // behind.
        assertNull(UserDriver.startedIntent(login))
        assertNull(SPUtils.getString("LOGIN_ACCOUNT"))
    }

    /** an agent whose phone is unverified confirms the dialog, verifies on the web page, then reaches Main */
    @Test
    fun phoneVerification() {
        // Marks the agent's phone as unverified in the store, so login shows the verification
        // dialog.
        server.store.find("agents", "agentNum", "A10001")!!.put("phoneVerified", false)
        val login = fillLogin("13800000001", "agent123")
        click(login, R.id.login)
        val dialog = dialogShowing("为保障你的账号信息安全，需要你进行手机号验证")
        assertTrue(dialogTexts(dialog).containsAll(listOf("确定", "下次再说")))
        clickInDialog(dialog, "确定")

        val web = follow(login) as WebActivity
        val url = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The page is served by the test server on localhost and carries the username and a token
        // beginning with auth-.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.contains("/api/my/nauth/auth-phone?username=13800000001&token=auth-"))
        // what the web view shows: a code sent to the phone, a form to post it back
        val http = OkHttpClient()
        // Fetching the page makes the server store a code in smsCodes; the page shows the phone
        // with its middle digits masked.
        val page = http.newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page, page.contains("验证码已发送至 138****0001"))
        val code = server.store.table("smsCodes").single { it.str("mobile") == "13800000001" }.str("code")!!
        // The token is everything after token= in the URL. The form is posted to the same path
        // without its query.
        val form = FormBody.Builder().add("username", "13800000001").add("token", url.substringAfter("token="))
            .add("code", code).build()
        val done = http.newCall(Request.Builder().url(url.substringBefore('?')).post(form).build()).execute().body!!.string()
        assertTrue(done, done.contains("手机号验证成功"))
        // The store now marks the phone as verified.
        assertEquals(true, server.store.find("agents", "agentNum", "A10001")!!.get("phoneVerified").asBoolean)

        // back from the page: the login screen goes on to Main
        web.finish()
        // Once the web screen is finished and control returns to login, login goes on to Main.
        returnTo(login, web)
        assertEquals(MainActivity::class.java, follow(login).javaClass)
    }

    /** the phone-verification dialog's other button: "下次再说" goes straight to Main */
    @Test
    fun phoneVerificationPutOff() {
        server.store.find("agents", "agentNum", "A10001")!!.put("phoneVerified", false)
        val login = fillLogin("13800000001", "agent123")
        click(login, R.id.login)
        // dialogShowing matches any shown dialog that contains the text, here the button label
        // itself.
        clickInDialog(dialogShowing("下次再说"), "下次再说")
        assertEquals(MainActivity::class.java, follow(login).javaClass)
    }

    /** forgot password: SMS code from the server, new password; only the new one signs in after */
    @Test
    fun resetForgottenPassword() {
        val login = UserDriver.launch()
        click(withText(login, "忘记密码？"))
        val forgot = follow(login) as ForgotPasswordActivity
        assertTrue(visibleTexts(forgot).contains("忘记密码"))
        val send = forgot.findViewById<TextView>(R.id.send)
        type(forgot, R.id.phone, "1380000000")
        // Ten digits keep send disabled; the full eleven-digit number enables it.
        assertFalse(send.isEnabled)
        type(forgot, R.id.phone, "13800000001")
        click(send)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The code the server sent is read from smsCodes, since the app never shows it.
        val code = server.store.table("smsCodes").single { it.str("mobile") == "13800000001" }.str("code")!!
        type(forgot, R.id.code, code)
        click(forgot, R.id.next)
        waitUntil { visibleTexts(forgot).contains("重置密码") }

        type(forgot, R.id.newPwd, "newpass1")
        type(forgot, R.id.conPwd, "newpass")
        // A confirmation that differs from the new password keeps submit disabled.
        assertFalse(forgot.findViewById<TextView>(R.id.submit).isEnabled)
        type(forgot, R.id.conPwd, "newpass1")
        click(forgot, R.id.submit)
        // A successful reset goes back to the login screen.
        assertEquals(LoginActivity::class.java, follow(forgot).javaClass)

        val old = fillLogin("13800000001", "agent123")
        click(old, R.id.login)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // logIn returns the screen reached, which is Main only when the new password is accepted.
        assertEquals(MainActivity::class.java, UserDriver.logIn("13800000001", "newpass1").javaClass)
    }

    /** a wrong SMS code keeps the reset at step 1 */
    @Test
    fun resetRefusesAWrongCode() {
        val login = UserDriver.launch()
        click(withText(login, "忘记密码？"))
        val forgot = follow(login)
        type(forgot, R.id.phone, "13800000001")
        click(forgot, R.id.send)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // Types a fixed code that the server refuses, so the form stays on its first step.
        type(forgot, R.id.code, "000000")
        click(forgot, R.id.next)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(visibleTexts(forgot).contains("忘记密码"))
    }

    /** the agreement's 隐私政策 link opens the privacy page the app ships */
    @Test
    fun privacyPolicyFromLogin() {
        val login = UserDriver.launch()
        val agreement = login.findViewById<TextView>(R.id.agreement)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
        val web = follow(login)
        assertTrue(visibleTexts(web).contains("隐私政策"))
        // The page is a raw resource packaged with the app, loaded through the android_res file
        // URL.
        assertEquals("file:///android_res/raw/privacy.html", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
