package com.talrelin.talrelin_agent.channel

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the channel tests share: reaching a merchant's detail, list rows, results handed back. */
object ChannelFlow {

    /** Waits until [activity] shows every one of [texts] (failing with what it shows). */
    fun waitFor(activity: Activity, vararg texts: String) {
        try {
            waitUntil { visibleTexts(activity).containsAll(texts.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${activity.javaClass.simpleName} shows ${visibleTexts(activity)}, not all of ${texts.toList()} (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    fun row(activity: Activity, text: String): View {
        var row: View? = null
        try {
            waitUntil { row = views<TextView>(activity).filter { it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { rowOf(it) }; row != null }
        } catch (e: AssertionError) {
            throw AssertionError("no list row shows \"$text\" on ${activity.javaClass.simpleName}: ${visibleTexts(activity)}")
        }
        return row!!
    }

    private fun rowOf(view: View): View? = when (val parent = view.parent) {
        is RecyclerView -> view
        is View -> rowOf(parent)
        else -> null
    }

    /** The view [id] inside the row showing [text]. */
    fun inRow(activity: Activity, text: String, id: Int): View = row(activity, text).findViewById(id)

    /** From the login screen: the agent's home grid → 商户管理 → the merchant [name]'s detail. */
    fun merchantDetail(name: String): Activity {
        val main = logInAsAgent()
        waitFor(main, "商户管理")
        click(row(main, "商户管理"))
        val list = follow(main)
        waitFor(list, "直营商户")
        views<SearchView>(list).first { it.isShown }.setQuery(name, true)
        click(row(list, name))
        val detail = follow(list)
        waitFor(detail, "渠道进件", name)
        return detail
    }

    /** The detail's 渠道进件 / 支付方式配置 entry, clicked: the screen it opens. */
    fun fromDetail(detail: Activity, id: Int): Activity {
        click(detail, id)
        return follow(detail)
    }

    fun channels(detail: Activity) = fromDetail(detail, R.id.enrollChannel)

    /** Waits until [done] finishes and hands its result to [caller], as the system does on return. */
    fun returnTo(caller: Activity, done: Activity) {
        waitUntil { done.isFinishing }
        val result = shadowOf(done)
        shadowOf(caller).receiveResult(done.intent, result.resultCode, result.resultIntent)
    }
}
