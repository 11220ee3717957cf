/*
 * Drives a merchant's enrollment into payment channels through the app's screens, then checks what
 * the app sent by reading the enrollments table of the server store. On the channels screen, page
 * 0 lists opened channels and page 1 the unopened ones; unopenedForm opens a form from page 1.
 * Tests fill each row by its title, picking values either on sub-screens (category, area, bank,
 * branch) that return to the form or in dialogs. After a submit each test goes back to the
 * channels screen and reads the stored fields, keyed by field name.
 */
package com.talrelin.talrelin_agent.channel

import android.app.Activity
import com.talrelin.talrelin_agent.R
import android.webkit.WebView
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchActivity
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollActivity
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.business.channel.MccActivity
import com.talrelin.talrelin_agent.channel.ChannelFlow.channelsOf
import com.talrelin.talrelin_agent.channel.ChannelFlow.fromDetail
import com.talrelin.talrelin_agent.channel.ChannelFlow.inRow
import com.talrelin.talrelin_agent.channel.ChannelFlow.merchantDetail
import com.talrelin.talrelin_agent.channel.ChannelFlow.page
import com.talrelin.talrelin_agent.channel.ChannelFlow.pullToRefresh
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickTab
import com.talrelin.talrelin_agent.support.UserDriver.dialog
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.support.UserDriver.pickPicture
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.row
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.junit.Assert.assertEquals
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServerRule
import standin.int
import standin.put
import standin.str

/**
 * The qualifier gives the emulated screen a height of 2400dp, leaving room to lay out more of the
 * form's rows at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class EnrollChannelsTest {
    @get:Rule
    val server = StandInServerRule()

    /** On the merchant's channels screen: 未入驻 → [channel], its enrollment form once it shows [texts]. */
    private fun unopenedForm(channels: Activity, channel: String, vararg texts: String): ChannelEnrollActivity {
        // Unopened channels are page 1; the tab is selected first so that page is the one shown.
        clickTab(channels, "未入驻")
        click(row(page(channels, 1), channel))
        val enroll = follow(channels) as ChannelEnrollActivity
        // The title carries the channel name; the extra texts let callers wait for the form's
        // data, such as the merchant name, before filling it in.
        waitFor(enroll, "入驻通道-$channel", *texts)
        return enroll
    }

    /** detail → 渠道进件: the opened channel on one tab, the channels still to enroll on the other */
    @Test
    fun openedAndUnopenedChannels() {
        val channels = channelsOf("西湖区晓风小吃店") as EnrollChannelsActivity
        // Page 0 lists the opened channel with its status and its signing and authorization
        // entries.
        waitFor(page(channels, 0), "合利宝", "已开通", "短信签约", "合利宝授权")
        assertFalse(visibleTexts(page(channels, 0)).contains("去认证"))
        println("opened " + visibleTexts(page(channels, 0)))
        clickTab(channels, "未入驻")
        waitFor(page(channels, 1), "微信直连", "拉卡拉")
        println("unopened " + visibleTexts(page(channels, 1)))
        // A channel that is already opened is not offered again on the unopened tab.
        assertFalse(visibleTexts(page(channels, 1)).contains("合利宝"))
    }

    /**
     * 未入驻 → 拉卡拉: pick the category, choose the settlement account, type the card, submit; the
     * application shows under review among the merchant's channels and in the home screen's records.
     */
    @Test
    fun enrollInUnopenedChannel() {
        // main is kept so the same login can open the home records at the end.
        val main = logInAsAgent()
        val channels = fromDetail(merchantDetail("西湖区晓风小吃店", main), R.id.enrollChannel)
        val enroll = unopenedForm(channels, "拉卡拉", "经营类目", "西湖区晓风小吃店")
        println("form " + visibleTexts(enroll))
        // Each row's R.id.info is its value view; tapping it on the category row opens
        // MccActivity.
        click(inRow(enroll, "经营类目", R.id.info))
        val mcc = follow(enroll) as MccActivity
        click(row(mcc, "餐饮/快餐"))
        // returnTo brings the form back after the picker closes, and the picked label then shows
        // on the form.
        returnTo(enroll, mcc)
        waitFor(enroll, "餐饮/快餐")
        click(inRow(enroll, "结算账户类型", R.id.info))
        // The account type is picked from a dialog, not from a screen.
        click(row(dialog().window!!.decorView, "对私账户"))
        type(inRow(enroll, "结算卡号", R.id.info), "6217000010005555666")
        type(inRow(enroll, "预留手机号", R.id.info), "13700000001")
        click(enroll, R.id.submitAll)
        returnTo(channels, enroll)
        // Once submitted, the channel leaves the unopened list and shows as under review on the
        // opened tab.
        waitUntil { !visibleTexts(page(channels, 1)).contains("拉卡拉") }
        clickTab(channels, "已入驻")
        waitFor(page(channels, 0), "拉卡拉", "审核中")
        println("opened after " + visibleTexts(page(channels, 0)))
        // single fails unless the submit produced exactly one enrollment for this merchant and
        // channel.
        val e = server.store.table("enrollments").single { it.str("merchantId") == "M30001" && it.str("channelId") == "C103" }
        assertEquals(100, e.int("entryStatus"))
        // Fields are stored as an array of objects, each with a name and a content or code;
        // associate keys them by name, so a later duplicate name overwrites an earlier one.
        val fields = e.getAsJsonArray("fields").associate { it.asJsonObject.str("name") to it.asJsonObject }
        assertEquals("6217000010005555666", fields["card_no"]!!.str("content"))
        // The category picked on MccActivity is stored by its code.
        assertEquals("5814", fields["mcc"]!!.str("code"))
        // The 对私账户 choice in the dialog is stored with the code private.
        assertEquals("private", fields["settle_type"]!!.str("code"))
        // The same application also reaches the records screen opened from home.
        click(main, R.id.visit)
        val records = follow(main) as ChannelRecordsActivity
        waitFor(records, "西湖区晓风小吃店", "拉卡拉", "审核中")
        println("records " + visibleTexts(records))
    }

    /**
     * a rejected enrollment shows why; the name corrected and the missing pictures
     * picked, it goes back to review and opens; then 补充资料 on a channel with its own supplement page.
     */
    @Test
    fun resubmitRejectedEnrollment() {
        // This merchant has a rejected enrollment, and its row on page 0 opens the form in its
        // failed state.
        val channels = channelsOf("商户_周小宁")
        waitFor(page(channels, 0), "拉卡拉", "入驻失败")
        click(row(page(channels, 0), "拉卡拉"))
        val enroll = follow(channels) as ChannelEnrollActivity
        // The form shows the rejection reason, the values already sent and the resubmit button.
        waitFor(enroll, "入驻失败-拉卡拉", "入驻失败：商户名称与营业执照不符", "周小宁便利店", "重新提交")
        // This is waited for separately: the stored card number is prefilled and must survive the
        // resubmit unchanged, as the last assertion checks.
        waitFor(enroll, "结算卡号", "6217000010001234567")
        type(inRow(enroll, "商户名称", R.id.info), "商户_周小宁")
        pickPicture(enroll, "营业执照")
        pickPicture(enroll, "门头照")
        click(withText(enroll, "重新提交"))
        returnTo(channels, enroll)
        waitFor(page(channels, 0), "拉卡拉", "审核中")
        // Setting this channel's reviewSeconds to 0 in the store is what lets the refreshed page
        // show the enrollment as opened.
        server.store.find("channels", "channelId", "C103")!!.put("reviewSeconds", 0)
        // The list does not update on its own; the pull makes it load again.
        pullToRefresh(page(channels, 0))
        waitFor(page(channels, 0), "拉卡拉", "已开通", "补充资料")
        println("resubmitted " + visibleTexts(page(channels, 0)))
        // single on merchantId alone: the resubmit updated the one enrollment of M30002 instead of
        // adding a second row.
        val fields = server.store.table("enrollments").single { it.str("merchantId") == "M30002" }
            .getAsJsonArray("fields").associate { it.asJsonObject.str("name") to it.asJsonObject.str("content") }
        // The picked licence picture's content is a URL on the test's local server.
        assertTrue(fields["licence_pic"]!!.startsWith("http://127.0.0.1:"))
        assertEquals("6217000010001234567", fields["card_no"])
        // a channel with its own supplement page: 补充资料 opens that page
        click(inRow(page(channels, 0), "拉卡拉", R.id.btnSend2))
        val web = follow(channels) as WebActivity
        // The shadow WebView records the last URL it was asked to load.
        assertEquals("https://lakala.example/supplement", shadowOf(views<WebView>(web).single()).lastLoadedUrl)
    }

    /** The form's checks: a required row left empty stops the submit; a rate above its max can't be typed */
    @Test
    fun enrollFormChecks() {
        val channels = channelsOf("西湖区晓风小吃店")
        val enroll = unopenedForm(channels, "拉卡拉", "经营类目")
        // Submitting the empty form stops at the first missing required row, the category.
        click(enroll, R.id.submitAll)
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择经营类目" }
        // The rate row is found by the 0.35 it shows.
        val rate = inRow(enroll, "0.35", R.id.info) as TextView
        // Typing 0.9 leaves the field empty while 0.5 is kept, so the form's maximum lies between
        // 0.5 and just under 0.9.
        type(rate, "0.9")
        assertEquals("", rate.text.toString())
        type(rate, "0.5")
        assertEquals("0.5", rate.text.toString())
        // Neither check may submit: the form stays open and no enrollment row appears.
        assertFalse(enroll.isFinishing)
        assertTrue(server.store.table("enrollments").none { it.str("merchantId") == "M30001" && it.str("channelId") == "C103" })
    }

    /**
     * A channel with areas of its own and a public settlement account: the area is searched among the
     * channel's areas, the bank and then a branch of that bank are picked; services ticked in the
     * multi-choice dialog, a settlement cycle chosen.
     */
    @Test
    fun enrollWithChannelAreaPublicAccountAndOptions() {
        val channels = channelsOf("商户_周小宁")
        // This channel's form has an area row of its own.
        val enroll = unopenedForm(channels, "合利宝", "经营地区")
        click(inRow(enroll, "经营地区", R.id.info))
        val areas = follow(enroll) as ChannelAreaSearchActivity
        // The area list belongs to the channel, and the chosen area is stored with the channel's
        // code for it.
        UserDriver.search(areas, "杭州")
        click(row(areas, "浙江省杭州市西湖区"))
        returnTo(enroll, areas)
        click(inRow(enroll, "经营类目", R.id.info))
        // Not cast, because only its rows are used.
        val mcc = follow(enroll)
        click(row(mcc, "超市/便利店"))
        returnTo(enroll, mcc)
        click(inRow(enroll, "结算账户类型", R.id.info))
        // After 对公账户, the bank, branch and public account number rows are the ones filled.
        click(row(dialog().window!!.decorView, "对公账户"))
        click(inRow(enroll, "开户银行", R.id.info))
        val banks = follow(enroll) as BankListActivity
        click(row(banks, "中国工商银行"))
        returnTo(enroll, banks)
        click(inRow(enroll, "开户支行", R.id.info))
        // The branch picker is a second BankListActivity, listing branches of the bank picked just
        // before.
        val branches = follow(enroll) as BankListActivity
        click(row(branches, "中国工商银行杭州西湖支行"))
        returnTo(enroll, branches)
        type(inRow(enroll, "对公账号", R.id.info), "1202020209000012345")
        click(inRow(enroll, "执照起始日期", R.id.info))
        // pickDate's month counts from 1: the 3 passed here is stored as 03.
        pickDate(2020, 3, 1)
        // Ticking R.id.forever in the expiry row stores 长期 instead of a date.
        click(inRow(enroll, "执照到期日期", R.id.forever))
        click(inRow(enroll, "开通服务", R.id.info))
        // The services dialog is multi-choice; the ticked items take effect only through
        // R.id.confirm.
        val services = dialog()
        click(withText(services.window!!.decorView, "付款码支付"))
        click(services.findViewById(R.id.confirm))
        click(inRow(enroll, "结算周期(天)", R.id.info))
        click(row(dialog().window!!.decorView, "D0"))
        pickPicture(enroll, "营业执照")
        pickPicture(enroll, "门头照")
        println("Helibao form " + visibleTexts(enroll))
        click(enroll, R.id.submitAll)
        returnTo(channels, enroll)
        // Each picked value is stored with both its label (content) and its code, so the
        // assertions join the two.
        val fields = server.store.table("enrollments").single { it.str("merchantId") == "M30002" && it.str("channelId") == "C102" }
            .getAsJsonArray("fields").associate { it.asJsonObject.str("name") to it.asJsonObject }
        assertEquals("2020-03-01 长期", "${fields["licence_start"]!!.str("content")} ${fields["licence_expire"]!!.str("content")}")
        assertEquals("浙江省杭州市西湖区 HLB330106", fields["area"]!!.let { "${it.str("content")} ${it.str("code")}" })
        assertEquals("中国工商银行 102", fields["bank"]!!.let { "${it.str("content")} ${it.str("code")}" })
        assertEquals("付款码支付 micropay", fields["services"]!!.let { "${it.str("content")} ${it.str("code")}" })
        assertEquals("D0", fields["wechat_cycle"]!!.str("code"))
        assertEquals("中国工商银行杭州西湖支行 102331000012", fields["sub_bank"]!!.let { "${it.str("content")} ${it.str("code")}" })
    }

    /** An opened channel's form: its details are locked, its rates can be changed (修改费率) */
    @Test
    fun openedChannelRatesChange() {
        val channels = channelsOf("西湖区晓风小吃店")
        click(row(page(channels, 0), "合利宝"))
        val enroll = follow(channels) as ChannelEnrollActivity
        // An opened channel's form shows 入驻成功 and the 修改资料 and 修改费率 actions.
        waitFor(enroll, "入驻成功-合利宝", "入驻成功", "修改资料", "修改费率", "餐饮/正餐")
        click(inRow(enroll, "经营类目", R.id.info))
        // No screen was started, so the category row is locked.
        assertEquals(null, shadowOf(enroll).nextStartedActivity)
        // The rate row is found by its current value 0.30, and only the rate is changed.
        type(inRow(enroll, "0.30", R.id.info), "0.25")
        // submitRate sends the rates, and the form closes back to the channels screen.
        click(enroll, R.id.submitRate)
        returnTo(channels, enroll)
        val fields = server.store.table("enrollments").single { it.str("merchantId") == "M30001" && it.str("channelId") == "C102" }
            .getAsJsonArray("fields").associate { it.asJsonObject.str("name") to it.asJsonObject.str("content") }
        // The new rate is stored while the category keeps its old value.
        assertEquals("0.25 餐饮/正餐", "${fields["wechat_rate"]} ${fields["mcc"]}")
    }
}
