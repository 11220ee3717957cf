package com.talrelin.talrelin_agent.staff

import androidx.appcompat.widget.SearchView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.salesman.SalesmanDetailActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity
import com.talrelin.talrelin_agent.staff.StaffSteps.openRow
import com.talrelin.talrelin_agent.staff.StaffSteps.openTile
import com.talrelin.talrelin_agent.staff.StaffSteps.waitForText
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServerRule

@RunWith(RobolectricTestRunner::class)
class SalesmanJobsTest {
    @get:Rule
    val server = StandInServerRule()

    /** J32: home grid → salesman list; search by name; clearing the search shows all again; a row opens the detail. */
    @Test
    fun j32_browseAndSearchSalesmen() {
        val main = UserDriver.logInAsAgent()
        val list = openTile(main, "业务员管理") as SalesmanManagerActivity
        waitForText(list, "李晓明")
        waitForText(list, "张伟")

        val search = list.findViewById<SearchView>(R.id.search)
        search.setQuery("张", true)
        waitUntil { !visibleTexts(list).contains("李晓明") }
        assertTrue(visibleTexts(list).contains("张伟"))

        search.setQuery("", false)
        waitForText(list, "李晓明")

        val detail = openRow(list, "张伟") as SalesmanDetailActivity
        waitForText(detail, "13900000002")
        val texts = visibleTexts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("张伟", "2024-04-01 10:00:00", "1", "余杭区")))
    }
}
