package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.AddMerchantInputView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What a user does on the merchant forms: fill a titled field, pick a picture, a region, a day, a row. */
object MerchantForms {

    /** Waits until [condition] holds; else fails naming what [screen] shows and the last toast. */
    fun waitOn(screen: Activity, condition: () -> Boolean) = try {
        waitUntil(condition = condition)
    } catch (e: AssertionError) {
        throw AssertionError("on ${screen.javaClass.simpleName}: ${visibleTexts(screen)}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * On the modify-merchant screen, the section [section] tapped (again while the merchant is still loading)
     * until its form shows the field [field].
     */
    fun openSection(modify: Activity, section: String, field: String) = waitOn(modify) {
        if (!visibleTexts(modify).contains(field) && visibleTexts(modify).contains(section)) click(withText(modify, section))
        visibleTexts(modify).contains(field)
    }

    /** The form's button [label] pressed once it is enabled (the form enables it when its fields are valid). */
    fun press(screen: Activity, label: String) {
        waitOn(screen) { withText(screen, label).isEnabled }
        click(withText(screen, label))
    }

    /** The form field titled [title] (an AddMerchantInputView or AddMerchantInputProfileView). */
    fun field(screen: Activity, title: String): View {
        var v: View = withText(screen, title)
        while (v !is AddMerchantInputView && v !is AddMerchantInputProfileView) v = v.parent as View
        return v
    }

    fun fill(screen: Activity, vararg titledTexts: Pair<String, String>) =
        titledTexts.forEach { (title, text) -> UserDriver.type(field(screen, title), text) }

    /** Taps the picker field titled [title] (its text box opens the picker). */
    fun tapField(screen: Activity, title: String) = click(field(screen, title).findViewById<View>(R.id.infoEdit))

    /** A list row is clicked where it shows [view] (the row, not the text, takes the click). */
    fun clickRow(view: View) {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        click(row)
    }

    /**
     * The screen [caller] started for a result, opened; [choose] acts on it until it finishes; its result is
     * handed back to [caller] as the system would.
     */
    fun pickOn(caller: Activity, choose: (Activity) -> Unit) {
        var request: Intent? = null
        waitUntil { request = shadowOf(caller).nextStartedActivityForResult?.intent; request != null }
        shadowOf(caller).nextStartedActivity
        val screen = UserDriver.open(request!!)
        choose(screen)
        waitOn(screen) { screen.isFinishing }
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        UserDriver.waitUntil { true }
    }

    /** The picture slot titled [slot] tapped, and a picture file picked in the system picker it opens. */
    fun pickPicture(caller: Activity, slot: String) {
        // FileProvider keeps the storage roots it read in a static cache, which outlives a Robolectric test
        // (each test has other folders); a device process reads them afresh.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        clickRow(withText(caller, slot))
        var request: Intent? = null
        waitUntil { request = shadowOf(caller).nextStartedActivityForResult?.intent; request != null }
        shadowOf(caller).nextStartedActivity
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(caller))))
    }

    /** A small picture on the device, as the gallery holds it. */
    private fun photo(context: Activity): File {
        val file = File(context.cacheDir, "photo-${System.nanoTime()}.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** In the open region picker, the regions [names] picked level by level. */
    fun pickRegions(vararg names: String) {
        names.forEach { name ->
            val dialog = ShadowDialog.getLatestDialog()
            val list = UserDriver.views<ListView>(dialog.window!!.decorView).single()
            var index = -1
            waitUntil { index = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it) == name } ?: -1; index >= 0 }
            list.performItemClick(list, index, index.toLong())
            waitUntil { true }
        }
    }

    /** In the open date picker, [year]-[month]-[day] set and confirmed. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }
}
