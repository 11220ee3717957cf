package com.talrelin.talrelin_agent.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.SplashActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.WeakHashMap

/**
 * Drives the app under Robolectric as a user would: starts the launcher activity, follows the activities
 * the app starts, types, clicks and reads what shows. Network answers arrive on the main thread, so every
 * wait runs the main looper until the condition holds.
 */
object UserDriver {

    /**
     * Runs the main looper until [condition] holds (the app's requests run on io threads meanwhile); the
     * looper's clock goes on with the time waited, so delayed posts (e.g. a refresh started before the view
     * is attached) run as on a device.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Waits until [activity] is at rest, as a user sees before the next tap: its pull-to-refresh lists idle (not refreshing or closing). */
    fun settle(activity: Activity) =
        waitUntil { views<com.scwang.smart.refresh.layout.SmartRefreshLayout>(activity).all { it.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }

    /** The user grants what the app asks at login (phone state, storage, camera). */
    fun grantPermissions() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
    }

    /** The intent [from] started next, if any (consumed). */
    fun startedIntent(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity?.also { shadowOf(from).nextStartedActivityForResult } // the same start, from the list with request codes

    /** Waits until [from] starts an activity, then creates, starts and resumes it as the system would. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) { intent = startedIntent(from); intent != null }
        return open(intent!!)
    }

    /** the controllers of the activities [open] made, for [back] */
    private val controllers = WeakHashMap<Activity, ActivityController<out Activity>>()

    /** Opens the activity [intent] names (created, started, resumed, visible). */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        return controller.get().also { controllers[it] = controller }
    }

    /**
     * The user leaves [from] (back) for [to], the screen it was opened from: [from] finishes and [to] goes
     * through the stop and restart it has when a screen above it comes and goes (onRestart, onStart, onResume).
     */
    fun back(from: Activity, to: Activity) {
        from.finish()
        controllers[from]?.pause()?.stop()?.destroy()
        controllers.getValue(to).pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T : Activity> open(configure: Intent.() -> Unit = {}): T =
        open(Intent(ApplicationProvider.getApplicationContext(), T::class.java).apply(configure)) as T

    /** Starts the launcher activity and follows it to the screen it routes to after its one second. */
    fun launch(): Activity {
        grantPermissions()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return follow(splash, 5_000)
    }

    /**
     * From a fresh start: the login screen, the role picked (agent or salesman), account and password typed,
     * the agreement ticked, log in pressed. Returns the screen the app opens after.
     */
    fun logIn(account: String, password: String, agent: Boolean = true): Activity {
        val login = launch()
        click(withText(login, if (agent) "代理商" else "业务员"))
        type(login, R.id.username, account)
        type(login, R.id.password, password)
        val agreement = views<CheckBox>(login).single()
        if (!agreement.isChecked) click(agreement)
        click(login, R.id.login)
        return follow(login)
    }

    fun logInAsAgent(): Activity = logIn(AGENT_ACCOUNT, AGENT_PASSWORD, agent = true)

    fun logInAsSalesman(): Activity = logIn(SALESMAN_ACCOUNT, SALESMAN_PASSWORD, agent = false)

    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<View>(id), text)

    fun type(view: View, text: String) {
        val edit = view as? EditText ?: (view as ViewGroup).findEditText()
        assertNotNull("no text field in $view", edit)
        edit!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ViewGroup.findEditText(): EditText? {
        for (i in 0 until childCount) {
            when (val child = getChildAt(i)) {
                is EditText -> return child
                is ViewGroup -> child.findEditText()?.let { return it }
            }
        }
        return null
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    fun click(view: View) {
        assertNotNull(view)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view whose text is [text]. */
    fun withText(activity: Activity, text: String): View =
        views<TextView>(activity).firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\" on ${activity.javaClass.simpleName}: ${visibleTexts(activity)}")

    /** Every view of type [T] on [activity]'s screen, in layout order. */
    inline fun <reified T : View> views(activity: Activity): List<T> = views(activity.window.decorView)

    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** The texts the user can see on [activity]'s screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        return when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    const val AGENT_ACCOUNT = "13800000001"
    const val AGENT_PASSWORD = "agent123"
    const val SALESMAN_ACCOUNT = "13900000001"
    const val SALESMAN_PASSWORD = "sale123"
}
