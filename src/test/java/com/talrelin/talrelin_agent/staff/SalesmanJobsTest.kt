/*
 * Drives the agent's salesman screens end to end: the list, search, detail, add and modify forms,
 * commission rules and the ranking. Each test logs in as the agent, moves through screens with
 * Screen.tap, next and returnFrom, and reads the shown texts. Where a test writes data, it then
 * checks the rows in the StandInServerRule store. The expected names, rates and totals come from
 * the store's seeded rows, so those rows and these assertions must change together.
 */
package com.talrelin.talrelin_agent.staff

import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.manager.RuleActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanDetailActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanModifyActivity
import com.talrelin.talrelin_agent.staff.StaffSteps.agentHome
import com.talrelin.talrelin_agent.staff.StaffSteps.lastToast
import com.talrelin.talrelin_agent.staff.StaffSteps.logIn
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.staff.StaffSteps.rowTexts
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.support.UserDriver.views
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
import standin.str

@RunWith(RobolectricTestRunner::class)
class SalesmanJobsTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Returns home paired with the list. The list counts as loaded once the first seeded
     * salesman's name shows; most callers keep only the list.
     */
    private fun salesmanList(): Pair<Screen, Screen> {
        val home = agentHome()
        home.tap("业务员管理")
        val list = home.next()
        list.waitFor("李晓明")
        return home to list
    }

    /** home grid → salesman list; search by name; clearing the search shows all again; a row opens the detail. */
    @Test
    fun browseAndSearchSalesmen() {
        val (_, list) = salesmanList()
        list.waitFor("张伟")

        // The query matches only one seeded salesman. The filtered list arrives asynchronously, so
        // the test waits for the other name to disappear before asserting, which avoids a race.
        UserDriver.search(list.activity, "张")
        waitUntil { !list.texts().contains("李晓明") }
        assertTrue(list.texts().contains("张伟"))

        // An empty query with submit false only clears the box; the wait checks that the full list
        // still comes back.
        list.view<SearchView>(R.id.search).setQuery("", false)
        list.waitFor("李晓明")

        list.tap("张伟")
        val detail = list.next()
        assertTrue(detail.activity is SalesmanDetailActivity)
        detail.waitFor("13900000002")
        // The shown texts are the failure message, so a failed check prints what the detail
        // actually shows.
        assertTrue(detail.texts().toString(), detail.texts().containsAll(listOf("张伟", "2024-04-01 10:00:00", "1", "余杭区")))
    }

    /** add a salesman; the list shows it; it logs in with the password set. */
    @Test
    fun addSalesman() {
        val (_, list) = salesmanList()
        list.tap("添加业务员")
        val add = list.next()
        assertTrue(add.texts().contains("添加业务员"))
        add.typeInto("请输入登录账号", "13900000009")
        add.typeInto("请输入登录密码", "new123")
        add.typeInto("请输入业务员姓名", "赵敏")
        add.typeInto("请输入联系电话", "13900000009")
        add.typeInto("请输入备注（50字以内）", "拱墅区")
        add.tap("保存")
        // returnFrom waits for the form to finish and then restarts and resumes the list, which is
        // when the list must reload and show the new row.
        list.returnFrom(add)
        list.waitFor("赵敏")
        // Row texts come in layout order: name, phone label, phone, merchant-count label, count. A
        // new salesman has 0 merchants.
        assertEquals(listOf("赵敏", "联系电话：", "13900000009", "商户数：", "0"), rowTexts(list.activity, "赵敏"))

        // logIn starts from the splash, so without the clear the saved agent session would route
        // straight past the login screen.
        SPUtils.clear() // the new salesman's own phone: no saved account
        val home = logIn("13900000009", "new123", agent = false)
        assertTrue(home.activity is SalesmanMainActivity)
    }

    /** the detail shows the salesman; modify (account fixed) changes name and phone; the detail shows the change. */
    @Test
    fun viewAndModifySalesman() {
        val (_, list) = salesmanList()
        list.tap("李晓明")
        val detail = list.next()
        detail.waitFor("13900000001")
        assertTrue(detail.texts().containsAll(listOf("李晓明", "2024-03-01 10:00:00", "1", "西湖区")))

        detail.tap("修改")
        val modify = detail.next()
        assertTrue(modify.activity is SalesmanModifyActivity)
        modify.waitFor("修改业务员")
        val account = modify.view<EditText>(R.id.account)
        // The account field is filled only after the form loads the salesman, so the test waits
        // for the value before it checks that the field is disabled.
        waitUntil { account.text.toString() == "13900000001" }
        assertFalse(account.isEnabled)
        modify.typeInto("请输入业务员姓名", "李晓明二")
        modify.typeInto("请输入联系电话", "13900000011")
        modify.tap("保存")
        detail.returnFrom(modify)
        detail.waitFor("李晓明二")
        assertTrue(detail.texts().contains("13900000011"))
        // !! turns a missing row into a failure here. The unchanged password shows that saving the
        // form without typing a password leaves the stored one alone.
        val row = server.store.find("salesmen", "salesmanNum", "S20001")!!
        assertEquals("李晓明二", row.str("name"))
        assertEquals("sale123", row.str("password"))
    }

    /** list menu → commission rules; the stored rates show, one is changed, one filled in, saved. */
    @Test
    fun setCommissionRules() {
        val (_, list) = salesmanList()
        list.tap("提成规则")
        val rule = list.next()
        assertTrue(rule.activity is RuleActivity)
        rule.waitFor("云闪付")
        val rates = views<EditText>(rule.activity)
        // The three rate fields in layout order: two show stored rates, and the third is empty
        // because no rate is stored for that channel.
        assertEquals(listOf("30", "20", ""), rates.map { it.text.toString() })
        assertTrue(rule.texts().containsAll(listOf("微信支付", "支付宝", "交易提成比例")))

        com.talrelin.talrelin_agent.support.UserDriver.type(rates[0], "35")
        com.talrelin.talrelin_agent.support.UserDriver.type(rates[2], "12.5")
        rule.tap("保存")
        // Saving closes the rule screen. The toast is read only after that, so it belongs to the
        // save.
        waitUntil { rule.activity.isFinishing }
        assertEquals("保存成功", lastToast())
        // associate keeps the last rate for each channel. The expected map traces the edits: the
        // first field goes from 30 to 35, the second stays 20, and the empty third becomes 12.5.
        val saved = server.store.table("salesmanRules").filter { it.str("agentNum") == "A10001" }
            .associate { it.str("channel") to it.str("rate") }
        assertEquals(mapOf("微信支付" to "35", "支付宝" to "20", "云闪付" to "12.5"), saved)
    }

    /** home grid → ranking (this month); a picked day, then a picked month: the rows follow the period. */
    @Test
    fun salesmanRanking() {
        val home = agentHome()
        home.tap("业务员数据")
        val data = home.next()
        data.waitFor("张伟")
        // In a ranking row each value comes before its label: name, commission, merchant count,
        // trade count, amount. For the current month this salesman has only zeros.
        assertEquals(listOf("李晓明", "佣金 0.00", "0", "商户数量", "0", "交易笔数", "0.00", "交易金额(元)"), rowTexts(data.activity, "李晓明"))

        // pickPeriod takes a 1-based month, so 6 means June; pickDate converts it for the picker.
        pickPeriod(data, "按日", 2024, 6, 1)
        data.waitFor("2024-06-01")
        // The header date shows before the rows reload, so the test waits on the amount itself
        // rather than the date.
        waitUntil { rowTexts(data.activity, "李晓明").contains("2000.00") }
        assertEquals(listOf("李晓明", "佣金 1.56", "0", "商户数量", "2", "交易笔数", "2000.00", "交易金额(元)"), rowTexts(data.activity, "李晓明"))
        assertTrue(rowTexts(data.activity, "张伟").contains("0.00"))
        // texts() keeps layout order, so a lower index means a higher rank: 2000.00 outranks 0.00
        // for that day.
        assertTrue(data.texts().indexOf("李晓明") < data.texts().indexOf("张伟"))

        // The picker still needs a day here, but by month the header shows only year and month, as
        // the next wait checks.
        pickPeriod(data, "按月", 2024, 5, 10)
        data.waitFor("2024-05")
        waitUntil { rowTexts(data.activity, "张伟").contains("35000.00") }
        assertEquals(listOf("张伟", "佣金 30.00", "1", "商户数量", "2", "交易笔数", "35000.00", "交易金额(元)"), rowTexts(data.activity, "张伟"))
        assertTrue(data.texts().indexOf("张伟") < data.texts().indexOf("李晓明"))
    }

    /** the ranking's tabs: the ranking is by trade amount, then by trade count (and by new merchants) as the tab says. */
    @Test
    fun ranking_orderFollowsTheTab() {
        // Today's date in the same yyyy-MM-dd form the trade rows use, so the added trades fall in
        // the current month the ranking opens with.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date())
        fun trade(salesman: String, amount: String) = standin.json(
            "agentNum" to "A10001", "salesmanNum" to salesman, "merchantNum" to "M30001", "channelName" to "微信支付",
            "date" to today, "amount" to amount, "commission" to "0.30"
        )
        // One salesman gets a single trade of 900.00 and the other gets two of 100.00. By amount
        // 900.00 beats 200.00, and by count 2 beats 1, so the two tabs must put them in opposite
        // order.
        server.store.table("trades") += listOf(trade("S20002", "900.00"), trade("S20001", "100.00"), trade("S20001", "100.00"))
        val home = agentHome()
        home.tap("业务员数据")
        val data = home.next()
        waitUntil { rowTexts(data.activity, "张伟").contains("900.00") }
        assertTrue(data.texts().indexOf("张伟") < data.texts().indexOf("李晓明"))

        data.tap("交易笔数")
        waitUntil { data.texts().indexOf("李晓明") < data.texts().indexOf("张伟") }
        // Index 4 of the row texts is the trade count, after name, commission, merchant count and
        // its label.
        assertEquals("2", rowTexts(data.activity, "李晓明")[4])
    }

    /** the salesman add/modify form: save only with account, password and name; the server refuses an account already taken. */
    @Test
    fun salesmanForm_needsAccountPasswordName_andRefusesTakenAccount() {
        val (_, list) = salesmanList()
        list.tap("添加业务员")
        val add = list.next()
        // The save view is fetched once; its enabled state is read again after each field changes.
        val save = withText(add.activity, "保存")
        // This account already belongs to a seeded salesman, so the server must refuse the save.
        add.typeInto("请输入登录账号", "13900000002")
        add.typeInto("请输入登录密码", "x1")
        assertFalse(save.isEnabled)
        add.typeInto("请输入业务员姓名", "重复")
        assertTrue(save.isEnabled)
        // Clearing the password disables save again, so the check runs on every change, not just
        // once per field.
        add.typeInto("请输入登录密码", "")
        assertFalse(save.isEnabled)
        add.typeInto("请输入登录密码", "x1")
        add.tap("保存")
        waitUntil { lastToast() == "该登录账号已存在" }
        assertFalse(add.activity.isFinishing)
        // Still only the two seeded salesmen: a refused add writes nothing.
        assertEquals(2, server.store.table("salesmen").size)
    }

    /** Ranking screen → select time → the tab [kind], the date picked, confirmed; back on the ranking. */
    private fun pickPeriod(data: Screen, kind: String, year: Int, month: Int, day: Int) {
        // The ranking is paused and stopped while the time screen is open, and returnFrom restarts
        // it with the chosen period.
        click(data, R.id.selectTime)
        val time = data.next()
        time.tap(kind)
        click(time, R.id.start)
        // pickDate works on the latest dialog, which must be the date picker opened by the start
        // tap.
        pickDate(year, month, day)
        time.tap("确定")
        data.returnFrom(time)
    }

    /**
     * Clicks the view with this id on the screen's current activity.
     */
    private fun click(screen: Screen, id: Int) = com.talrelin.talrelin_agent.support.UserDriver.click(screen.activity, id)
}
