/*
 * Drives the merchant screens for Robolectric tests, on top of UserDriver's clicks, typing and
 * activity following. Most helpers poll through waitOn, which wraps UserDriver.waitUntil so that a
 * timeout reports the screen's class, its visible texts and the latest toast. The navigation
 * helpers chain: fromHome clicks a home tile and follows the activity it starts, and modifyFrom
 * goes from a list row to the detail screen and then to its modify screen. pickOn and pickRegions
 * finish a picker activity or the region dialog, so the calling form receives the choice. The form
 * helpers find a field by walking up from its title to the input view that encloses it.
 */
package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.view.View
import android.widget.ListView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.clickRow
import com.talrelin.talrelin_agent.support.UserDriver.follow
import com.talrelin.talrelin_agent.support.UserDriver.returnTo
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.AddMerchantInputView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a user does on the merchant screens: reach them from the home grid, fill a titled field, pick on a screen, a region. */
object MerchantForms {

    /** Waits until [condition] holds; else fails naming what [screen] shows and the last toast. */
    fun waitOn(screen: Activity, condition: () -> Boolean) = try {
        waitUntil(condition = condition)
    } catch (e: AssertionError) {
        // The caught message is dropped, so the failure shows what the screen displayed when
        // polling gave up, not just that the condition stayed false.
        throw AssertionError("on ${screen.javaClass.simpleName}: ${visibleTexts(screen)}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * On the modify-merchant screen, the section [section] tapped (again while the merchant is still loading)
     * until its form shows the field [field].
     */
    fun openSection(modify: Activity, section: String, field: String) = waitOn(modify) {
        // This clicks only while the field is absent and the section title is present. Once the
        // field shows, a poll just reports true, and a tap made before the merchant loaded is
        // retried on the next poll.
        if (!visibleTexts(modify).contains(field) && visibleTexts(modify).contains(section)) click(withText(modify, section))
        visibleTexts(modify).contains(field)
    }

    /** The form's button [label] pressed once it is enabled (the form enables it when its fields are valid). */
    fun press(screen: Activity, label: String) {
        // A click on a disabled button would be lost, so the helper waits for the button to be
        // enabled before clicking.
        waitOn(screen) { withText(screen, label).isEnabled }
        click(withText(screen, label))
    }

    /** The form field titled [title] (an AddMerchantInputView or AddMerchantInputProfileView). */
    fun field(screen: Activity, title: String): View {
        var v: View = withText(screen, title)
        // The title must sit inside one of the two input views. Otherwise the walk reaches a
        // parent that is not a View, and the cast throws.
        while (v !is AddMerchantInputView && v !is AddMerchantInputProfileView) v = v.parent as View
        return v
    }

    /**
     * Fields are filled in argument order, each looked up again by its title. With no pairs,
     * nothing happens.
     */
    fun fill(screen: Activity, vararg titledTexts: Pair<String, String>) =
        titledTexts.forEach { (title, text) -> UserDriver.type(field(screen, title), text) }

    /** Taps the picker field titled [title] (its text box opens the picker). */
    fun tapField(screen: Activity, title: String) = click(field(screen, title).findViewById<View>(R.id.infoEdit))

    /**
     * The screen [caller] started for a result, opened; [choose] acts on it until it finishes; its result is
     * handed back to [caller] as the system would.
     */
    fun pickOn(caller: Activity, choose: (Activity) -> Unit) {
        // follow returns the activity that caller started. returnTo must run after choose, so that
        // the result the picker set reaches caller.
        val screen = follow(caller)
        choose(screen)
        returnTo(caller, screen)
    }

    /** The agent's (or [main]'s) home grid tile [name], clicked; the screen it opens. */
    fun fromHome(name: String, main: Activity = UserDriver.logInAsAgent()): Activity {
        // The default argument logs in again on every call. Passing main reuses one session when a
        // test returns to the home grid.
        waitOn(main) { visibleTexts(main).contains(name) }
        clickRow(main, name)
        return follow(main)
    }

    /** The add screen's step 1 filled, once it shows: the contact, e-mail [email] and login account [account]. */
    fun step1(add: Activity, email: String, account: String) {
        // The step 1 titles exist only after the form is drawn, so waiting on the first one keeps
        // the field lookups from failing.
        waitOn(add) { visibleTexts(add).contains("联系人") }
        fill(add, "联系人" to "王小二", "联系电话" to "13712345678", "身份证号" to "330106199001011234",
            "联系邮箱" to email, "登录账号" to account)
    }

    /** From the login screen as the agent: 商户管理 → 西湖区晓风小吃店's detail (loaded) → 修改资料; the detail and the modify screen. */
    fun openModify(): Pair<Activity, Activity> {
        val list = fromHome("商户管理")
        waitOn(list) { visibleTexts(list).contains("西湖区晓风小吃店") }
        return modifyFrom(list, "西湖区晓风小吃店", "M30001")
    }

    /** On the merchant list [list]: the merchant [name]'s detail, once it shows [shown], → 修改资料; the detail and the modify screen. */
    fun modifyFrom(list: Activity, name: String, shown: String): Pair<Activity, Activity> {
        clickRow(list, name)
        val detail = follow(list)
        waitOn(detail) { visibleTexts(detail).contains(shown) }
        click(withText(detail, "修改资料"))
        return detail to follow(detail)
    }

    /** In the open region picker, the regions [names] picked level by level. */
    fun pickRegions(vararg names: String) {
        // Each name is looked up in the latest dialog. After a click, the next level's list must
        // therefore be the latest dialog when the next name is handled.
        names.forEach { name ->
            val dialog = ShadowDialog.getLatestDialog()
            val list = UserDriver.views<ListView>(dialog.window!!.decorView).single()
            var index = -1
            // This polls until the adapter holds an item equal to name, because each level's list
            // fills only after its data loads. index stays -1 until then.
            waitUntil { index = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it) == name } ?: -1; index >= 0 }
            // The position and the id passed are both the found index.
            list.performItemClick(list, index, index.toLong())
            waitUntil { true }
        }
    }
}
