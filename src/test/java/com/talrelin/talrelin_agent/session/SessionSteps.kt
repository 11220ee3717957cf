package com.talrelin.talrelin_agent.session

import android.app.Activity
import android.app.Dialog
import android.widget.CheckBox
import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.type
import com.talrelin.talrelin_agent.support.UserDriver.withText
import org.robolectric.Shadows.shadowOf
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
    click(UserDriver.views<TextView>(dialog.window!!.decorView).first { it.text.toString() == text })

/** a fresh start's login screen with the role picked, the fields typed and the agreement ticked, not yet sent */
fun fillLogin(account: String, password: String, agent: Boolean = true): Activity {
    val login = UserDriver.launch()
    click(withText(login, if (agent) "代理商" else "业务员"))
    type(login, R.id.username, account)
    type(login, R.id.password, password)
    click(UserDriver.views<CheckBox>(login).single())
    return login
}

/** Main (either role) → Mine tab → the entry [id]: the screen it opens */
fun openFromMine(main: Activity, id: Int): Activity {
    click(main, R.id.navigation_mine)
    click(main, id)
    return UserDriver.follow(main)
}

/** [child], started for a result by [parent], has finished: [parent] gets its result as the system hands it on */
fun returnResult(parent: Activity, child: Activity) {
    val shadow = shadowOf(child)
    shadowOf(parent).receiveResult(child.intent, shadow.resultCode, shadow.resultIntent)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** clicks the list row (the item view of its RecyclerView) that shows [text] */
fun clickRow(activity: Activity, text: String) {
    var view: android.view.View = withText(activity, text)
    while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as android.view.View
    click(view)
}
