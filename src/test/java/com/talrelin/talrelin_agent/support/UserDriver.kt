/*
 * Drives the app under Robolectric through real views: it launches from the splash or an intent,
 * follows started activities through ShadowActivity's queues, types and clicks, and reads visible
 * texts and list rows. Every step that can trigger asynchronous work idles the main looper
 * afterwards. Every wait goes through waitUntil, which steps the looper and real time together. A
 * WeakHashMap keeps the controllers of the activities opened here, so back can drive their
 * lifecycles.
 */
package com.talrelin.talrelin_agent.support

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.SplashActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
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
        // The deadline is measured in wall-clock time, not looper time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Running everything already due before each check lets a condition met by
            // already-posted work return without sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            // The real sleep gives io threads time to answer and post. Advancing the looper clock
            // by the same 20 ms makes delayed posts due; a post delayed 300 ms runs after about 15
            // rounds.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Waits until [activity] is at rest, as a user sees before the next tap: its pull-to-refresh lists idle (not refreshing or closing). */
    fun settle(activity: Activity) =
        waitUntil { views<com.scwang.smart.refresh.layout.SmartRefreshLayout>(activity).all { it.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }

    /** Submits [text] in [activity]'s shown search box once its lists are at rest (a list still refreshing takes no new refresh). */
    fun search(activity: Activity, text: String) {
        settle(activity)
        // Submitting with true fires the search view's submit listener; the first shown box is
        // used when a screen has several.
        views<androidx.appcompat.widget.SearchView>(activity).first { it.isShown }.setQuery(text, true)
    }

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
        // A timeout escapes as AssertionError; StartApp relies on that to end its walk.
        waitUntil(timeoutMs) { intent = startedIntent(from); intent != null }
        return open(intent!!)
    }

    /** the controllers of the activities [open] made, for [back] */
    private val controllers = WeakHashMap<Activity, ActivityController<out Activity>>()

    /** Opens the activity [intent] names (created, started, resumed, visible). */
    fun open(intent: Intent): Activity = start(intent).get()

    /** Opens the activity [intent] names, as [open] does; its controller, for a caller that drives its lifecycle. */
    fun start(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup creates, starts and resumes the activity and makes it visible. The controller is
        // recorded so back can find it.
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }
    }

    /** Waits until [done] finishes and hands its result to [caller], as the system does on return. */
    fun returnTo(caller: Activity, done: Activity) {
        try {
            waitUntil { done.isFinishing }
        } catch (e: AssertionError) {
            // The error is rethrown with what the screen shows and the last toast, so a stuck
            // screen can be diagnosed.
            throw AssertionError("${done.javaClass.simpleName} stays open: ${visibleTexts(done)} (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
        val result = shadowOf(done)
        // The result goes to the caller keyed by the intent that started done.
        shadowOf(caller).receiveResult(done.intent, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The user leaves [from] (back) for [to], the screen it was opened from: [from] finishes and [to] goes
     * through the stop and restart it has when a screen above it comes and goes (onRestart, onStart, onResume).
     */
    fun back(from: Activity, to: Activity) {
        from.finish()
        // The null-safe chain skips the lifecycle for an activity not opened here.
        controllers[from]?.pause()?.stop()?.destroy()
        // getValue throws when to was not opened through open or start.
        controllers.getValue(to).pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The reified T picks the class; the cast fails if the opened activity is some other type.
     */
    inline fun <reified T : Activity> open(configure: Intent.() -> Unit = {}): T =
        open(Intent(ApplicationProvider.getApplicationContext(), T::class.java).apply(configure)) as T

    /** Starts the launcher activity and follows it to the screen it routes to after its one second. */
    fun launch(): Activity {
        grantPermissions()
        // The splash routes after a delay, so follow gets up to five seconds.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return follow(splash, 5_000)
    }

    /** A fresh start's login screen with the role picked (agent or salesman), the fields typed and the agreement ticked, not yet sent. */
    fun fillLogin(account: String, password: String, agent: Boolean = true): Activity {
        val login = launch()
        // The role is picked by clicking its label text.
        click(withText(login, if (agent) "代理商" else "业务员"))
        type(login, R.id.username, account)
        type(login, R.id.password, password)
        val agreement = views<CheckBox>(login).single()
        // The agreement is clicked only when unticked, so a box that starts ticked is not cleared.
        if (!agreement.isChecked) click(agreement)
        return login
    }

    /** From a fresh start: the login form filled ([fillLogin]), log in pressed. Returns the screen the app opens after. */
    fun logIn(account: String, password: String, agent: Boolean = true): Activity {
        val login = fillLogin(account, password, agent)
        click(login, R.id.login)
        return follow(login)
    }

    fun logInAsAgent(): Activity = logIn(AGENT_ACCOUNT, AGENT_PASSWORD, agent = true)

    fun logInAsSalesman(): Activity = logIn(SALESMAN_ACCOUNT, SALESMAN_PASSWORD, agent = false)

    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<View>(id), text)

    fun type(view: View, text: String) {
        // Takes an EditText or a container holding one; a container yields its first EditText in
        // depth-first order.
        val edit = view as? EditText ?: (view as ViewGroup).findEditText()
        assertNotNull("no text field in $view", edit)
        // Idling after setText runs the work text watchers post, such as enabling a save button.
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
        // performClick runs the listener at once; the idle then runs what it posted.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view whose text is [text]. */
    fun withText(activity: Activity, text: String): View = withText(activity.window.decorView, text)

    /** The shown view under [root] whose text is [text]. */
    fun withText(root: View, text: String): View =
        views<TextView>(root).firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\": ${visibleTexts(root)}")

    /** Waits until [root] shows every one of [texts] (failing with what it shows). */
    fun waitFor(root: View, vararg texts: String) {
        try {
            // containsAll ignores order and repeats, so one shown copy satisfies a text listed
            // twice.
            waitUntil { visibleTexts(root).containsAll(texts.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("shows ${visibleTexts(root)}, not all of ${texts.toList()} (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    fun waitFor(activity: Activity, vararg texts: String) = waitFor(activity.window.decorView, *texts)

    /** The list row (a RecyclerView child) under [root] that shows [text], once it shows. */
    fun row(root: View, text: String): View {
        var row: View? = null
        try {
            waitUntil {
                // Several views may show the text; the first one inside a list row wins, so a
                // same-text header outside any list is skipped.
                row = views<TextView>(root).filter { it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { rowOf(it) }
                row != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("no list row shows \"$text\": ${visibleTexts(root)}")
        }
        return row!!
    }

    fun row(activity: Activity, text: String) = row(activity.window.decorView, text)

    /** The list row (a RecyclerView child) [view] is in, if any. */
    fun rowOf(view: View): View? = when (val parent = view.parent) {
        is RecyclerView -> view
        is View -> rowOf(parent)
        else -> null
    }

    /** Clicks the list row that shows [text] (the row, not the text, takes the click). */
    fun clickRow(activity: Activity, text: String) = click(row(activity, text))

    /** The tab titled [title], clicked (its tab view, as a finger would). */
    fun clickTab(activity: Activity, title: String) = click(withText(activity, title).parent as View)

    /** The dialog on screen now. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { waitUntil { it.isShowing } }

    /** In the date picker on screen, [year]-[month]-[day] set and confirmed. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val picker = dialog() as DatePickerDialog
        // DatePickerDialog months are 0-based, so June passed as 6 becomes 5.
        picker.updateDate(year, month - 1, day)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * The picture slot titled [slot] tapped on [caller], and a picture picked in the system picker it
     * opens (a small PNG in the device's storage).
     */
    fun pickPicture(caller: Activity, slot: String) {
        // FileProvider keeps the storage roots it read in a static cache that outlives a Robolectric test
        // (each test has other folders); a device process reads them afresh. Cleared before and after.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>
        cache.clear()
        click(row(caller, slot))
        var request: Intent? = null
        waitUntil { request = shadowOf(caller).nextStartedActivityForResult?.intent; request != null }
        // Drains the plain queue as well, so the picker start is not followed again later.
        shadowOf(caller).nextStartedActivity
        cache.clear()
        // nanoTime keeps file names apart, so repeated picks in one test don't overwrite each
        // other.
        val photo = File(caller.cacheDir, "photo-${System.nanoTime()}.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result the picker would return: RESULT_OK with the file's URI as data.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the picture is compressed in the background, then shows in its slot
        try {
            waitUntil { showsPicture(caller, slot) }
        } catch (e: AssertionError) {
            throw AssertionError("the picture picked for \"$slot\" does not show (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    /** Whether the picture slot titled [slot] on [screen] shows a picture. */
    fun showsPicture(screen: Activity, slot: String) = views<ImageView>(row(screen, slot)).any { it.drawable != null }

    /** Every view of type [T] on [activity]'s screen, in layout order. */
    inline fun <reified T : View> views(activity: Activity): List<T> = views(activity.window.decorView)

    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * Pre-order traversal: each view comes before its children, and children follow in index
     * order.
     */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** The texts the user can see on [activity]'s screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(view: View): List<String> {
        // isShown requires the view and all its ancestors to be visible, so a hidden container
        // contributes no texts.
        if (!view.isShown) return emptyList()
        return when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * These credentials must match accounts seeded in the server store.
     */
    const val AGENT_ACCOUNT = "13800000001"
    const val AGENT_PASSWORD = "agent123"
    const val SALESMAN_ACCOUNT = "13900000001"
    const val SALESMAN_PASSWORD = "sale123"
}
