/*
 * Runs the merchant jobs end to end from the login screen, against the server rule's store. Each
 * test moves through the screens with MerchantForms and UserDriver and waits on what they show. It
 * then asserts on the intents the screens started or on records read back from server.store, so
 * both the UI and what reached the server are checked. The add test depends on order: each step's
 * first title must show before its fields are filled, and its button is pressed only once the form
 * enables it. The list checks go through shownPage, because the pager keeps more than one page
 * laid out.
 */
package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantActivity
import com.talrelin.talrelin_agent.merchant.MerchantForms.fill
import com.talrelin.talrelin_agent.merchant.MerchantForms.fromHome
import com.talrelin.talrelin_agent.merchant.MerchantForms.openModify
import com.talrelin.talrelin_agent.merchant.MerchantForms.pickOn
import com.talrelin.talrelin_agent.merchant.MerchantForms.pickRegions
import com.talrelin.talrelin_agent.merchant.MerchantForms.press
import com.talrelin.talrelin_agent.merchant.MerchantForms.step1
import com.talrelin.talrelin_agent.merchant.MerchantForms.tapField
import com.talrelin.talrelin_agent.merchant.MerchantForms.waitOn
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickRow
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.support.UserDriver.pickPicture
import com.talrelin.talrelin_agent.support.UserDriver.rowOf
import com.talrelin.talrelin_agent.support.UserDriver.showsPicture
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.str

/** The merchant jobs, each run from the login screen as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen: every row of a short list is laid out
class MerchantJobsTest {
    /**
     * The annotation targets the getter because JUnit reads rules from public fields or methods,
     * not from Kotlin properties.
     */
    @get:Rule
    val server = StandInServerRule()

    /** The merchant list's current page (the page the pager has scrolled to). */
    private fun shownPage(list: Activity): View {
        val pager = list.findViewById<ViewPager>(R.id.viewPager)
        // A pager child's left is its offset in the pager, so the child whose left equals scrollX
        // is the one in view; at scrollX 0 that is the first page. first throws if no page lines
        // up.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
    }

    private fun search(list: Activity, text: String) = UserDriver.search(list, text)

    @Test
    fun agentBrowsesAndSearchesMerchants() {
        val list = fromHome("商户管理")
        assertTrue(list is MerchantManagerActivity)
        // The three tab titles show together, whatever page is in view.
        assertTrue(visibleTexts(list).containsAll(listOf("直营商户", "下级商户", "流失商户")))
        // the agent's direct merchants, with their opened channels
        waitOn(list) { visibleTexts(shownPage(list)).containsAll(listOf("余杭区伟业五金店", "西湖区晓风小吃店", "商户_周小宁", "微信支付")) }
        search(list, "五金")
        // The two checks together prove the search filtered the list, not just that it found the
        // row.
        waitOn(list) { visibleTexts(shownPage(list)).let { it.contains("余杭区伟业五金店") && !it.contains("西湖区晓风小吃店") } }
        clickRow(list, "余杭区伟业五金店")
        val detail = follow(list)
        assertTrue(detail is MerchantDetailActivity)
    }

    @Test
    fun merchantDetailAndInvoiceApplication() {
        val list = fromHome("商户管理")
        waitOn(list) { visibleTexts(list).contains("西湖区晓风小吃店") }
        clickRow(list, "西湖区晓风小吃店")
        val detail = follow(list)
        waitOn(detail) {
            visibleTexts(detail).containsAll(listOf("M30001", "西湖区晓风小吃店", "陈晓风", "13700000001", "浙江省-杭州市-西湖区",
                "杭州星辰商务", "微信支付", "通道商户号：T900001", "微信子商户号：1600000001", "未申请"))
        }
        // the channel screens open for this merchant
        click(withText(detail, "渠道进件"))
        // startedIntent gives the intent the detail screen started. Only the target class is
        // compared; the channel screen itself is never run.
        assertEquals(EnrollChannelsActivity::class.java.name, UserDriver.startedIntent(detail)!!.component!!.className)
        click(withText(detail, "支付方式配置"))
        // The merchant number travels to the payment configuration screen as the extra "id".
        assertEquals("M30001", UserDriver.startedIntent(detail)!!.getStringExtra("id"))
        click(withText(detail, "提交申请"))
        waitOn(detail) { visibleTexts(detail).contains("已申请") }
        // The UI change is waited for first, so the store is read only after the submit has
        // reached the server.
        assertEquals("1", server.store.find("merchants", "merchantNum", "M30001")!!.str("invoiceStatus"))
    }

    @Test
    fun agentAddsMerchantInFourSteps() {
        val main = UserDriver.logInAsAgent()
        // Passing main lets the later trip back to the home grid reuse the same login.
        val add = fromHome("商户进件", main)
        assertTrue(add is AddMerchantActivity)
        // step 1: the contact and login account, a salesman picked
        step1(add, "wang@example.com", "13712345678")
        // (the field opens the list once the salesmen have loaded)
        var choice: View? = null
        // The tap and the dialog lookup repeat inside the wait, because the list opens only after
        // the salesmen load. rowOf turns the matched text into its clickable row.
        waitOn(add) {
            tapField(add, "业务员")
            choice = ShadowDialog.getLatestDialog()?.let { d -> UserDriver.views<TextView>(d.window!!.decorView).firstOrNull { it.text == "张伟" } }?.let(::rowOf)
            choice != null
        }
        click(choice!!)
        press(add, "下一步")
        // step 2: a micro merchant with its three shop photos, MCC, region and address
        waitOn(add) { visibleTexts(add).contains("商户类型") }
        click(withText(add, "小微商户"))
        // Each photo slot is found by its title and gets a picked picture.
        listOf("门头照", "收银台照片", "店内场景照").forEach { pickPicture(add, it) }
        fill(add, "商户名称" to "王小二便利店", "商户简称" to "小二便利", "详细地址" to "文三路100号", "客服电话" to "057188886666")
        tapField(add, "经营类目")
        // The category screen is started for a result. Clicking the row finishes it, and pickOn
        // hands the result back to the add screen.
        pickOn(add) { mcc -> waitOn(mcc) { visibleTexts(mcc).contains("快餐店") }; clickRow(mcc, "快餐店") }
        tapField(add, "所在地区")
        pickRegions("浙江省", "杭州市", "西湖区")
        press(add, "下一步")
        // step 3: the legal person, ID photos and validity
        waitOn(add) { visibleTexts(add).contains("法人姓名") }
        listOf("身份证正面", "身份证反面").forEach { pickPicture(add, it) }
        fill(add, "法人姓名" to "王小二", "法人手机号" to "13712345678", "证件号码" to "330106199001011234",
            "证件地址" to "杭州市西湖区文三路100号")
        // pickDate answers the date dialog opened by the tap. The stored start date checked at the
        // end must match it.
        tapField(add, "证件起始日期"); pickDate(2020, 1, 1)
        click(withText(add, "长期")) // no end date
        press(add, "下一步")
        // step 4: the settlement account (legal person's own card for a micro merchant)
        waitOn(add) { visibleTexts(add).contains("账户类型") }
        pickPicture(add, "银行卡正面")
        fill(add, "账户名称" to "王小二", "银行账号" to "6222020200112233445", "预留手机号" to "13712345678")
        tapField(add, "开户银行")
        pickOn(add) { bank -> waitOn(bank) { visibleTexts(bank).contains("中国工商银行") }; clickRow(bank, "中国工商银行") }
        tapField(add, "开户支行")
        pickOn(add) { bank -> waitOn(bank) { visibleTexts(bank).contains("中国工商银行杭州西湖支行") }; clickRow(bank, "中国工商银行杭州西湖支行") }
        tapField(add, "开户地区")
        pickRegions("浙江省", "杭州市", "西湖区")
        press(add, "提交")
        // Submitting finishes the add screen once the server accepts the merchant, and only then
        // is the store read.
        waitOn(add) { add.isFinishing }
        val stored = server.store.find("merchants", "fullName", "王小二便利店")!!
        // A URL on the local server shows that the picked file was uploaded, rather than a local
        // path being stored.
        assertTrue(stored.str("storeFace")!!.startsWith("http://127.0.0.1:")) // the picked photo, uploaded
        // The salesman picked by name in step 1 is stored by his number.
        assertEquals("S20002", stored.str("saleNum"))
        // The category picked by name is stored as its code.
        assertEquals("5814", stored.str("mcc"))
        assertEquals("2020-01-01", stored.str("leaderIdEffectiveDate"))
        // Choosing 长期 stores this fixed value instead of leaving the expiry empty.
        assertEquals("9999-99-99", stored.str("leaderIdExpire"))
        assertEquals("中国工商银行杭州西湖支行", stored.str("subBankName"))
        // the new merchant is found in the merchant list by its name
        val list = fromHome("商户管理", main)
        search(list, "王小二")
        // The number shows next to the name, taken from what was typed in step 1.
        waitOn(list) { visibleTexts(shownPage(list)).containsAll(listOf("王小二便利店", "13712345678")) }
        // opened in 修改资料, its uploaded photos show again
        val (_, modify) = MerchantForms.modifyFrom(list, "王小二便利店", "王小二便利店")
        // The short name typed in step 2 shows that this section's form holds the stored merchant.
        MerchantForms.openSection(modify, "商户资料", "小二便利")
        waitOn(modify) { showsPicture(modify, "门头照") }
    }

    @Test
    fun agentChangesMerchantName() {
        val (detail, modify) = openModify()
        assertTrue(modify is ModifyMerchantActivity)
        MerchantForms.openSection(modify, "商户资料", "晓风小吃")
        // the stored photos show in their slots, the stored service phone in its field
        waitOn(modify) { showsPicture(modify, "门头照") }
        assertTrue(visibleTexts(modify).contains("0571-86660001"))
        fill(modify, "商户名称" to "西湖区晓风面馆")
        press(modify, "保存")
        // Both the success toast and the 结算账户 title are waited for before the store is read.
        waitOn(modify) { ShadowToast.getTextOfLatestToast() == "修改成功" && visibleTexts(modify).contains("结算账户") }
        val stored = server.store.find("merchants", "merchantNum", "M30001")!!
        assertEquals("西湖区晓风面馆", stored.str("fullName"))
        // The fields that were not edited keep their stored values, so the save sent back the
        // values it had loaded, including the photo URL on the rule's port.
        assertEquals("0571-86660001", stored.str("servicePhone"))
        assertEquals("http://127.0.0.1:${server.server.port}/files/seed-face.jpg", stored.str("storeFace"))
        // back on the detail screen, which reloads when it shows again
        UserDriver.back(modify, detail)
        waitOn(detail) { visibleTexts(detail).contains("西湖区晓风面馆") }
    }
}
