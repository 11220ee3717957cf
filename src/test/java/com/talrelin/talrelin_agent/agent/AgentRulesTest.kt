/*
 * Checks the rules that agent forms enforce before and after a request: field checks as the user
 * types, rate limits taken from the superior's rates, the steps of the add wizard, and which
 * agents may add others. Tests drive the screens through AgentScreens and read the rule's store to
 * prove that refused input never reached the server. Where a request is expected to fail, there is
 * nothing to wait for, so a short sleep comes before checking what is absent.
 */
package com.talrelin.talrelin_agent.agent

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.agent.AgentScreens.footer
import com.talrelin.talrelin_agent.agent.AgentScreens.openAddWithAccount
import com.talrelin.talrelin_agent.agent.AgentScreens.openManager
import com.talrelin.talrelin_agent.agent.AgentScreens.openModify
import com.talrelin.talrelin_agent.agent.AgentScreens.pickArea
import com.talrelin.talrelin_agent.agent.AgentScreens.rateRows
import com.talrelin.talrelin_agent.agent.AgentScreens.toast
import com.talrelin.talrelin_agent.agent.AgentScreens.typeInto
import com.talrelin.talrelin_agent.agent.AgentScreens.typeRates
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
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
import standin.StandInServerRule
import standin.obj
import standin.str

/** The rules the agent jobs rest on: form checks, rate limits, who may add agents. */
@RunWith(RobolectricTestRunner::class)
class AgentRulesTest {
    /**
     * A fresh rule and store for every test method.
     */
    @get:Rule
    val server = StandInServerRule()

    private fun agent(num: String) = server.store.find("agents", "agentNum", num)!!

    /** the add screen at step 3, steps 1 and 2 done */
    private fun openAddAtRates(): Activity {
        // Uses the default manager and login phone 13800000077, so any add that did go through
        // would be stored under that account.
        val add = openAddWithAccount()
        click(withText(add, "下一步"))
        waitFor(add, "上级代理区域")
        click(add.findViewById(R.id.end)); pickDate(2027, 2, 28)
        // 全部 takes the whole city as the region, enough to enable 下一步 on step 2.
        click(withText(add, "+ 选择区域")); pickArea("浙江省-杭州市", "全部")
        click(withText(add, "下一步"))
        waitFor(add, "微信支付")
        return add
    }

    /** Rates lie within limits set by the superior's own rates: the hint shows them, larger input is refused, a lone point or a smaller rate is not sent */
    @Test
    fun rateLimitsComeFromTheSuperiorsRates() {
        // Only the modify screen is needed here, so the detail behind it is dropped.
        val modify = openModify().second
        click(modify.findViewById(R.id.stepRate))
        waitFor(modify, "0.30")
        // Each hint is a min~max pair per rate row: the first row, a rate, allows 0.25 to 0.60;
        // the second, a rebate with three decimals, allows 0 to 0.900.
        assertEquals(listOf("0.25~0.60", "0~0.900", "0.35~0.60", "0.45~0.70"),
            rateRows(modify).map { it.findViewById<EditText>(R.id.rate).hint.toString() }.toList())
        // 0.7 is over the 0.60 ceiling, so the input filter refuses it and the field is left
        // empty.
        typeRates(modify, "0.7")
        assertEquals("", rateRows(modify).first().findViewById<EditText>(R.id.rate).text.toString())
        // A lone point passes the filter but fails the range check on submit. The toast names the
        // channel, the field and its limits.
        typeRates(modify, ".")
        click(footer(modify).findViewById(R.id.submit))
        assertEquals("微信支付扫码支付 费率 标准费率(%)应在0.25~0.60之间", toast())
        // 0.2 is under the 0.25 floor; the filter allows smaller numbers, so only the submit check
        // refuses it.
        typeRates(modify, "0.2")
        click(footer(modify).findViewById(R.id.submit))
        assertEquals("微信支付扫码支付 费率 标准费率(%)应在0.25~0.60之间", toast())
        waitUntil { true }
        // The store still holds the seeded 0.30, so neither refused submit was sent.
        assertEquals("0.30", agent("A10021").obj("rates")!!.str("wechat_rate"))
    }

    /** Step 1: name of 2–10 characters, phones checked as typed; a login phone already registered keeps the user on step 1 */
    @Test
    fun addAccountStepChecks() {
        val manager = openManager()
        // Opens the add screen by hand rather than through openAddWithAccount, so each field can
        // be tested on its own.
        click(withText(manager, "添加"))
        val add = follow(manager)
        val next = withText(add, "下一步")
        typeInto(add, "代理商名称", "滨")
        // Eleven digits but starting 12, so the login phone is refused as soon as it is typed.
        typeInto(add, "登录账号", "12345678901")
        assertEquals("请输入正确的登录手机号", toast())
        typeInto(add, "负责人", "刘洋")
        // A contact phone starting with 2 is refused the same way.
        typeInto(add, "联系电话", "23800000078")
        assertEquals("请输入正确的联系电话", toast())
        // A valid phone, but already a registered login (the one used for the second-level agent
        // below). It is only caught after 下一步.
        typeInto(add, "登录账号", "13800000021")
        typeInto(add, "联系电话", "13800000078")
        // One character is below the two-character minimum, so 下一步 stays disabled even with both
        // phones valid.
        assertFalse("name too short", next.isEnabled)
        typeInto(add, "代理商名称", "滨江新锐")
        assertTrue(next.isEnabled)
        click(next)
        // The screen must stay put, and that cannot be polled for, so a fixed delay lets the
        // refused request come back before the check.
        Thread.sleep(500); waitUntil { true }
        assertFalse("a registered login phone stays on step 1", visibleTexts(add).contains("上级代理区域"))
        typeInto(add, "登录账号", "13800000077")
        click(next)
        waitFor(add, "上级代理区域")
    }

    /** Step 2: next needs an end date and a region; the same region twice is refused; a deleted region counts no more */
    @Test
    fun addSettingStepChecks() {
        val add = openAddWithAccount()
        click(withText(add, "下一步"))
        waitFor(add, "上级代理区域")
        val next = withText(add, "下一步")
        click(add.findViewById(R.id.end)); pickDate(2027, 2, 28)
        // An end date alone does not enable 下一步; a region is still needed.
        assertFalse(next.isEnabled)
        click(withText(add, "+ 选择区域")); pickArea("浙江省-杭州市", "西湖区")
        assertTrue(next.isEnabled)
        // Picking the same path twice is refused with a toast and leaves a single row.
        click(withText(add, "+ 选择区域")); pickArea("浙江省-杭州市", "西湖区")
        assertEquals("请不要选择相同区域", toast())
        assertEquals(1, visibleTexts(add).count { it == "浙江省-杭州市-西湖区" })
        // Deleting the only region disables 下一步 again.
        click(withText(add, "×"))
        assertFalse(visibleTexts(add).contains("浙江省-杭州市-西湖区"))
        assertFalse(next.isEnabled)
    }

    /** Step 3: a rate out of its limits or a lone point stops the submit; submit needs a 6-character code; a wrong code adds nobody */
    @Test
    fun addRateStepChecks() {
        val add = openAddAtRates()
        // The last value, 0.40, is under the 0.45 floor of the last row, so the submit stops with
        // that row's message.
        typeRates(add, "0.30", "0.800", "0.28", "0.850", "0.38", "0.40")
        click(footer(add).findViewById(R.id.sendSMS))
        var code: String? = null
        waitUntil { code = server.store.table("smsCodes").firstOrNull { it.str("phone") == "13800000077" }?.str("code"); code != null }
        type(footer(add).findViewById<View>(R.id.code), code!!)
        click(footer(add).findViewById(R.id.submit))
        assertEquals("云闪付银联二维码 费率 贷记卡(%)应在0.45~0.70之间", toast())
        // A lone point in the same row fails the same range check.
        typeRates(add, "0.30", "0.800", "0.28", "0.850", "0.38", ".")
        type(footer(add).findViewById<View>(R.id.code), code!!)
        click(footer(add).findViewById(R.id.submit))
        assertEquals("云闪付银联二维码 费率 贷记卡(%)应在0.45~0.70之间", toast())

        typeRates(add, "0.30", "0.800", "0.28", "0.850", "0.38", "0.48")
        // Five characters are one short of the six-character code, so submit is disabled.
        type(footer(add).findViewById<View>(R.id.code), "12345")
        assertFalse(footer(add).findViewById<View>(R.id.submit).isEnabled)
        // A code certain to differ from the real one: 111111 if the real code is 000000, otherwise
        // 000000.
        type(footer(add).findViewById<View>(R.id.code), if (code == "000000") "111111" else "000000")
        click(footer(add).findViewById(R.id.submit))
        Thread.sleep(500); waitUntil { true }
        // The wrong code keeps the screen open and stores no agent under the login phone.
        assertFalse(add.isFinishing)
        assertNull(server.store.find("agents", "account", "13800000077"))
    }

    /** A second-level agent that may not develop agents: no tabs, no add */
    @Test
    fun agentWithoutSubRightCannotAdd() {
        // This login belongs to a second-level agent without the right to add agents, so neither
        // 添加 nor the tab label appears.
        val manager = openManager("13800000021", "agent123")
        val texts = visibleTexts(manager)
        assertFalse(texts.contains("添加"))
        assertFalse(texts.contains("直属代理商"))
    }

    /** Modify, account tab: the contact phone is checked as typed and submit waits for a valid one */
    @Test
    fun modifyAccountPhoneCheck() {
        val modify = openModify().second
        typeInto(modify, "联系电话", "23800000031")
        // The modify screen uses its own message text, different from the add screen's 请输入正确的联系电话.
        assertEquals("请输入正确的手机号", toast())
        assertFalse(withText(modify, "提交").isEnabled)
        typeInto(modify, "联系电话", "13800000031")
        assertTrue(withText(modify, "提交").isEnabled)
    }

    /** Modify, settings tab: with its one region deleted the agent has none, and submit is off */
    @Test
    fun modifySettingNeedsARegion() {
        val modify = openModify().second
        click(modify.findViewById(R.id.stepSetting))
        waitFor(modify, "2026-12-31")
        assertTrue(withText(modify, "提交").isEnabled)
        click(withText(modify, "×"))
        // The seeded agent has a single region, so one × leaves none and disables 提交.
        assertFalse(withText(modify, "提交").isEnabled)
    }
}
