package com.talrelin.talrelin_agent.home

import android.app.Activity
import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.widget.HomeStatisticsView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServerRule
import standin.json

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = StandInServerRule()

    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun trade(agent: String, salesman: String?, merchant: String, date: String, amount: String, commission: String) =
        server.store.table("trades").add(json(
            "agentNum" to agent, "salesmanNum" to salesman, "merchantNum" to merchant, "channelName" to "微信支付",
            "logo" to "", "date" to date, "amount" to amount, "commission" to commission
        ))

    /** the value a dashboard tile shows (its first text) */
    private fun tile(activity: Activity, id: Int) =
        (activity.findViewById<HomeStatisticsView>(id).getChildAt(0) as TextView).text.toString()

    @Test
    fun j9_agentHome() {
        trade("A10001", "S20001", "M30001", today, "100.00", "0.30")
        trade("A10001", null, "M30002", today, "50.50", "0.15")
        trade("A10021", null, "M30003", today, "999.00", "3.00")
        val main = logInAsAgent()
        waitUntil { tile(main, R.id.statisticsBusiness) == "150.50" }
        println(visibleTexts(main))
    }
}
