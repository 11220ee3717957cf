/*
 * Checks that the channel chosen for one of a merchant's pay types is stored only when the user
 * saves. From the merchant detail, the pay-type list opens a config screen for each pay type,
 * where a channel row's R.id.status selects it. Either 保存 or the confirm dialog on leaving then
 * stores one merchantPayChannels row, and the list names the current channel.
 */
package com.talrelin.talrelin_agent.channel

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigActivity
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.talrelin.talrelin_agent.channel.ChannelFlow.back
import com.talrelin.talrelin_agent.channel.ChannelFlow.fromDetail
import com.talrelin.talrelin_agent.channel.ChannelFlow.inRow
import com.talrelin.talrelin_agent.channel.ChannelFlow.merchantDetail
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.dialog
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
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
class PayTypeConfigTest {
    @get:Rule
    val server = StandInServerRule()

    /** detail → 支付方式配置 → 支付宝 配置 → pick 合利宝, save → the pay type shows its channel */
    @Test
    fun configurePayTypeChannel() {
        val detail = merchantDetail("西湖区晓风小吃店")
        val payTypes = fromDetail(detail, R.id.configChannel) as MerchantPayTypeActivity
        waitFor(payTypes, "支付宝")
        println("pay types " + visibleTexts(payTypes))
        // R.id.button in the 支付宝 row opens that pay type's config screen.
        click(inRow(payTypes, "支付宝", R.id.button))
        val config = follow(payTypes) as MerchantChannelConfigActivity
        waitFor(config, "合利宝")
        println("config " + visibleTexts(config))
        // Tapping the row's status marks the channel chosen; nothing is stored until 保存.
        click(inRow(config, "合利宝", R.id.status))
        click(withText(config, "保存"))
        returnTo(payTypes, config)
        // single: exactly one row is stored after one save.
        val chosen = server.store.table("merchantPayChannels").single()
        assertEquals("M30001 alipay C102", "${chosen.str("merchantId")} ${chosen.str("payType")} ${chosen.str("channelId")}")
        // The pay-type list shows the new channel once it reloads after the config screen closes.
        waitFor(payTypes, "当前通道：合利宝")
        println("after " + visibleTexts(payTypes))
    }

    /** Saving with nothing chosen sends nothing; leaving with an unsaved choice asks: 取消 leaves it unsaved, 确认保存 saves */
    @Test
    fun unsavedChoiceIsAskedAbout() {
        val payTypes = fromDetail(merchantDetail("西湖区晓风小吃店"), R.id.configChannel)
        // Opens the 微信支付 config from the same pay-type list each time and waits for its channel
        // list.
        fun openConfig(): MerchantChannelConfigActivity {
            click(inRow(payTypes, "微信支付", R.id.button))
            return (follow(payTypes) as MerchantChannelConfigActivity).also { waitFor(it, "合利宝") }
        }
        val first = openConfig()
        // Saving with no channel chosen keeps the screen open and, as checked after the first
        // round, stores nothing.
        click(withText(first, "保存"))
        assertFalse(first.isFinishing)
        click(inRow(first, "合利宝", R.id.status))
        // Leaving with an unsaved choice raises the confirm dialog instead of closing.
        back(first)
        val ask = dialog() as MaterialDialog
        waitFor(ask.window!!.decorView, "你还没有保存修改内容，是否需要保存后离开？")
        // The negative button leaves without saving.
        click(ask.getActionButton(WhichButton.NEGATIVE))
        assertTrue(first.isFinishing)
        assertTrue(server.store.table("merchantPayChannels").isEmpty())

        val second = openConfig()
        click(inRow(second, "合利宝", R.id.status))
        back(second)
        // The positive button saves, then the screen closes back to the list.
        click((dialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE))
        returnTo(payTypes, second)
        waitFor(payTypes, "当前通道：合利宝")
        // The pay type behind 微信支付 is stored as wechat.
        assertEquals("wechat C102", server.store.table("merchantPayChannels").single().let { "${it.str("payType")} ${it.str("channelId")}" })
    }
}
