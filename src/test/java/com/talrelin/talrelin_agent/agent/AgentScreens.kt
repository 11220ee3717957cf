/*
 * Gives the agent tests user-level steps on the agent screens, built on UserDriver: reach the
 * manager list from login, open a detail or the modify and add screens, and fill their rows. Each
 * opener waits until its screen shows loaded content, so callers can assert right away. The list
 * helpers work on whichever RecyclerView is shown at the moment and scroll each row into view
 * before handing it out. That is why rateRows and footer must be called while the rate step is the
 * visible one.
 */
package com.talrelin.talrelin_agent.agent

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.agent.AgentRateAdapter
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.AGENT_ACCOUNT
import com.talrelin.talrelin_agent.support.UserDriver.AGENT_PASSWORD
import com.talrelin.talrelin_agent.support.UserDriver.allViews
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickRow
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logIn
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import com.talrelin.talrelin_agent.widget.AddAgentInputView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a user does on the agent screens: open them from the home grid, fill their forms, read their lists. */
object AgentScreens {

    /** from the launcher: logs in and opens 代理商管理 from the home grid, its first page loaded */
    fun openManager(account: String = AGENT_ACCOUNT, password: String = AGENT_PASSWORD): Activity {
        val main = logIn(account, password)
        clickRow(main, "代理商管理")
        // The manager counts as loaded once its single RecyclerView has rows or shows No More
        // Data, so an agent with an empty list does not stall the wait.
        return follow(main).also { manager -> waitUntil { views<RecyclerView>(manager).single().adapter!!.itemCount > 0 || visibleTexts(manager).contains("No More Data") } }
    }

    /** from the list of [manager]: the detail of the agent named [name] */
    fun openDetail(manager: Activity, name: String): Activity {
        clickRow(manager, name)
        // Waiting for the name on the new screen is what proves that the detail has loaded.
        return follow(manager).also { waitFor(it, name) }
    }

    /** from the launcher: the detail of 杭州西溪便民服务 (loaded) and, opened from its 修改, the modify screen (loaded) */
    fun openModify(): Pair<Activity, Activity> {
        val detail = openDetail(openManager(), "杭州西溪便民服务")
        waitFor(detail, "陈思远")
        click(withText(detail, "修改"))
        // Both screens are returned, detail first, so tests can go back to the detail after
        // modifying.
        return detail to follow(detail).also { waitFor(it, "陈思远") }
    }

    /** [manager]'s 添加: the add screen with step 1 filled (login phone [account]) */
    fun openAddWithAccount(manager: Activity = openManager(), account: String = "13800000077"): Activity {
        click(withText(manager, "添加"))
        val add = follow(manager)
        typeInto(add, "代理商名称", "滨江新锐商务")
        typeInto(add, "登录账号", account)
        typeInto(add, "负责人", "刘洋")
        // The contact phone is kept apart from the login phone, so tests can tell which stored
        // field each one went to.
        typeInto(add, "联系电话", "13800000078")
        return add
    }

    /** the name typed in the search box and submitted */
    fun search(manager: Activity, name: String) = UserDriver.search(manager, name)

    /** types into the form row named [label] */
    fun typeInto(activity: Activity, label: String, text: String) {
        // Starts at the label's text view and walks up the parents to the enclosing
        // AddAgentInputView. If there is none, the cast throws once the walk leaves the view tree.
        var view: View = withText(activity, label)
        while (view !is AddAgentInputView) view = view.parent as View
        type(view, text)
    }

    /** picks [names] one level after the other in the area picker that is open, until it closes */
    fun pickArea(vararg names: String) {
        // Works on the most recent dialog, which must be the area picker that the previous click
        // opened.
        val dialog = ShadowDialog.getLatestDialog()
        val list = views<ListView>(dialog.window!!.decorView).single()
        names.forEach { name ->
            var position = -1
            // The next level's names arrive after the previous click, so each name is polled for
            // in the adapter before it is clicked.
            waitUntil { position = (0 until list.adapter.count).indexOfFirst { list.adapter.getItem(it) == name }; position >= 0 }
            // performItemClick gets a freshly built row view, so the item need not be on screen.
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        }
        // The picker closes itself only after a leaf is chosen, so the last name given must be a
        // final level.
        waitUntil { !dialog.isShowing }
    }

    /** the toolbar's back arrow */
    fun clickBack(activity: Activity) =
        click(allViews(activity.findViewById<Toolbar>(R.id.toolbar)).filterIsInstance<ImageButton>().first())

    /**
     * Returns the latest toast text or null. Each new toast replaces the last, so assertions read
     * the most recent message.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * single with isShown requires exactly one visible RecyclerView; stepped screens keep several
     * lists, and only the current step's list is shown.
     */
    private fun list(activity: Activity) = views<RecyclerView>(activity).single { it.isShown }

    /** the last row of the shown list (a rate list's footer), scrolled into view */
    fun footer(activity: Activity) = row(activity, list(activity).adapter!!.itemCount - 1)

    /** the row at [position] of the shown list, scrolled into view */
    fun row(activity: Activity, position: Int): View {
        val list = list(activity)
        // The holder exists only after a layout pass follows the scroll, so it is polled for
        // rather than read at once.
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        waitUntil { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView
    }

    /** types [rates] into the rate rows of the shown rate list, in order */
    fun typeRates(activity: Activity, vararg rates: String) = rateRows(activity).zip(rates.asSequence()).forEach { (row, rate) -> type(row.findViewById<View>(R.id.rate), rate) }

    /** the rate rows of the shown rate list, scrolled into view one by one */
    fun rateRows(activity: Activity): Sequence<View> {
        // Only AgentRateContentData positions are rate rows, so headers and the footer are
        // skipped. The sequence is lazy, so each row is scrolled to only when consumed, and in
        // typeRates the zip stops at the shorter side, so later rows stay untouched when fewer
        // rates are given.
        val adapter = list(activity).adapter as AgentRateAdapter
        return adapter.data.indices.asSequence().filter { adapter.data[it] is AgentRateContentData }.map { row(activity, it) }
    }
}
