/*
 * Shared steps for the session tests: finding and clicking inside shown dialogs, and opening a
 * Mine-tab entry from either role's main screen. The dialog helpers read only the dialog window's
 * decor view, so they never see the views of the activity behind it.
 */
package com.talrelin.talrelin_agent.session

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import org.robolectric.shadows.ShadowDialog

/** waits until a shown dialog (not the loading one) shows [text], and returns it */
fun dialogShowing(text: String): Dialog {
    var found: Dialog? = null
    UserDriver.waitUntil {
        // Takes the newest matching dialog; isShowing skips dialogs that were shown earlier and
        // dismissed.
        found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && dialogTexts(it).contains(text) }
        found != null
    }
    // found cannot be null here, because the wait returns only after it has been set.
    return found!!
}

fun dialogTexts(dialog: Dialog) = UserDriver.visibleTexts(dialog.window!!.decorView)

fun clickInDialog(dialog: Dialog, text: String) =
    click(UserDriver.views<TextView>(dialog.window!!.decorView).first { it.text.toString() == text })

/** Main (either role) → Mine tab → the entry [id]: the screen it opens */
fun openFromMine(main: Activity, id: Int): Activity {
    click(main, R.id.navigation_mine)
    click(main, id)
    return UserDriver.follow(main)
}
