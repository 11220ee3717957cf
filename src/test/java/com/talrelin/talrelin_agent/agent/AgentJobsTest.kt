/*
 * Runs whole agent jobs under Robolectric, from login through the manager list, its detail, add
 * and modify screens, using the AgentScreens and UserDriver helpers. Each test checks two sides:
 * the texts the screens show, and the records the rule's server keeps in its store. Tests may seed
 * that store before a screen opens, and they read it back after a submit to prove that the form
 * reached the server. Screens are chained with follow, which yields the activity that the last
 * click started. returnTo brings an earlier screen forward again after a later one closes.
 */
package com.talrelin.talrelin_agent.agent

import android.view.View
import android.widget.CheckBox
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.agent.AgentScreens.clickBack
import com.talrelin.talrelin_agent.agent.AgentScreens.footer
import com.talrelin.talrelin_agent.agent.AgentScreens.openAddWithAccount
import com.talrelin.talrelin_agent.agent.AgentScreens.openDetail
import com.talrelin.talrelin_agent.agent.AgentScreens.openManager
import com.talrelin.talrelin_agent.agent.AgentScreens.openModify
import com.talrelin.talrelin_agent.agent.AgentScreens.pickArea
import com.talrelin.talrelin_agent.agent.AgentScreens.search
import com.talrelin.talrelin_agent.agent.AgentScreens.toast
import com.talrelin.talrelin_agent.agent.AgentScreens.typeInto
import com.talrelin.talrelin_agent.agent.AgentScreens.typeRates
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickTab
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServerRule
import standin.json
import standin.obj
import standin.str

/** The agent jobs, each from the launcher as a logged-in agent (seed agent A10001, sub-agent A10021). */
@RunWith(RobolectricTestRunner::class)
class AgentJobsTest {
    /**
     * JUnit builds a new test object for every method, so each test gets its own rule and store to
     * add to and read from.
     */
    @get:Rule
    val server = StandInServerRule()

    /**
     * The !! makes a lookup of a missing agent fail the test at once.
     */
    private fun agent(num: String) = server.store.find("agents", "agentNum", num)!!

    /** the direct sub-agents, searched by name; the deeper ones on the second tab; a row opens its detail */
    @Test
    fun browseSearchAndOpenAgents() {
        // Seeds a third-level agent whose superior is A10021 rather than the logged-in agent, so
        // the direct tab must leave it out and only the deeper tab may list it.
        server.store.table("agents") += json(
            "agentNum" to "A10031", "tenantNum" to "61000001", "account" to "13800000031", "agentName" to "留下街道便利",
            "respoName" to "周宁", "mobile" to "13800000031", "telphone" to "13800000032", "agentLevel" to 3, "isSub" to 0,
            "pAgentNum" to "A10021", "photo" to json()
        )
        // openManager returns only after the first page has loaded, so the texts read next are
        // already the seeded direct agents.
        val manager = openManager()
        assertTrue(visibleTexts(manager).containsAll(listOf("杭州西溪便民服务", "A10021", "陈思远", "13800000021", "杭州星辰商务")))
        assertFalse(visibleTexts(manager).contains("留下街道便利"))

        // This query matches no seeded direct agent, so their rows must go. waitUntil polls
        // because the filtered list arrives after a request.
        search(manager, "便利店")
        waitUntil { !visibleTexts(manager).contains("杭州西溪便民服务") }
        // An empty query restores the full list, which must be back before the tab switch.
        search(manager, "")
        waitFor(manager, "杭州西溪便民服务")
        UserDriver.settle(manager)

        clickTab(manager, "下级代理商")
        waitFor(manager, "留下街道便利")
        assertTrue("its superior is shown", visibleTexts(manager).contains("杭州西溪便民服务"))
        // The deeper tab replaces the direct list rather than adding to it, so the direct agent's
        // number no longer shows.
        assertFalse("the direct agent's row is gone", visibleTexts(manager).contains("A10021"))
        val detail = openDetail(manager, "留下街道便利")
        waitFor(detail, "周宁")
        // A detail opened from the deeper tab offers no 修改.
        assertFalse("a deeper agent is not modified from here", visibleTexts(detail).contains("修改"))
    }

    /** add a sub-agent in three steps, find it, open its detail, change a rate */
    @Test
    fun addSubAgentFindItOpenItAndChangeARate() {
        val manager = openManager()
        val add = openAddWithAccount(manager)
        // openAddWithAccount has already filled step 1, so 下一步 leads to step 2, and its
        // superior-region label marks the arrival.
        click(withText(add, "下一步"))
        waitFor(add, "上级代理区域")
        assertTrue(visibleTexts(add).containsAll(listOf("杭州星辰商务", "浙江省-杭州市")))
        // pickDate takes year, month and day with the month counted from 1, so these calls are
        // stored as 2025-03-01 and 2027-02-28, as the assertion below expects.
        click(add.findViewById(R.id.start)); pickDate(2025, 3, 1)
        click(add.findViewById(R.id.end)); pickDate(2027, 2, 28)
        click(withText(add, "+ 选择区域")); pickArea("浙江省-杭州市", "滨江区")
        // The one checkbox on step 2 is ticked, and the stored agent's isSub is then expected to
        // be 1.
        click(views<CheckBox>(add).single())
        click(withText(add, "下一步"))
        waitFor(add, "微信支付")
        // Rates fill the rate rows in order, so the third value, 0.28, is the one that must land
        // in alipay_rate.
        typeRates(add, "0.30", "0.800", "0.28", "0.850", "0.38", "0.48")
        // Sending the SMS makes the server store a code for the login phone. The test reads that
        // code back from smsCodes instead of guessing it.
        click(footer(add).findViewById(R.id.sendSMS))
        var code: String? = null
        waitUntil { code = server.store.table("smsCodes").firstOrNull { it.str("phone") == "13800000077" }?.str("code"); code != null }
        type(footer(add).findViewById<View>(R.id.code), code!!)
        click(footer(add).findViewById(R.id.submit))
        // The add screen finishes only after a successful submit, so waiting for that means the
        // agent is stored.
        waitUntil { add.isFinishing }

        val stored = server.store.find("agents", "account", "13800000077")!!
        assertEquals(listOf("滨江新锐商务", "刘洋", "13800000078", "A10001", "2025-03-01", "2027-02-28"),
            listOf("agentName", "respoName", "telphone", "pAgentNum", "startTime", "endTime").map { stored.str(it) })
        assertEquals("1", stored.str("isSub"))
        // region holds one array per picked path. The last entry of the first path is the
        // district, and its code is the one checked.
        assertEquals("330108", stored.getAsJsonArray("region")[0].asJsonArray.last().asJsonObject.str("code"))
        assertEquals("0.28", stored.obj("rates")!!.str("alipay_rate"))

        // The manager screen from before the add is still alive, so a search reloads it with the
        // new agent in it.
        search(manager, "新锐")
        waitFor(manager, "滨江新锐商务")
        val detail = openDetail(manager, "滨江新锐商务")
        waitFor(detail, "13800000077")
        click(detail.findViewById(R.id.stepSetting))
        waitFor(detail, "2025-03-01 至 2027-02-28")
        assertTrue(visibleTexts(detail).contains("浙江省-杭州市-滨江区"))

        click(withText(detail, "修改"))
        // 修改 on the detail starts the modify screen, and the first rate row there carries the 0.30
        // set at add time.
        val modify = follow(detail)
        click(modify.findViewById(R.id.stepRate))
        waitFor(modify, "0.30")
        typeRates(modify, "0.35")
        click(footer(modify).findViewById(R.id.submit))
        waitUntil { toast() == "修改成功" }
        // After 修改成功 the back arrow closes the modify screen, and the detail must then show the
        // rate from the store, not the rate it had loaded before.
        clickBack(modify)
        returnTo(detail, modify)
        click(detail.findViewById(R.id.stepRate))
        waitFor(detail, "0.35")
        assertEquals("0.35", server.store.find("agents", "account", "13800000077")!!.obj("rates")!!.str("wechat_rate"))
    }

    /** a direct sub-agent's detail, its four tabs read from the stored agent */
    @Test
    fun agentDetailTabs() {
        // The seeded direct agent of A10001 opens with 修改, since a direct agent may be changed
        // from here.
        val detail = openDetail(openManager(), "杭州西溪便民服务")
        waitFor(detail, "陈思远")
        assertTrue(visibleTexts(detail).containsAll(listOf("A10021", "13800000021", "0571-88880021", "修改")))
        click(detail.findViewById(R.id.stepSetting))
        waitFor(detail, "2024-02-01 至 2026-12-31")
        assertTrue(visibleTexts(detail).containsAll(listOf("杭州星辰商务", "浙江省-杭州市", "否")))
        click(detail.findViewById(R.id.stepRate))
        waitFor(detail, "0.30")
        val rates = visibleTexts(detail)
        assertTrue(rates.containsAll(listOf("微信支付", "0.800", "支付宝", "云闪付")))
        // Exactly one 未开通 shows, and it directly follows 支付宝 in the visible order, which ties the
        // closed state to that channel alone.
        assertEquals("only 支付宝 is not open", 1, rates.count { it == "未开通" })
        assertEquals(rates.indexOf("支付宝") + 1, rates.indexOf("未开通"))
        click(detail.findViewById(R.id.stepMore))
        waitFor(detail, "6228480010002233")
        assertTrue(visibleTexts(detail).containsAll(listOf("中国农业银行", "中国农业银行杭州西溪支行", "2024-02-01 09:00:00")))
        // the stored ID photo, served by the server
        waitUntil { detail.findViewById<android.widget.ImageView>(R.id.idFront).drawable != null }
    }

    /** modify a direct sub-agent's account, settings and rates; the detail shows the change */
    @Test
    fun modifyAgent() {
        // Both screens are kept, so the detail can be checked once the modify screen is left.
        val (detail, modify) = openModify()
        typeInto(modify, "负责人", "陈立")
        typeInto(modify, "联系电话", "13800000031")
        click(withText(modify, "提交"))
        // Each tab submits on its own. Polling the store shows when the request has completed.
        waitUntil { agent("A10021").str("respoName") == "陈立" }
        assertEquals("13800000031", agent("A10021").str("telphone"))

        click(modify.findViewById(R.id.stepSetting))
        waitFor(modify, "2026-12-31")
        click(modify.findViewById(R.id.end)); pickDate(2028, 6, 30)
        click(withText(modify, "+ 选择区域")); pickArea("浙江省-杭州市", "西湖区")
        waitFor(modify, "浙江省-杭州市-西湖区")
        click(withText(modify, "提交"))
        // Only the end date changed; the detail below shows the seeded start date with the new
        // end.
        waitUntil { agent("A10021").str("endTime") == "2028-06-30" }

        click(modify.findViewById(R.id.stepRate))
        waitFor(modify, "0.30")
        // Only the first two rate rows get values: the WeChat rate and rebate, stored as
        // wechat_rate and wechat_rebate.
        typeRates(modify, "0.45", "0.750")
        click(footer(modify).findViewById(R.id.submit))
        waitUntil { agent("A10021").obj("rates")!!.str("wechat_rate") == "0.45" }
        assertEquals("0.750", agent("A10021").obj("rates")!!.str("wechat_rebate"))
        // alipay_open was false in the seed, and a rate submit must not open that channel.
        assertEquals("an unopened channel stays closed", false, agent("A10021").obj("rates")!!.get("alipay_open").asBoolean)

        clickBack(modify)
        returnTo(detail, modify)
        waitFor(detail, "陈立")
        click(detail.findViewById(R.id.stepSetting))
        waitFor(detail, "2024-02-01 至 2028-06-30")
        assertTrue(visibleTexts(detail).contains("浙江省-杭州市-西湖区"))
        click(detail.findViewById(R.id.stepRate))
        waitFor(detail, "0.45")
    }
}
