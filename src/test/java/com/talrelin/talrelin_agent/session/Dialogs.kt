package com.talrelin.talrelin_agent.session

import android.app.Dialog
import android.widget.TextView
import com.talrelin.talrelin_agent.support.UserDriver
import org.robolectric.shadows.ShadowDialog

/** waits until a shown dialog (not the loading one) shows [text], and returns it */
fun dialogShowing(text: String): Dialog {
    var found: Dialog? = null
    UserDriver.waitUntil {
        found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && dialogTexts(it).contains(text) }
        found != null
    }
    return found!!
}

fun dialogTexts(dialog: Dialog) = UserDriver.visibleTexts(dialog.window!!.decorView)

fun clickInDialog(dialog: Dialog, text: String) =
    UserDriver.click(UserDriver.views<TextView>(dialog.window!!.decorView).first { it.text.toString() == text })
