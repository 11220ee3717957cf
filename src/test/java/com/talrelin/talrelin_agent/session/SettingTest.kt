/*
 * Covers the Settings screen and version updates: the forced update dialog on start, the manual
 * check, the privacy page, and logout for both roles. publish adds a row to the versions table, so
 * each test decides whether a newer version exists. Logout is checked on the device through
 * SPUtils and on the server by asking auth about the old token.
 */
package com.talrelin.talrelin_agent.session

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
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
import standin.Auth
import standin.Fail
import standin.StandInServerRule
import standin.json

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule
    val server = StandInServerRule()

    private fun openSettings(main: Activity) = openFromMine(main, R.id.setting) as SettingActivity

    /**
     * The download URL is built from the version with its dots removed, so "4.3.0" gives a file
     * ending zyjl430.apk.
     */
    private fun publish(version: String, updateFlag: Int) {
        server.store.table("versions").add(json(
            "andVersion" to version, "updateFlag" to updateFlag, "updateDesc" to "新增商户进件流程",
            "androidUrl" to "https://download.example/zyjl${version.replace(".", "")}.apk"
        ))
    }

    /** a newer forced version shows the update dialog on start; 立即更新 enqueues the download */
    @Test
    fun updateOnStart() {
        publish("4.3.0", 1)
        val main = UserDriver.logInAsAgent()
        // Finds the dialog by its version line and takes its decor view to reach the buttons.
        val dialog = dialogShowing("最新版本:v4.3.0").window!!.decorView
        assertTrue(visibleTexts(dialog).containsAll(listOf("发现新版本", "新增商户进件流程", "立即更新")))
        // With updateFlag 1 the close button is hidden, so the update cannot be dismissed.
        assertFalse(dialog.findViewById<View>(R.id.close).isShown)
        val update = dialog.findViewById<TextView>(R.id.update)
        click(update)
        // After the tap the button shows download progress and is disabled, and exactly one
        // request reaches the DownloadManager.
        assertEquals("应用下载中...", update.text.toString())
        assertFalse(update.isEnabled)
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertEquals("https://download.example/zyjl430.apk", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    /** Settings: 检查更新 says the app is current, or shows a closable dialog for an optional newer version */
    @Test
    fun updateCheckFromSettings() {
        val settings = openSettings(UserDriver.logInAsAgent())
        // The app reports v4.2.6, and the versions table starts with no newer row, so the first
        // check reports it as current.
        assertTrue(visibleTexts(settings).containsAll(listOf("星辰支付", "当前版本 v4.2.6", "检查更新", "隐私政策", "退出登录")))
        click(settings, R.id.update)
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }

        // 4.2.10 counts as newer than 4.2.6 only when the parts are compared as numbers (10 > 6);
        // as text "4.2.10" would sort first. updateFlag 0 makes the update optional, so the dialog
        // can be closed.
        publish("4.2.10", 0)
        click(settings, R.id.update)
        val dialog = dialogShowing("最新版本:v4.2.10")
        click(dialog.window!!.decorView.findViewById<View>(R.id.close))
        assertFalse(dialog.isShowing)
    }

    /** from Settings: 隐私政策 opens the privacy page */
    @Test
    fun privacyPolicyFromSettings() {
        val settings = openSettings(UserDriver.logInAsAgent())
        click(withText(settings, "隐私政策"))
        val web = follow(settings)
        assertEquals("file:///android_res/raw/privacy.html", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** logout ends the token at the server, clears the session, returns to login; the next start routes there */
    @Test
    fun agentLogsOut() {
        val settings = openSettings(UserDriver.logInAsAgent())
        // The token is read before logout, so it can still be checked at the server after SPUtils
        // is cleared.
        val token = SPUtils.getString("TOKEN")
        click(settings, R.id.logout)
        assertEquals(LoginActivity::class.java, follow(settings).javaClass)
        assertNull(SPUtils.getString("LOGIN_ACCOUNT"))
        assertNull(SPUtils.getString("TOKEN"))
        // check throws a Fail whose code is Auth.EXPIRED for the ended token; runCatching turns
        // the throw into a value that can be compared.
        assertEquals(Auth.EXPIRED, runCatching { server.server.auth.check(token) }.exceptionOrNull().let { (it as Fail).code })
        // A fresh launch with no saved session starts at login.
        assertEquals(LoginActivity::class.java, UserDriver.launch().javaClass)
    }

    /** the salesman logs out through its own endpoint */
    @Test
    fun salesmanLogsOut() {
        val settings = openSettings(UserDriver.logInAsSalesman())
        val token = SPUtils.getString("TOKEN")
        click(settings, R.id.logout)
        assertEquals(LoginActivity::class.java, follow(settings).javaClass)
        // For the salesman the test checks only that the old token is no longer accepted.
        assertTrue(runCatching { server.server.auth.check(token) }.isFailure)
    }
}
