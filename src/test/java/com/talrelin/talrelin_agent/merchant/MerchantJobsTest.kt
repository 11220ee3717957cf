package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.StandInServerRule
import standin.str

/** The merchant jobs J15–J19, each run from the login screen as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen: every row of a short list is laid out
class MerchantJobsTest {
    @get:Rule
    val server = StandInServerRule()

    /** Waits until [condition] holds; else fails naming what [screen] shows and the last toast. */
    private fun waitOn(screen: Activity, condition: () -> Boolean) = try {
        waitUntil(condition = condition)
    } catch (e: AssertionError) {
        throw AssertionError("on ${screen.javaClass.simpleName}: ${visibleTexts(screen)}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** The agent's home grid tile [name], clicked; the screen it opens. */
    private fun fromHome(name: String): Activity {
        val main = UserDriver.logInAsAgent()
        waitUntil { visibleTexts(main).contains(name) }
        clickRow(withText(main, name))
        return follow(main)
    }

    /** A list row is clicked where it shows [view] (the row, not the text, takes the click). */
    private fun clickRow(view: View) {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        click(row)
    }

    /** The merchant list's current page (the page the pager has scrolled to). */
    private fun shownPage(list: Activity): View {
        val pager = list.findViewById<ViewPager>(R.id.viewPager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
    }

    private fun search(list: Activity, text: String) {
        views<SearchView>(list).first { it.isShown }.setQuery(text, true)
    }

    @Test
    fun j15_agentBrowsesAndSearchesMerchants() {
        ShadowLog.stream = System.out
        val list = fromHome("商户管理")
        assertTrue(list is MerchantManagerActivity)
        assertTrue(visibleTexts(list).containsAll(listOf("直营商户", "下级商户", "流失商户")))
        waitOn(list) { visibleTexts(list).contains("余杭区伟业五金店") }
        val texts = visibleTexts(shownPage(list))
        println("J15 list: " + texts)
        assertTrue(texts.containsAll(listOf("西湖区晓风小吃店", "商户_周小宁", "微信支付")))
        search(list, "五金")
        waitOn(list) { !visibleTexts(shownPage(list)).contains("西湖区晓风小吃店") }
        assertTrue(visibleTexts(shownPage(list)).contains("余杭区伟业五金店"))
        println("J15 searched: " + visibleTexts(shownPage(list)))
        clickRow(withText(list, "余杭区伟业五金店"))
        val detail = follow(list)
        assertTrue(detail is MerchantDetailActivity)
    }

    @Test
    fun j16_j17_merchantDetailAndInvoiceApplication() {
        val list = fromHome("商户管理")
        waitOn(list) { visibleTexts(list).contains("西湖区晓风小吃店") }
        clickRow(withText(list, "西湖区晓风小吃店"))
        val detail = follow(list)
        waitOn(detail) { visibleTexts(detail).contains("M30001") }
        println("J16 detail: " + visibleTexts(detail))
        click(withText(detail, "提交申请"))
        waitOn(detail) { visibleTexts(detail).contains("已申请") }
        assertEquals("1", server.store.find("merchants", "merchantNum", "M30001")!!.str("invoiceStatus"))
        println("J17 after: " + visibleTexts(detail))
    }
}
