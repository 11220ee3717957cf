/*
 * Covers commission withdrawal for agents: the balances on the Mine tab, the withdraw form's
 * checks, applying to a bank card, and a superior agent approving or rejecting a sub-agent's
 * request. Tests move through screens with Screen and the dialog steps of StaffSteps. They then
 * check the rows in the StandInServerRule store's withdrawals table, which starts with two seeded
 * rows. Balances and names in the assertions come from that seed.
 */
package com.talrelin.talrelin_agent.staff

import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.withdraw.WithdrawActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawAppliedActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailActivity
import com.talrelin.talrelin_agent.staff.StaffSteps.agentHome
import com.talrelin.talrelin_agent.staff.StaffSteps.dialogTap
import com.talrelin.talrelin_agent.staff.StaffSteps.dialogType
import com.talrelin.talrelin_agent.staff.StaffSteps.lastToast
import com.talrelin.talrelin_agent.staff.StaffSteps.logIn
import com.talrelin.talrelin_agent.staff.StaffSteps.openMineTab
import com.talrelin.talrelin_agent.staff.StaffSteps.rowTexts
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInServerRule
import standin.int
import standin.put
import standin.str

@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * A second seeded agent account, with the same password as the main agent.
     */
    private fun subAgentHome() = logIn("13800000021", "agent123")

    /** Mine tab → "提现": the withdraw form with the balance it was opened with. */
    private fun withdrawForm(home: Screen, able: String): Screen {
        openMineTab(home)
        home.waitFor(able)
        home.tap("提现")
        // The class is checked and the form settled before it is returned, so the first tap lands
        // after any loading dialog has closed.
        return home.next().also { assertTrue(it.activity is WithdrawActivity); it.settle() }
    }

    /** the agent's Mine tab: name, role, withdrawable / withdrawn / in-progress commission, unread count. */
    @Test
    fun commissionBalance() {
        val home = agentHome()
        openMineTab(home)
        // The Mine tab loads its figures asynchronously, so the test waits for the withdrawable
        // amount before reading the rest.
        home.waitFor("62.50")
        val texts = home.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("杭州星辰商务", "代理商", "62.50", "50.00", "0.00", "下级提现", "提现记录")))
    }

    /** a sub-agent withdraws a typed amount to its bank card; the applied page; the Mine tab shows the drop, the records the request. */
    @Test
    fun withdrawCommission() {
        val home = subAgentHome()
        val form = withdrawForm(home, "50.00")
        val amount = form.view<EditText>(R.id.amount)
        // The hint carries the balance the form was opened with: 50.00 for this account.
        assertEquals("本月可提现佣金50.00元", amount.hint.toString())
        assertTrue(form.texts().contains("0.00元"))
        UserDriver.type(amount, "30")
        val submit = form.view<TextView>(R.id.submit)
        // Submit turns on only after an amount is typed, so the test waits for that before
        // clicking.
        waitUntil { submit.isEnabled }
        UserDriver.click(submit)
        // Submitting opens a dialog to choose the payout account; the bank card is chosen.
        dialogTap("银行卡")
        val applied = form.next()
        assertEquals(WithdrawAppliedActivity::class.java, applied.activity.javaClass)
        applied.waitFor("提现申请已提交")
        // The form closes as the applied page opens. So home.returnFrom(applied) reaches back over
        // it, and because applied's opener is the form, no result goes to home.
        assertTrue(form.activity.isFinishing)
        applied.tap("完成")
        home.returnFrom(applied)
        // The withdrawable balance drops from 50.00 to 20.00 after the 30.00 request.
        home.waitFor("20.00")
        assertTrue(home.texts().contains("130.00"))
        home.tap("提现记录")
        val records = home.next()
        records.waitFor("30.00")
        // The last text in a record row is its state; a new request shows as under review.
        assertEquals("审核中", rowTexts(records.activity, "30.00").last())
        val row = server.store.table("withdrawals").last()
        // The typed 30 is stored as the two-decimal string 30.00.
        assertEquals(listOf("A10021", "30.00", "10", "陈思远"), listOf("agentNum", "applyAmount", "accountType", "payee").map { row.str(it) })
        assertEquals(0, row.int("status"))
    }

    /** the superior agent: Mine → 下级提现 → the pending request → detail → 同意; it moves to 已通过. */
    @Test
    fun approveSubordinateWithdrawal() {
        val home = agentHome()
        openMineTab(home)
        home.tap("下级提现")
        val list = home.next()
        list.waitFor("杭州西溪便民服务")
        list.tap("杭州西溪便民服务")
        val detail = list.next()
        assertTrue(detail.activity is WithdrawDetailActivity)
        detail.waitFor("陈思远")
        assertTrue(detail.texts().containsAll(listOf("100.00", "中国农业银行", "6228480010002233", "同意", "拒绝")))
        detail.tap("同意")
        list.returnFrom(detail)
        // On return the list reloads, and the approved request leaves the pending tab.
        waitUntil { !list.texts().contains("杭州西溪便民服务") }
        list.tap("已通过")
        list.waitFor("杭州西溪便民服务")
        val row = server.store.find("withdrawals", "id", "W2001")!!
        // The test expects status 1 and a set deal time after approval.
        assertEquals(1, row.int("status"))
        assertTrue(row.str("dealAt") != null)
    }

    /** Mine → 提现记录: the agent's own request with its state in its colour; the detail has no review buttons. */
    @Test
    fun withdrawalRecords() {
        val home = agentHome()
        openMineTab(home)
        home.tap("提现记录")
        val records = home.next()
        records.waitFor("提现成功")
        assertTrue(rowTexts(records.activity, "提现成功").containsAll(listOf("50.00", "2024-07-01 09:00:00")))
        val status = withText(records.activity, "提现成功") as TextView
        // The colour is compared through the resource, so it follows whatever value colorSuccess
        // holds.
        assertEquals(ContextCompat.getColor(records.activity, R.color.colorSuccess), status.currentTextColor)
        records.tap("提现成功")
        val detail = records.next()
        detail.waitFor("王建国")
        // The agent's own request opens a detail without the review buttons.
        assertFalse(detail.texts().contains("同意"))
        assertFalse(detail.texts().contains("拒绝"))
    }

    /** an amount over the balance cannot be typed, and the server refuses one the balance no longer covers. */
    @Test
    fun withdraw_overBalanceRefused() {
        val home = agentHome()
        val form = withdrawForm(home, "62.50")
        val amount = form.view<EditText>(R.id.amount)
        UserDriver.type(amount, "70")
        // An amount over the 62.50 balance is not accepted: the field stays empty.
        assertEquals("", amount.text.toString())
        UserDriver.type(amount, "62.5")
        // meanwhile 20.00 of the balance goes into another request
        server.store.table("withdrawals") += standin.json("id" to "W9", "agentNum" to "A10001", "status" to 0, "applyAmount" to "20.00", "createdAt" to "2024-07-03 10:00:00")
        UserDriver.click(form.view<TextView>(R.id.submit))
        dialogTap("银行卡")
        waitUntil { lastToast() == "提现金额超过可提现佣金" }
        assertFalse(form.activity.isFinishing)
        // Three rows: the two seeded plus W9. The refused request added none.
        assertEquals(3, server.store.table("withdrawals").size)
    }

    /** the withdraw form's checks: submit needs an amount, "全部" fills the balance, a bank card under review and a missing Alipay are refused. */
    @Test
    fun withdraw_formChecks() {
        // Set before login, so the agent data the form reads carries this value; the bank-card
        // choice then fails with the under-review toast.
        server.store.find("agents", "agentNum", "A10001")!!.put("bankChkStatus", 100)
        val home = agentHome()
        val form = withdrawForm(home, "62.50")
        val submit = form.view<TextView>(R.id.submit)
        assertFalse(submit.isEnabled)
        // 全部 fills in the whole balance, 62.50.
        form.tap("全部")
        waitUntil { form.view<EditText>(R.id.amount).text.toString() == "62.50" }
        waitUntil { submit.isEnabled }
        UserDriver.click(submit)
        dialogTap("银行卡")
        waitUntil { lastToast() == "结算银行卡审核中，请稍后再试" }
        UserDriver.click(submit)
        dialogTap("支付宝")
        waitUntil { lastToast() == "请在后台填写支付宝信息" }
        // Both payout choices are refused, so only the two seeded rows remain.
        assertEquals(2, server.store.table("withdrawals").size)
    }

    /** rejecting a sub-agent's withdrawal: the reason dialog confirms only with a reason; the request is rejected with it and shows under 已驳回. */
    @Test
    fun rejectWithReason() {
        val home = agentHome()
        openMineTab(home)
        home.tap("下级提现")
        val list = home.next()
        list.tap("杭州西溪便民服务")
        val detail = list.next()
        detail.tap("拒绝")
        // The confirm button is looked up in the latest dialog before any reason is typed, so its
        // disabled state can be checked first.
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView.let { root ->
            UserDriver.views<TextView>(root).first { it.text.toString() == "确认" }
        }
        assertFalse(confirm.isEnabled)
        dialogType("收款账户有误")
        assertTrue(confirm.isEnabled)
        dialogTap("确认")
        // The list opened the detail directly, so any result the detail sets is handed back before
        // the list resumes and reloads.
        list.returnFrom(detail)
        waitUntil { !list.texts().contains("杭州西溪便民服务") }
        list.tap("已驳回")
        list.waitFor("杭州西溪便民服务")
        val row = server.store.find("withdrawals", "id", "W2001")!!
        assertEquals(2, row.int("status"))
        // The reason typed in the dialog is stored as the request's remark.
        assertEquals("收款账户有误", row.str("remark"))
    }
}
