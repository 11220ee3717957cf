/*
 * Checks the home screen's enrollment records: which merchants each user sees, searching by
 * merchant and filtering by state tab. Each test logs in, taps R.id.visit and reads the pager's
 * resumed page through currentPage. merchants() reduces a page's texts to merchant names by
 * keeping each text that is directly followed by a state label.
 */
package com.talrelin.talrelin_agent.channel

import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.channel.ChannelFlow.currentPage
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickTab
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.logInAsSalesman
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServerRule

@RunWith(RobolectricTestRunner::class)
class ChannelRecordsTest {
    @get:Rule
    val server = StandInServerRule()

    /** the merchant names the list rows of [texts] show (the texts before each state) */
    private fun merchants(texts: List<String>) = texts.indices.filter { texts.getOrNull(it + 1) in listOf("审核中", "已通过", "已驳回") }.map { texts[it] }

    /** home → 通道入驻记录: every enrollment of the agent's merchants, by state, searched by merchant */
    @Test
    fun recordsFromHome() {
        val main = logInAsAgent()
        click(main, R.id.visit)
        val records = follow(main) as ChannelRecordsActivity
        waitFor(currentPage(records), "余杭区伟业五金店", "西湖区晓风小吃店", "商户_周小宁")
        println("all " + visibleTexts(currentPage(records)))
        // For texts such as [name, 审核中, channel] only name is kept: a text counts when the next
        // text is 审核中, 已通过 or 已驳回, and page order is preserved.
        assertEquals(listOf("余杭区伟业五金店", "西湖区晓风小吃店", "商户_周小宁"), merchants(visibleTexts(currentPage(records))))
        UserDriver.settle(records)
        // setQuery with submit set to true also fires the submit listener, so the search starts
        // without a keyboard action.
        views<SearchView>(currentPage(records)).single().setQuery("晓风", true)
        // Polled because the filtered list arrives asynchronously.
        waitUntil { merchants(visibleTexts(currentPage(records))) == listOf("西湖区晓风小吃店") }
        // Switching tabs changes which fragment is resumed, so currentPage is looked up afresh
        // after each switch.
        clickTab(records, "已驳回")
        waitFor(currentPage(records), "商户_周小宁", "拉卡拉", "已驳回")
        println("rejected " + visibleTexts(currentPage(records)))
        assertEquals(listOf("商户_周小宁"), merchants(visibleTexts(currentPage(records))))
    }

    /** A salesman's records hold only the enrollments of his own merchants */
    @Test
    fun salesmanSeesOwnMerchantsRecords() {
        val main = logInAsSalesman()
        click(main, R.id.visit)
        val records = follow(main) as ChannelRecordsActivity
        waitFor(currentPage(records), "西湖区晓风小吃店", "合利宝")
        assertEquals(listOf("西湖区晓风小吃店"), merchants(visibleTexts(currentPage(records))))
        // This check runs over the whole activity, not only the resumed page.
        assertFalse(visibleTexts(records).contains("余杭区伟业五金店"))
    }
}
