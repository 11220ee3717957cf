package com.talrelin.talrelin_agent.channel

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServerRule

@RunWith(RobolectricTestRunner::class)
class ChannelRecordsTest {
    @get:Rule
    val server = StandInServerRule()

    /** J14: home grid → 通道入驻记录, all of the agent's merchants' enrollments with their states */
    @Test
    fun j14_recordsFromHome() {
        val main = logInAsAgent()
        click(main, R.id.visit)
        val records = follow(main) as ChannelRecordsActivity
        waitUntil { visibleTexts(records).contains("西湖区晓风小吃店") }
        println("J14 " + visibleTexts(records))
    }
}
