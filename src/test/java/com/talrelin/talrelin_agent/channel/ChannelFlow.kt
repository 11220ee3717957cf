/*
 * Shared steps for the channel tests, built on UserDriver's lookups and waits. merchantDetail logs
 * in unless a main screen is passed, then goes through the merchant list and a search to one
 * merchant's detail. fromDetail and channelsOf go one screen further from there. The other helpers
 * act on the screen they are handed, finding views by the text of their row, by page index or by
 * the page now resumed. Each navigation step waits for its screen's data before returning, so
 * callers chain the steps in order.
 */
package com.talrelin.talrelin_agent.channel

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.dialog
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.row
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitFor
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil

/** Steps the channel tests share: reaching a merchant's channels, a row's views, pages, form fields, list dialogs. */
object ChannelFlow {

    /** The view [id] inside the row showing [text]. */
    fun inRow(root: View, text: String, id: Int): View = row(root, text).findViewById(id)

    /**
     * Searches the activity's whole window through its decor view; the tests use it on single-form
     * screens such as the enrollment form and the pay-type lists.
     */
    fun inRow(activity: Activity, text: String, id: Int) = inRow(activity.window.decorView, text, id)

    /** The toolbar's back arrow on [activity], tapped. */
    fun back(activity: Activity) = click(views<Toolbar>(activity).first().let { bar -> views<ImageButton>(bar).first() })

    /** The root view of the [index]th page (fragment) of [activity]'s view pager. */
    fun page(activity: Activity, index: Int): View =
        (activity as FragmentActivity).supportFragmentManager.fragments[index].requireView()

    /** The root view of the page (fragment) [activity]'s view pager shows now. */
    fun currentPage(activity: Activity): View {
        var page: View? = null
        // singleOrNull yields null both when no fragment qualifies and when several do, so the
        // loop keeps waiting while a tab switch leaves two pages resumed or the new page has no
        // view yet.
        waitUntil { page = (activity as FragmentActivity).supportFragmentManager.fragments.singleOrNull { it.isResumed && it.view != null }?.view; page != null }
        return page!!
    }

    /** The list under [root] pulled down (its refresh layout refreshes). */
    fun pullToRefresh(root: View) {
        // A paged screen can hold one refresh layout per page; isShown picks the one on the
        // visible page, and first throws if none is shown.
        val layout = views<SmartRefreshLayout>(root).first { it.isShown }
        // autoRefresh returns whether it started a refresh, so using it as the wait's condition
        // retries until one starts.
        waitUntil { layout.autoRefresh() } // once the last refresh has settled
    }

    /** The form field (input view) titled [title] on [activity]. */
    fun field(activity: Activity, title: String): View =
        views<AddMerchantInputProfileView>(activity).firstOrNull { f -> visibleTexts(f).firstOrNull { it != "*" } == title }
            ?: throw AssertionError("no field \"$title\": ${visibleTexts(activity)}")

    /** The field titled [title] tapped (its input box). */
    fun tapField(activity: Activity, title: String) = click(field(activity, title).findViewById<View>(R.id.infoEdit))

    /** In the list dialog on screen, the item [text] chosen. */
    fun choose(text: String) {
        // single throws unless the dialog's window holds exactly one ListView.
        val list = views<ListView>(dialog().window!!.decorView).single()
        // Items are matched by their toString; first throws NoSuchElementException when no item
        // has that text, so a misspelt option fails here instead of clicking nothing.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // The view passed is the child at the adapter position, which is that item's own view only
        // while the list shows its first item at the top.
        list.performItemClick(list.getChildAt(index), index, index.toLong())
        waitUntil { true }
    }

    /** From the login screen (or the agent's [main] screen): the agent's home grid → 商户管理 → search → the merchant [name]'s detail. */
    fun merchantDetail(name: String, main: Activity = logInAsAgent()): Activity {
        // main must be the agent's home grid, where 商户管理 is a row of its own.
        click(row(main, "商户管理"))
        val list = follow(main)
        waitFor(list, "直营商户")
        UserDriver.search(list, name)
        click(row(list, name))
        val detail = follow(list)
        // 渠道进件 together with the merchant's name shows the right detail has loaded, which
        // fromDetail needs because it clicks a view on this screen.
        waitFor(detail, "渠道进件", name)
        return detail
    }

    /** The detail's 渠道进件 / 支付方式配置 entry, clicked: the screen it opens. */
    fun fromDetail(detail: Activity, id: Int): Activity {
        click(detail, id)
        return follow(detail)
    }

    /** From the login screen to the merchant [name]'s channels (detail → 渠道进件). */
    fun channelsOf(name: String) = fromDetail(merchantDetail(name), R.id.enrollChannel)
}
