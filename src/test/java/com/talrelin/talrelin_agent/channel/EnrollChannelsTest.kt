package com.talrelin.talrelin_agent.channel

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollActivity
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.business.channel.MccActivity
import com.talrelin.talrelin_agent.channel.ChannelFlow.channelsOf
import com.talrelin.talrelin_agent.channel.ChannelFlow.clickTab
import com.talrelin.talrelin_agent.channel.ChannelFlow.dialog
import com.talrelin.talrelin_agent.channel.ChannelFlow.inRow
import com.talrelin.talrelin_agent.channel.ChannelFlow.page
import com.talrelin.talrelin_agent.channel.ChannelFlow.returnTo
import com.talrelin.talrelin_agent.channel.ChannelFlow.row
import com.talrelin.talrelin_agent.channel.ChannelFlow.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServerRule
import standin.int
import standin.str

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class EnrollChannelsTest {
    @get:Rule
    val server = StandInServerRule()

    /** J21: detail → 渠道进件: the opened channel on one tab, the channels still to enroll on the other */
    @Test
    fun j21_openedAndUnopenedChannels() {
        val channels = channelsOf("西湖区晓风小吃店") as EnrollChannelsActivity
        waitFor(page(channels, 0), "合利宝", "已开通", "短信签约", "合利宝授权")
        assertFalse(visibleTexts(page(channels, 0)).contains("去认证"))
        println("J21 opened " + visibleTexts(page(channels, 0)))
        clickTab(channels, "未入驻")
        waitFor(page(channels, 1), "微信直连", "拉卡拉")
        println("J21 unopened " + visibleTexts(page(channels, 1)))
        assertFalse(visibleTexts(page(channels, 1)).contains("合利宝"))
    }

    /** J22: 未入驻 → 拉卡拉: pick the category, choose the settlement account, type the card, submit */
    @Test
    fun j22_enrollInUnopenedChannel() {
        val channels = channelsOf("西湖区晓风小吃店")
        clickTab(channels, "未入驻")
        click(row(page(channels, 1), "拉卡拉"))
        val enroll = follow(channels) as ChannelEnrollActivity
        waitFor(enroll, "入驻通道-拉卡拉", "经营类目", "西湖区晓风小吃店")
        println("J22 form " + visibleTexts(enroll))
        click(inRow(enroll, "经营类目", R.id.info))
        val mcc = follow(enroll) as MccActivity
        click(row(mcc, "餐饮/快餐"))
        returnTo(enroll, mcc)
        waitFor(enroll, "餐饮/快餐")
        click(inRow(enroll, "结算账户类型", R.id.info))
        click(row(dialog().window!!.decorView, "对私账户"))
        type(inRow(enroll, "结算卡号", R.id.info), "6217000010005555666")
        type(inRow(enroll, "预留手机号", R.id.info), "13700000001")
        click(enroll, R.id.submitAll)
        returnTo(channels, enroll)
        waitUntil { !visibleTexts(page(channels, 1)).contains("拉卡拉") }
        clickTab(channels, "已入驻")
        waitFor(page(channels, 0), "拉卡拉", "审核中")
        println("J22 opened after " + visibleTexts(page(channels, 0)))
        val e = server.store.table("enrollments").single { it.str("merchantId") == "M30001" && it.str("channelId") == "C103" }
        assertEquals(100, e.int("entryStatus"))
        val fields = e.getAsJsonArray("fields").associate { it.asJsonObject.str("name") to it.asJsonObject }
        assertEquals("6217000010005555666", fields["card_no"]!!.str("content"))
        assertEquals("5814", fields["mcc"]!!.str("code"))
        assertEquals("private", fields["settle_type"]!!.str("code"))
    }
}
