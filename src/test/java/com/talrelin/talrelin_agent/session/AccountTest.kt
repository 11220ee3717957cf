/*
 * Covers the profile and account screens for both roles: profile contents, password, login phone
 * and settlement bank changes, the bank screen reached from login, online service and feedback.
 * Each test logs in through UserDriver, opens a screen from the Mine tab or the profile, acts on
 * it, and checks both what is shown and the agent row A10001 in the server store. Credential
 * changes are proved end to end by signInAgain, which wipes the saved session and signs in again,
 * so only the server decides the outcome.
 */
package com.talrelin.talrelin_agent.session

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.library.base.state.State
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.college.FeedbackActivity
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.mine.OnlineServiceActivity
import com.talrelin.talrelin_agent.business.profile.ModifyAccountActivity
import com.talrelin.talrelin_agent.business.profile.ModifyBankActivity
import com.talrelin.talrelin_agent.business.profile.ModifyPasswordActivity
import com.talrelin.talrelin_agent.business.profile.ProfileActivity
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickRow
import com.talrelin.talrelin_agent.support.UserDriver.fillLogin
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.str

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Looks the row up again on each call, so it reflects whatever the server last wrote.
     */
    private fun agent() = server.store.find("agents", "agentNum", "A10001")!!

    /**
     * Logs in as agent A10001 and opens the profile entry on the Mine tab. The cast fails if the
     * agent reaches some other screen.
     */
    private fun openProfile() = openFromMine(UserDriver.logInAsAgent(), R.id.profile) as ProfileActivity

    /**
     * Returns the EditTexts in layout order. Tests destructure them by position, so reordering the
     * fields in a layout changes which field each name refers to.
     */
    private fun fields(activity: Activity) = views<EditText>(activity)

    /** logs out the way a fresh start does (no saved session), then signs in: the screen reached, or the toast */
    private fun signInAgain(account: String, password: String): Any {
        // With the stored session cleared, login starts from the typed account and password alone.
        SPUtils.clear()
        val login = fillLogin(account, password)
        // Counting toasts before the click lets the wait tell a new toast from one shown earlier.
        val toasts = ShadowToast.shownToastCount()
        click(login, R.id.login)
        var next: Intent? = null
        // Stops at whichever outcome comes first: an activity started from login, or a new toast.
        waitUntil { next = UserDriver.startedIntent(login); next != null || ShadowToast.shownToastCount() > toasts }
        // Returns the started activity's class name on success and the latest toast text on
        // refusal, so callers check either outcome with one assertEquals.
        return next?.component?.className ?: ShadowToast.getTextOfLatestToast()
    }

    /** the agent's profile shows its account and settlement bank from the server */
    @Test
    fun agentProfile() {
        val profile = openProfile()
        waitUntil { visibleTexts(profile).contains("杭州星辰商务") }
        // The shown texts are passed as the failure message, so a miss prints what was on screen.
        assertTrue(visibleTexts(profile).toString(), visibleTexts(profile).containsAll(listOf(
            "13800000001", "王建国", "6217000010001234567", "中国建设银行", "中国建设银行杭州文三路支行"
        )))
    }

    /** the salesman's profile shows its name, its agent and its login account */
    @Test
    fun salesmanProfile() {
        val profile = openFromMine(UserDriver.logInAsSalesman(), R.id.profile)
        // The same Mine entry opens a different activity for a salesman.
        assertEquals(ProfileSalesmanActivity::class.java, profile.javaClass)
        assertTrue(visibleTexts(profile).toString(), visibleTexts(profile).containsAll(listOf("李晓明", "杭州星辰商务", "13900000001")))
    }

    /** old, new and confirmed password; afterwards only the new one signs in */
    @Test
    fun changePassword() {
        val profile = openProfile()
        click(profile, R.id.modifyPassword)
        val modify = follow(profile) as ModifyPasswordActivity
        // The three fields, in order: old password, new password and confirmation.
        val (old, new, confirm) = fields(modify)
        type(old, "agent123")
        type(new, "agent456")
        type(confirm, "agent456")
        click(withText(modify, "提交"))
        // The screen finishes only once the server has accepted the change.
        waitUntil { modify.isFinishing }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())

        // Afterwards the old password is refused and the new one reaches Main.
        assertEquals("账号或密码错误", signInAgain("13800000001", "agent123"))
        assertEquals(MainActivity::class.java.name, signInAgain("13800000001", "agent456"))
    }

    /** submit waits for a confirmed new password; a wrong old password is refused by the server */
    @Test
    fun changePasswordRefusals() {
        val profile = openProfile()
        click(profile, R.id.modifyPassword)
        val modify = follow(profile)
        val (old, new, confirm) = fields(modify)
        val submit = withText(modify, "提交")
        type(old, "wrong")
        type(new, "agent456")
        type(confirm, "agent45")
        // The confirmation differs from the new password by one character, so submit stays
        // disabled. Correcting it lets the wrong old password reach the server.
        assertFalse(submit.isEnabled)
        type(confirm, "agent456")
        click(submit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        // The screen stays open and the stored password is unchanged.
        assertFalse(modify.isFinishing)
        assertEquals("agent123", agent().str("password"))
    }

    /** password check, then the new phone and its SMS code (a wrong one refused first); the next sign-in uses the new phone */
    @Test
    fun changeLoginPhone() {
        val profile = openProfile()
        click(profile, R.id.modifyAccount)
        val modify = follow(profile) as ModifyAccountActivity
        // The first step asks for the current password before any new phone can be entered.
        assertTrue(visibleTexts(modify).contains("请输入登录密码以验证身份"))
        type(modify, R.id.password, "agent123")
        click(modify, R.id.next)
        waitUntil { visibleTexts(modify).contains("新手机号") }

        type(modify, R.id.account, "13800000099")
        click(withText(modify, "获取验证码"))
        // The code is read from the server's smsCodes table, because the app never shows it.
        waitUntil { server.store.table("smsCodes").any { it.str("mobile") == "13800000099" } }
        val code = server.store.table("smsCodes").single { it.str("mobile") == "13800000099" }.str("code")!!
        // Picks a code that is sure to differ from the real one: if the real code is 000000 it
        // types 111111, otherwise 000000.
        type(modify, R.id.code, if (code == "000000") "111111" else "000000")
        click(withText(modify, "提交"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        type(modify, R.id.code, code)
        click(withText(modify, "提交"))
        waitUntil { modify.isFinishing }
        assertEquals("登录账号修改成功", ShadowToast.getTextOfLatestToast())
        // The agent row's account field now holds the new phone.
        assertEquals("13800000099", agent().str("account"))

        // The old phone no longer signs in with the unchanged password, and the new phone does.
        assertEquals("账号或密码错误", signInAgain("13800000001", "agent123"))
        assertEquals(MainActivity::class.java.name, signInAgain("13800000099", "agent123"))
    }

    /** a wrong password stays at step 1; a phone already in use gets no code */
    @Test
    fun changeLoginPhoneRefusals() {
        val profile = openProfile()
        click(profile, R.id.modifyAccount)
        val modify = follow(profile)
        type(modify, R.id.password, "wrong")
        click(modify, R.id.next)
        waitUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        // The second step never appeared, so the wrong password kept the form at the check.
        assertFalse(visibleTexts(modify).contains("新手机号"))

        type(modify, R.id.password, "agent123")
        click(modify, R.id.next)
        waitUntil { visibleTexts(modify).contains("新手机号") }
        // 13900000001 is the salesman's login, so this phone is already in use.
        type(modify, R.id.account, "13900000001")
        click(withText(modify, "获取验证码"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "该手机号已被使用" }
        // The table is still empty, so the refused phone received no code.
        assertTrue(server.store.table("smsCodes").isEmpty())
    }

    /** the profile's bank account changed: bank picked from the list, card photo taken, number typed */
    @Test
    fun modifyBankAccount() {
        val profile = openProfile()
        waitUntil { visibleTexts(profile).contains("杭州星辰商务") }
        click(profile, R.id.modifyBank)
        val bank = follow(profile) as ModifyBankActivity
        // The second field holds the account number. Waiting for it ensures the stored bank
        // details have loaded before any edit.
        waitUntil { fields(bank)[1].text.toString() == "6217000010001234567" }

        click(bank, R.id.bankName)
        val banks = follow(bank)
        waitUntil { visibleTexts(banks).contains("招商银行") }
        clickRow(banks, "招商银行")
        // returnTo hands the picker's choice back to the bank screen before the branch picker
        // opens, since the branch list depends on the chosen bank.
        returnTo(bank, banks)
        click(bank, R.id.subBankName)
        val branches = follow(bank)
        waitUntil { visibleTexts(branches).contains("招商银行杭州分行") }
        clickRow(branches, "招商银行杭州分行")
        returnTo(bank, branches)

        // the bank-card slot (4th): the picker returns a photo; the OCR stand-in reads no number, so the shown one stays
        val pictures = views<RecyclerView>(bank.findViewById<android.view.View>(R.id.pictures)).first()
        click(pictures.findViewHolderForAdapterPosition(3)!!.itemView)
        val pick = UserDriver.startedIntent(bank)!!
        // Answers the pick intent with the file from photo(), as a picker would.
        shadowOf(bank).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        // Waits until the upload has stored a file and the view model reports SUCCESS.
        waitUntil { server.store.table("files").isNotEmpty() && bank.vm.state.value == State.SUCCESS } // uploaded, then read
        // The recognition step produced no number, so the previously shown number stays in place.
        assertEquals("6217000010001234567", fields(bank)[1].text.toString())
        type(fields(bank)[1], "6214830000001111")
        click(bank, R.id.submit)
        waitUntil { bank.isFinishing }
        // RESULT_OK is what the profile receives back from the bank screen.
        assertEquals(Activity.RESULT_OK, shadowOf(bank).resultCode)

        assertEquals("6214830000001111", agent().str("bankAccountNo"))
        assertEquals("招商银行", agent().str("depositBank"))
        // The bank photo entry now holds the URL produced by the upload.
        assertTrue(agent().getAsJsonObject("photo").str("bank")!!.startsWith("http"))
        returnTo(profile, bank)
        // Restarting the profile makes it load again, so the new number appears.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnRestart(profile)
        waitUntil { visibleTexts(profile).contains("6214830000001111") }
        assertTrue(visibleTexts(profile).containsAll(listOf("招商银行", "招商银行杭州分行")))
    }

    private fun photo(): File {
        val file = File.createTempFile("card", ".jpg")
        // A blank 64×40 bitmap saved as JPEG at quality 90 gives a small but real image file to
        // upload.
        file.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** from login: an agent without a checked bank account is sent to the bank screen; 下一步 goes on to Main */
    @Test
    fun bankScreenAfterLogin() {
        // A bankChkStatus of 0 marks the agent's bank account as unchecked, so login routes to the
        // bank screen first.
        agent().addProperty("bankChkStatus", 0)
        val login = fillLogin("13800000001", "agent123")
        click(login, R.id.login)
        val bank = follow(login) as ModifyBankActivity
        click(withText(bank, "下一步，稍后设置"))
        // Skipping finishes the bank screen at once, without waiting for the server.
        assertTrue(bank.isFinishing)
        returnTo(login, bank)
        // Back on login, the next screen it starts is Main.
        assertEquals(MainActivity::class.java, follow(login).javaClass)
    }

    /** a typed question gets the stand-in's answer as a bubble (entry hidden in this flavour) */
    @Test
    fun onlineService() {
        val main = UserDriver.logInAsAgent()
        click(main, R.id.navigation_mine)
        // The entry is hidden in this flavour, so the test clicks its view directly.
        click(main.findViewById(R.id.service)) // the hidden entry's own click
        val service = follow(main) as OnlineServiceActivity
        assertTrue(visibleTexts(service).contains("有什么问题请在这里提问，我将竭诚为您服务!"))
        val send = service.findViewById<TextView>(R.id.send)
        // Send stays disabled until some text has been typed.
        assertFalse(send.isEnabled)
        type(service, R.id.input, "怎么提现")
        click(send)
        waitUntil { visibleTexts(service).contains("在“我的”页面点击“提现”，输入金额并选择到账方式即可申请，审核通过后到账。") }
        // The question itself also appears as a bubble, alongside the answer.
        assertTrue(visibleTexts(service).contains("怎么提现"))
    }

    /** feedback typed on the Mine tab's 意见反馈 is stored by the server */
    @Test
    fun feedback() {
        val feedback = openFromMine(UserDriver.logInAsSalesman(), R.id.feedback) as FeedbackActivity
        val submit = withText(feedback, "提交")
        // An empty submit is refused on the client with a prompt.
        click(submit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "请输入反馈内容" }
        type(fields(feedback).single(), "希望增加按月导出佣金明细")
        click(submit)
        waitUntil { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // single() fails if the empty submit had stored a row as well.
        val row = server.store.table("feedbacks").single()
        // The stored account is the logged-in salesman's login, with no account typed on the
        // screen.
        assertEquals("13900000001", row.str("account"))
        assertEquals("希望增加按月导出佣金明细", row.str("content"))
    }
}
