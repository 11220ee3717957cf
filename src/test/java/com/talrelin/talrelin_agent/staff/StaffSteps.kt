/*
 * Adds a Screen wrapper over a Robolectric activity controller, so staff tests can move between
 * screens in the order the system uses. next opens the started activity above the current one, and
 * returnFrom comes back from it, handing back a result when this screen asked for one. Each Screen
 * remembers the screen that opened it and the request code. StaffSteps holds the shared login,
 * tab, dialog and list-row steps, all built on UserDriver.
 */
package com.talrelin.talrelin_agent.staff

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.rowOf
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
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
    /**
     * Read from the controller on every use, so it always names the activity this controller
     * drives.
     */
    val activity: Activity get() = controller.get()

    /** Waits for the activity this screen starts and opens it above this one. */
    fun next(): Screen {
        // The for-result queue also holds the request code, which returnFrom needs to hand a
        // result back.
        var started: ShadowActivity.IntentForResult? = null
        waitUntil { started = shadowOf(activity).nextStartedActivityForResult; started != null }
        // A for-result start is recorded in both queues. Draining the plain one too keeps a later
        // startedIntent from returning this same start again.
        shadowOf(activity).nextStartedActivity // the same start, from the plain list
        val intent = started!!.intent
        // The order follows the system: this screen pauses, the next one is created and resumed,
        // and only then is this one stopped.
        controller.pause()
        val next = Screen(UserDriver.start(intent), this, started!!.requestCode)
        controller.stop()
        return next
    }

    /**
     * Waits until [top] (opened above this screen, directly or through screens that closed) has finished,
     * then comes back here: the result handed back when this screen asked for one, restarted, resumed.
     */
    fun returnFrom(top: Screen): Screen {
        // Again the system's order: the finished top pauses, this screen restarts, gets any
        // result, resumes, and only then is top stopped and destroyed.
        waitUntil { top.activity.isFinishing }
        top.controller.pause()
        controller.restart()
        // A result is handed back only when this screen opened top itself with a request code. The
        // default of -1 marks a plain start, and a top reached through screens that closed has a
        // different opener, so neither gets a result.
        if (top.opener === this && top.requestCode >= 0) {
            val result = shadowOf(top.activity)
            shadowOf(activity).callOnActivityResult(top.requestCode, result.resultCode, result.resultIntent)
        }
        controller.resume()
        top.controller.stop().destroy()
        // A condition that is already true still idles the main looper once, so work posted by
        // resume and destroy runs before the test reads the screen.
        waitUntil { true }
        return this
    }

    /** Waits until the screen is at rest: no loading dialog up, its pull-to-refresh lists idle (not refreshing or closing). */
    fun settle() {
        // Checks every dialog shown anywhere, not only this activity's, so a dialog left open on
        // another screen also keeps this wait going.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        UserDriver.settle(activity)
    }

    fun waitFor(text: String) = UserDriver.waitFor(activity, text)

    fun texts() = visibleTexts(activity)

    /** Taps the shown text [text]: the tap lands on the nearest view that takes clicks (a button, a list row, a tab). */
    fun tap(text: String) {
        waitFor(text)
        settle()
        var view: View = withText(activity, text)
        // Climbs from the text to its first clickable ancestor, for example a label inside a list
        // row whose row view holds the listener. If no ancestor is clickable, the topmost view
        // reached gets the click.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        click(view)
    }

    /** Types into the text field whose hint is [hint]. */
    fun typeInto(hint: String, text: String) =
        type(views<EditText>(activity).single { it.hint?.toString() == hint }, text)

    /**
     * T is not checked here: a wrong type fails where the result is used, and a missing id gives
     * null.
     */
    fun <T : View> view(id: Int): T = activity.findViewById(id)
}

object StaffSteps {

    /** The list row (a RecyclerView child) that shows [text], or the view itself when it is in no list. */
    fun rowOrView(activity: Activity, text: String): View = withText(activity, text).let { rowOf(it) ?: it }

    /** The texts of the list row that shows [text] (none while no row shows it). */
    fun rowTexts(activity: Activity, text: String): List<String> =
        if (visibleTexts(activity).contains(text)) visibleTexts(rowOrView(activity, text)) else emptyList()

    /** From a fresh start: the login screen, role, account and password, agreement, log in; the home screen. */
    fun logIn(account: String, password: String, agent: Boolean = true): Screen {
        // fillLogin starts from the splash, so any saved session must be cleared first or the
        // launch skips the login screen.
        val login = UserDriver.fillLogin(account, password, agent)
        click(login, R.id.login)
        var intent: Intent? = null
        // The home Screen has no opener, so a returnFrom into it never hands back a result.
        waitUntil { intent = UserDriver.startedIntent(login); intent != null }
        return Screen(UserDriver.start(intent!!))
    }

    fun agentHome() = logIn(UserDriver.AGENT_ACCOUNT, UserDriver.AGENT_PASSWORD)

    /** Taps the bottom tab "我的" (its label shows only once selected) and waits for the Mine tab. */
    fun openMineTab(main: Screen) {
        click(main.view<View>(R.id.navigation_mine))
        // The null-safe check treats a setting view that is not yet inflated as not shown, so the
        // wait keeps polling.
        waitUntil { main.activity.findViewById<View>(R.id.setting)?.isShown == true }
    }

    /** Taps the text [text] in the dialog on screen (a list item, a button). */
    fun dialogTap(text: String) {
        // Uses the latest dialog created; !! fails when that dialog has no window.
        var view: View = withText(ShadowDialog.getLatestDialog().window!!.decorView, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        click(view)
    }

    /** Types [text] into the dialog's text field. */
    fun dialogType(text: String) = type(views<EditText>(ShadowDialog.getLatestDialog().window!!.decorView).single(), text)

    /** The latest toast's text. */
    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}
