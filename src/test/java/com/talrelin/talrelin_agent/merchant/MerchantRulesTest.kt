/*
 * Drives the merchant screens under Robolectric against the server held by the rule, and checks
 * both the UI and the rows in server.store after each action. Each test gets a fresh rule, so
 * counts and lookups such as the four merchants or M30001 depend on the data the store starts
 * with. MerchantForms and UserDriver do the navigation and typing, and the tests pick the inputs
 * and check the outcome. waitOn is used wherever a server round trip lies between an action and
 * its result.
 */
package com.talrelin.talrelin_agent.merchant

import com.talrelin.talrelin_agent.merchant.MerchantForms.fill
import com.talrelin.talrelin_agent.merchant.MerchantForms.fromHome
import com.talrelin.talrelin_agent.merchant.MerchantForms.openModify
import com.talrelin.talrelin_agent.merchant.MerchantForms.pickOn
import com.talrelin.talrelin_agent.merchant.MerchantForms.pickRegions
import com.talrelin.talrelin_agent.merchant.MerchantForms.step1
import com.talrelin.talrelin_agent.merchant.MerchantForms.tapField
import com.talrelin.talrelin_agent.merchant.MerchantForms.waitOn
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickRow
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.pickPicture
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.str

/** The rules the merchant jobs rest on: the add steps' checks and refusals, the salesman's view, invoice states. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MerchantRulesTest {
    /**
     * A new rule per test gives each test its own server and store, so changes never carry from
     * one test to the next.
     */
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun step1RefusesBadInputAndTakenAccount() {
        val add = fromHome("商户进件")
        // The next button is looked up once, before any typing, so its isEnabled can be read after
        // each fill.
        val next = withText(add, "下一步")
        // a bad e-mail keeps the next step shut
        step1(add, "wang@", "13712345678")
        // The e-mail above has no domain, so the button stays disabled even though the phone is
        // valid.
        assertFalse(next.isEnabled)
        // an 11-digit login account that is no phone number is named at once
        fill(add, "联系邮箱" to "wang@example.com", "登录账号" to "12345678901")
        // With the e-mail valid, the only fault left is an account of eleven digits that fails the
        // phone check. The client shows a toast at once, before any request is made.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(next.isEnabled)
        // a login account another merchant uses: the server refuses, the form stays on step 1
        fill(add, "登录账号" to "13700000001")
        // This number already belongs to a stored merchant. The client checks pass and the button
        // enables, so only the server can refuse it.
        assertTrue(next.isEnabled)
        click(next)
        waitOn(add) { ShadowToast.getTextOfLatestToast() == "该登录账号已被使用" }
        // The 联系人 label shows the form is still on step 1.
        assertTrue(visibleTexts(add).contains("联系人"))
        // The merchants table still has its starting four rows, so the refused submit stored
        // nothing.
        assertEquals(4, server.store.table("merchants").size)
    }

    @Test
    fun step2RefusesMissingShopPhoto() {
        val add = fromHome("商户进件")
        step1(add, "wang@example.com", "13712345678")
        // Passing step 1 saves a merchant row keyed by its mobile, which the last assertion reads
        // back.
        MerchantForms.press(add, "下一步")
        waitOn(add) { visibleTexts(add).contains("商户类型") }
        click(withText(add, "小微商户"))
        pickPicture(add, "门头照")
        fill(add, "商户名称" to "王小二便利店", "商户简称" to "小二便利", "详细地址" to "文三路100号", "客服电话" to "0571-88886666")
        tapField(add, "经营类目")
        // The category list comes from the server, so the test waits for its row before clicking
        // it.
        pickOn(add) { mcc -> waitOn(mcc) { visibleTexts(mcc).contains("快餐店") }; clickRow(mcc, "快餐店") }
        tapField(add, "所在地区")
        pickRegions("浙江省", "杭州市", "西湖区")
        // Every step-2 field is filled except the cashier photo, so the refusal can only name that
        // photo.
        MerchantForms.press(add, "下一步")
        waitOn(add) { ShadowToast.getTextOfLatestToast() == "请上传收银台照片" }
        assertTrue(visibleTexts(add).contains("商户类型"))
        // The step-1 row exists but still has no fullName, so the refused step 2 sent nothing to
        // be saved.
        assertNull(server.store.find("merchants", "mobile", "13712345678")!!.str("fullName"))
    }

    @Test
    fun salesmanSeesOwnMerchantsOnly() {
        val list = fromHome("我的商户", UserDriver.logInAsSalesman())
        waitOn(list) { visibleTexts(list).contains("西湖区晓风小吃店") }
        val texts = visibleTexts(list)
        assertTrue(texts.containsAll(listOf("我的商户", "流失商户")))
        // The subordinate-merchant tab is not offered to a salesman.
        assertFalse(texts.contains("下级商户"))
        assertFalse(texts.contains("余杭区伟业五金店")) // another salesman's
        clickRow(list, "西湖区晓风小吃店")
        val detail = follow(list)
        waitOn(detail) { visibleTexts(detail).contains("M30001") }
        // For a salesman, the merchant detail leaves out the owning-agent line.
        assertFalse(visibleTexts(detail).contains("所属代理"))
    }

    @Test
    fun salesmanAddsMerchantForHimself() {
        val add = fromHome("商户进件", UserDriver.logInAsSalesman())
        step1(add, "wang@example.com", "13712345678")
        // The salesman field is locked when a salesman adds a merchant.
        assertFalse(MerchantForms.field(add, "业务员").isEnabled)
        MerchantForms.press(add, "下一步")
        waitOn(add) { visibleTexts(add).contains("商户类型") }
        // Step 1 wrote the logged-in salesman's number, S20001, onto the new merchant row.
        assertEquals("S20001", server.store.find("merchants", "mobile", "13712345678")!!.str("saleNum"))
    }

    @Test
    fun everyModifySectionSavesTheMerchantAsLoaded() {
        // openModify returns a pair whose second item is the modify screen for M30001, and the
        // loop reuses it for every section.
        val modify = openModify().second
        // deepCopy keeps the snapshot separate from the row that the saves below update.
        val before = server.store.find("merchants", "merchantNum", "M30001")!!.deepCopy()
        // Each pair names a section and the field that opening it waits for. Every section is
        // saved without edits, and the toast is reset first so the wait sees this save's 修改成功 and
        // not the previous one.
        listOf("基本信息" to "联系邮箱", "商户资料" to "商户简称", "法人信息" to "证件地址", "结算账户" to "开户支行").forEach { (section, field) ->
            ShadowToast.reset()
            MerchantForms.openSection(modify, section, field)
            MerchantForms.press(modify, "保存")
            waitOn(modify) { ShadowToast.getTextOfLatestToast() == "修改成功" && visibleTexts(modify).contains("结算账户") }
        }
        // Compares over the union of both key sets, with orEmpty treating null and "" alike. Each
        // differing key becomes "key: before → after", so a dropped value shows as its old value
        // followed by → null, and a failure lists every field a save changed.
        val after = server.store.find("merchants", "merchantNum", "M30001")!!
        // (a field not filled in may come back as null or "")
        assertEquals(emptyList<String>(), (before.keySet() + after.keySet()).filter { before.str(it).orEmpty() != after.str(it).orEmpty() }
            .map { "$it: ${before.get(it)} → ${after.get(it)}" })
    }

    @Test
    fun refusedInvoiceShowsReasonAndIsResubmitted() {
        val list = fromHome("商户管理")
        waitOn(list) { visibleTexts(list).contains("商户_周小宁") }
        clickRow(list, "商户_周小宁")
        val detail = follow(list)
        // M30002 starts with a refused invoice, and its reason is shown next to the status.
        waitOn(detail) { visibleTexts(detail).containsAll(listOf("M30002", "未通过", "原因：开票信息不完整")) }
        click(withText(detail, "重新提交"))
        waitOn(detail) { visibleTexts(detail).contains("已申请") }
        // Once the invoice is resubmitted, the resubmit button is no longer shown.
        assertFalse(visibleTexts(detail).contains("重新提交"))
        // The stored invoiceStatus becomes "1", which the screen shows as 已申请.
        assertEquals("1", server.store.find("merchants", "merchantNum", "M30002")!!.str("invoiceStatus"))
    }
}
