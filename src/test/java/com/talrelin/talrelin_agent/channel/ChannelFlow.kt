package com.talrelin.talrelin_agent.channel

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.logInAsAgent
import com.talrelin.talrelin_agent.support.UserDriver.views
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Steps the channel tests share: reaching a merchant's channels, list rows, tabs, dialogs, results. */
object ChannelFlow {

    fun root(activity: Activity): View = activity.window.decorView

    /** Waits until [root] shows every one of [texts] (failing with what it shows). */
    fun waitFor(root: View, vararg texts: String) {
        try {
            waitUntil { visibleTexts(root).containsAll(texts.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("shows ${visibleTexts(root)}, not all of ${texts.toList()} (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    fun waitFor(activity: Activity, vararg texts: String) = waitFor(root(activity), *texts)

    /** The list row (a RecyclerView child) under [root] that shows [text], once it shows. */
    fun row(root: View, text: String): View {
        var row: View? = null
        try {
            waitUntil {
                row = views<TextView>(root).filter { it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { rowOf(it) }
                row != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("no list row shows \"$text\": ${visibleTexts(root)}")
        }
        return row!!
    }

    fun row(activity: Activity, text: String) = row(root(activity), text)

    private fun rowOf(view: View): View? = when (val parent = view.parent) {
        is RecyclerView -> view
        is View -> rowOf(parent)
        else -> null
    }

    /** The shown view under [root] whose text is [text]. */
    fun shownText(root: View, text: String): View =
        views<TextView>(root).firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\": ${visibleTexts(root)}")

    /** The view [id] inside the row showing [text]. */
    fun inRow(root: View, text: String, id: Int): View = row(root, text).findViewById(id)

    fun inRow(activity: Activity, text: String, id: Int) = inRow(root(activity), text, id)

    /** The toolbar's back arrow on [activity], tapped. */
    fun back(activity: Activity) = click(views<Toolbar>(activity).first().let { bar -> views<ImageButton>(bar).first() })

    /** The tab titled [title], clicked (its tab view, as a finger would). */
    fun clickTab(activity: Activity, title: String) = click(withText(activity, title).parent as View)

    /** The root view of the [index]th page (fragment) of [activity]'s view pager. */
    fun page(activity: Activity, index: Int): View =
        (activity as FragmentActivity).supportFragmentManager.fragments[index].requireView()

    /** The root view of the page (fragment) [activity]'s view pager shows now. */
    fun currentPage(activity: Activity): View {
        var page: View? = null
        waitUntil { page = (activity as FragmentActivity).supportFragmentManager.fragments.singleOrNull { it.isResumed && it.view != null }?.view; page != null }
        return page!!
    }

    /** The list under [root] pulled down (its refresh layout refreshes). */
    fun pullToRefresh(root: View) {
        val layout = views<SmartRefreshLayout>(root).first { it.isShown }
        waitUntil { layout.autoRefresh() } // once the last refresh has settled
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
        shadowOf(caller).nextStartedActivity
        cache.clear()
        val photo = File(caller.cacheDir, "photo-${System.nanoTime()}.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the picture is compressed in the background, then shows in its slot
        try {
            waitUntil { views<ImageView>(row(caller, slot)).any { it.drawable != null } }
        } catch (e: AssertionError) {
            throw AssertionError("the picture picked for \"$slot\" does not show (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    /** The form field (input view) titled [title] on [activity]. */
    fun field(activity: Activity, title: String): View =
        views<AddMerchantInputProfileView>(activity).firstOrNull { f -> visibleTexts(f).firstOrNull { it != "*" } == title }
            ?: throw AssertionError("no field \"$title\": ${visibleTexts(activity)}")

    /** The field titled [title] tapped (its input box). */
    fun tapField(activity: Activity, title: String) = click(field(activity, title).findViewById<View>(R.id.infoEdit))

    /** In the list dialog on screen, the item [text] chosen. */
    fun choose(text: String) {
        val list = views<ListView>(dialog().window!!.decorView).single()
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(index), index, index.toLong())
        waitUntil { true }
    }

    /** In the date picker on screen, [year]-[month]-[day] set and confirmed. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val picker = dialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The dialog on screen now. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { waitUntil { it.isShowing } }

    /** From the login screen (or the agent's [main] screen): the agent's home grid → 商户管理 → search → the merchant [name]'s detail. */
    fun merchantDetail(name: String, main: Activity = logInAsAgent()): Activity {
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

    /** From the login screen to the merchant [name]'s channels (detail → 渠道进件). */
    fun channelsOf(name: String) = fromDetail(merchantDetail(name), R.id.enrollChannel)

    /** Waits until [done] finishes and hands its result to [caller], as the system does on return. */
    fun returnTo(caller: Activity, done: Activity) {
        try {
            waitUntil { done.isFinishing }
        } catch (e: AssertionError) {
            throw AssertionError("${done.javaClass.simpleName} stays open: ${visibleTexts(done)} (last toast: ${ShadowToast.getTextOfLatestToast()})")
        }
        val result = shadowOf(done)
        shadowOf(caller).receiveResult(done.intent, result.resultCode, result.resultIntent)
    }
}
