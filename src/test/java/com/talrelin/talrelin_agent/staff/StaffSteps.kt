package com.talrelin.talrelin_agent.staff

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * Steps the staff jobs share. A [Screen] keeps its activity's controller, so a test can go on to the
 * screen it starts (this one paused and stopped, as the system does) and come back to it (the result
 * handed back, the screen restarted and resumed), which the staff screens react to (onRestart, 501/201).
 */
class Screen(private val controller: ActivityController<out Activity>, private val opener: Screen? = null, private val requestCode: Int = -1) {
    val activity: Activity get() = controller.get()

    /** Waits for the activity this screen starts and opens it above this one. */
    fun next(): Screen {
        var started: ShadowActivity.IntentForResult? = null
        waitUntil { started = shadowOf(activity).nextStartedActivityForResult; started != null }
        shadowOf(activity).nextStartedActivity // the same start, from the plain list
        val intent = started!!.intent
        controller.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val next = Screen(Robolectric.buildActivity(type, intent).setup(), this, started!!.requestCode)
        controller.stop()
        return next
    }

    /**
     * Waits until [top] (opened above this screen, directly or through screens that closed) has finished,
     * then comes back here: the result handed back when this screen asked for one, restarted, resumed.
     */
    fun returnFrom(top: Screen): Screen {
        waitUntil { top.activity.isFinishing }
        top.controller.pause()
        controller.restart()
        if (top.opener === this && top.requestCode >= 0) {
            val result = shadowOf(top.activity)
            shadowOf(activity).callOnActivityResult(top.requestCode, result.resultCode, result.resultIntent)
        }
        controller.resume()
        top.controller.stop().destroy()
        waitUntil { true }
        return this
    }

    /** Waits until the screen is at rest: no loading dialog up, its pull-to-refresh lists idle (not refreshing or closing). */
    fun settle() {
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        UserDriver.settle(activity)
    }

    fun waitFor(text: String) = StaffSteps.waitForText(activity, text)

    fun texts() = visibleTexts(activity)

    /** Taps the shown text [text]: the tap lands on the nearest view that takes clicks (a button, a list row, a tab). */
    fun tap(text: String) {
        waitFor(text)
        settle()
        var view: View = withText(activity, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        click(view)
    }

    /** Types into the text field whose hint is [hint]. */
    fun typeInto(hint: String, text: String) =
        type(views<EditText>(activity).single { it.hint?.toString() == hint }, text)

    fun <T : View> view(id: Int): T = activity.findViewById(id)
}

object StaffSteps {

    /** Waits until [text] shows on [activity]. */
    fun waitForText(activity: Activity, text: String) = try {
        waitUntil { visibleTexts(activity).contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" never showed on ${activity.javaClass.simpleName}: ${visibleTexts(activity)}")
    }

    /** The list row (a RecyclerView child) that shows [text], or the view itself when it is in no list. */
    fun rowOrView(activity: Activity, text: String): View {
        val shown = withText(activity, text)
        var view: View = shown
        while (view.parent is View && view.parent !is RecyclerView) view = view.parent as View
        return if (view.parent is RecyclerView) view else shown
    }

    /** The texts of the list row that shows [text] (none while no row shows it). */
    fun rowTexts(activity: Activity, text: String): List<String> =
        if (visibleTexts(activity).contains(text)) visibleTexts(rowOrView(activity, text)) else emptyList()

    /** From a fresh start: the login screen, role, account and password, agreement, log in; the home screen. */
    fun logIn(account: String, password: String, agent: Boolean = true): Screen {
        val login = UserDriver.launch()
        click(withText(login, if (agent) "代理商" else "业务员"))
        type(login, R.id.username, account)
        type(login, R.id.password, password)
        val agreement = views<CheckBox>(login).single()
        if (!agreement.isChecked) click(agreement)
        click(login, R.id.login)
        var intent: Intent? = null
        waitUntil { intent = UserDriver.startedIntent(login); intent != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Screen(Robolectric.buildActivity(type, intent).setup())
    }

    fun agentHome() = logIn(UserDriver.AGENT_ACCOUNT, UserDriver.AGENT_PASSWORD)

    /** Taps the bottom tab "我的" (its label shows only once selected) and waits for the Mine tab. */
    fun openMineTab(main: Screen) {
        click(main.view<View>(R.id.navigation_mine))
        waitUntil { main.activity.findViewById<View>(R.id.setting)?.isShown == true }
    }

    /** In the date dialog the screen shows: picks [year]-[month]-[day] (month 1-12) and confirms. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Taps the text [text] in the dialog on screen (a list item, a button). */
    fun dialogTap(text: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        var view: View = views<TextView>(root).firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("the dialog shows no \"$text\": ${visibleTexts(root)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        click(view)
    }

    /** Types [text] into the dialog's text field. */
    fun dialogType(text: String) = type(views<EditText>(ShadowDialog.getLatestDialog().window!!.decorView).single(), text)

    /** The latest toast's text. */
    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}
