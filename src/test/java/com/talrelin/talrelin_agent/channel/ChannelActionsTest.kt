/*
 * Drives the merchant channel list under Robolectric through ChannelFlow and UserDriver: copying
 * an auth link, tracking an application, WeChat real-name authorisation, an authorisation web
 * page, SMS signing and supplement notices. The server's enrollments table is the shared state.
 * Tests edit it to move a review along, then read it back to check what each action stored. The
 * page(channels, 0) calls read the first page of the channel screen, where every row action is
 * reached with inRow by channel name and view id.
 */
package com.talrelin.talrelin_agent.channel

import android.content.ClipboardManager
import android.content.Context
import com.talrelin.talrelin_agent.R
import android.webkit.WebView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.talrelin.talrelin_agent.business.channel.ChannelApplyingActivity
import com.talrelin.talrelin_agent.business.channel.HelibaoActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.channel.WxAuthActivity
import com.talrelin.talrelin_agent.channel.ChannelFlow.channelsOf
import com.talrelin.talrelin_agent.channel.ChannelFlow.choose
import com.talrelin.talrelin_agent.channel.ChannelFlow.field
import com.talrelin.talrelin_agent.channel.ChannelFlow.inRow
import com.talrelin.talrelin_agent.channel.ChannelFlow.page
import com.talrelin.talrelin_agent.channel.ChannelFlow.pullToRefresh
import com.talrelin.talrelin_agent.channel.ChannelFlow.tapField
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.dialog
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.pickDate
import com.talrelin.talrelin_agent.support.UserDriver.pickPicture
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.row
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.bool
import standin.int
import standin.obj
import standin.put
import standin.str

/**
 * Sets a 2400dp-tall screen, so more of each list and form is laid out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class ChannelActionsTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * Reads the first clip item. The !! fails the test if nothing was copied.
     */
    private fun clipboard(context: Context) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** The channel's review time has passed for the merchant's enrollment (and its WeChat authorisation). */
    private fun reviewTimePassed(merchantId: String, channelId: String) {
        // single requires exactly one enrollment for the pair. A submittedAt of 0 puts the
        // submission far enough back that the review time has run out.
        val e = server.store.table("enrollments").single { it.str("merchantId") == merchantId && it.str("channelId") == channelId }
        e.put("submittedAt", 0)
        // The ?. leaves enrollments without a wxAuth record untouched.
        e.obj("wxAuth")?.put("submittedAt", 0)
    }

    /** an application under review: copy its auth link from the row, open it, copy its number */
    @Test
    fun trackApplication() {
        val channels = channelsOf("余杭区伟业五金店")
        waitFor(page(channels, 0), "微信直连", "审核中", "请商户联系人在微信中完成认证", "复制认证链接")
        // The row's button copies the link and confirms with a toast.
        click(inRow(page(channels, 0), "微信直连", R.id.button))
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast())
        assertEquals("https://pay.weixin.example/auth/AP0002", clipboard(channels))
        click(row(page(channels, 0), "微信直连"))
        val applying = follow(channels) as ChannelApplyingActivity
        waitFor(applying, "微信直连", "余杭区伟业五金店", "AP0002", "2024-06-10 09:30:00")
        println("applying " + visibleTexts(applying))
        // The applying screen's copy button puts the application number on the clipboard.
        click(applying, R.id.copy)
        assertEquals("AP0002", clipboard(applying))
    }

    /** an opened WeChat channel: fill in the real-name form, submit; once reviewed, the QR code shows */
    @Test
    fun wechatRealNameAuthorisation() {
        // With the review time passed, the WeChat channel shows as opened with the authorisation
        // not yet submitted.
        reviewTimePassed("M30004", "C101")
        val channels = channelsOf("余杭区伟业五金店")
        waitFor(page(channels, 0), "微信直连", "已开通", "微信实名认证未提交", "去认证")
        click(inRow(page(channels, 0), "微信直连", R.id.authorizationStatus))
        val auth = follow(channels) as WxAuthActivity
        waitFor(auth, "张伟业", "13700000004", "伟业五金")
        // tapField opens a field's picker and choose picks the entry.
        tapField(auth, "经营方式")
        choose("门店场所")
        tapField(auth, "证件类型")
        choose("中国大陆居民身份证")
        type(field(auth, "证件号码"), "330110199404040044")
        tapField(auth, "证件起始日期")
        pickDate(2016, 4, 4)
        tapField(auth, "证件截止日期")
        pickDate(2036, 4, 4)
        pickPicture(auth, "门店门头照片")
        pickPicture(auth, "店内环境照片")
        pickPicture(auth, "证件正面照")
        pickPicture(auth, "证件反面照")
        println("form " + visibleTexts(auth))
        click(auth, R.id.submit)
        // Submitting closes the form, and the channel list must then show the review state and
        // 查看资料.
        returnTo(channels, auth)
        waitFor(page(channels, 0), "微信实名认证审核中", "查看资料")
        val e = server.store.table("enrollments").single { it.str("merchantId") == "M30004" && it.str("channelId") == "C101" }
        // The chosen 门店场所 is stored as MICRO_TYPE_STORE in the enrollment's wxAuth.
        assertEquals(100, e.int("authStatus"))
        assertEquals("MICRO_TYPE_STORE", e.obj("wxAuth")!!.str("subjectMicroMccCode"))
        // Passing the review time again and refreshing moves the authorisation to the contact's
        // confirmation, and its QR code becomes available.
        reviewTimePassed("M30004", "C101")
        pullToRefresh(page(channels, 0))
        waitFor(page(channels, 0), "微信实名认证待联系人确认", "授权二维码")
        click(inRow(page(channels, 0), "微信直连", R.id.authorizationStatus))
        // The QR code opens in a dialog, not a new activity.
        val qr = dialog().window!!.decorView
        waitFor(qr, "微信直连", "保存二维码")
        println("QR dialog " + visibleTexts(qr))
    }

    /** an opened Helibao channel → 合利宝授权 → 去授权: the channel's authorisation page opens */
    @Test
    fun helibaoAuthorisation() {
        val channels = channelsOf("西湖区晓风小吃店")
        click(inRow(page(channels, 0), "合利宝", R.id.helibao))
        val helibao = follow(channels) as HelibaoActivity
        waitFor(helibao, "合利宝", "商户：西湖区晓风小吃店", "去授权")
        click(helibao, R.id.auth)
        val web = follow(helibao) as WebActivity
        // The channel's own screen finishes once it has started the web page.
        assertTrue(helibao.isFinishing)
        waitFor(web, "合利宝授权")
        // The WebView's last loaded URL is read through its Robolectric shadow.
        assertEquals("https://helibao.example/auth/AP0001", shadowOf(views<WebView>(web).single()).lastLoadedUrl)
    }

    /** 短信签约 on an opened channel, confirmed: the channel sends the signing SMS */
    @Test
    fun smsSigning() {
        val channels = channelsOf("西湖区晓风小吃店")
        click(inRow(page(channels, 0), "合利宝", R.id.btnSend))
        val confirm = dialog() as MaterialDialog
        waitFor(confirm.window!!.decorView, "短信签约", "短信签约后才能收款，请勿反复签约-")
        // Only the positive button of the confirmation dialog sends the signing SMS.
        click(confirm.getActionButton(WhichButton.POSITIVE))
        waitUntil { ShadowToast.getTextOfLatestToast() == "签约短信已发送" }
        val e = server.store.table("enrollments").single { it.str("merchantId") == "M30001" && it.str("channelId") == "C102" }
        // The server records when the signing SMS went out on the enrollment.
        assertTrue(e.str("noteSignSentAt") != null)
    }

    /** 补充资料 on an opened channel without a page of its own: the channel is notified, the button goes */
    @Test
    fun supplementNotify() {
        reviewTimePassed("M30004", "C101")
        val channels = channelsOf("余杭区伟业五金店")
        waitFor(page(channels, 0), "微信直连", "已开通", "补充资料")
        click(inRow(page(channels, 0), "微信直连", R.id.btnSend2))
        waitUntil { ShadowToast.getTextOfLatestToast() == "已通知补充资料" }
        // The button goes only after the list reloads, so the check is polled.
        waitUntil { !visibleTexts(page(channels, 0)).contains("补充资料") }
        val e = server.store.table("enrollments").single { it.str("merchantId") == "M30004" && it.str("channelId") == "C101" }
        // The notice clears the enrollment's supplement flag to false, which is why the button
        // disappears.
        assertEquals(false, e.bool("supplement"))
    }
}
