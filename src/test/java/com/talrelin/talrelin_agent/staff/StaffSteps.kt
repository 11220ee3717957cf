package com.talrelin.talrelin_agent.staff

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.support.UserDriver
import com.talrelin.talrelin_agent.support.UserDriver.click
import com.talrelin.talrelin_agent.support.UserDriver.visibleTexts
import com.talrelin.talrelin_agent.support.UserDriver.waitUntil
import com.talrelin.talrelin_agent.support.UserDriver.withText

/** Steps the staff jobs share: list rows, the home grid, the Mine tab. */
object StaffSteps {

    /** Waits until [text] shows on [activity]. */
    fun waitForText(activity: Activity, text: String) = try {
        waitUntil { visibleTexts(activity).contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" never showed on ${activity.javaClass.simpleName}: ${visibleTexts(activity)}")
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    fun row(activity: Activity, text: String): View {
        waitForText(activity, text)
        var view: View = withText(activity, text)
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Taps the list row that shows [text] and opens the activity it starts. */
    fun openRow(activity: Activity, text: String): Activity {
        click(row(activity, text))
        return UserDriver.follow(activity)
    }

    /** From the agent's home tab: taps the grid tile [name] and opens its screen. */
    fun openTile(main: Activity, name: String): Activity = openRow(main, name)

    /** Switches the main screen to its Mine tab. */
    fun openMineTab(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        waitUntil { main.findViewById<View>(R.id.setting)?.isShown == true }
    }
}
