/*
 * Boots the app from its manifest launcher activity with the StandInServerRule running, then keeps
 * following whatever activity the current screen starts, printing each screen's class name and
 * visible texts. The walk stops at the first screen that starts nothing within three seconds. That
 * last screen's decor view is drawn into a bitmap and saved as a PNG.
 */
package com.talrelin.talrelin_agent.session

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.talrelin.talrelin_agent.support.UserDriver
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServerRule

/**
 * The start command (README "Start"; excluded from the normal test run, run as `mvn -B test -Dtest=StartApp`):
 * with the stand-in server up, launches the manifest's launcher activity under Robolectric, follows the
 * activities the app opens, prints each one reached with its visible texts, and writes a PNG of the last
 * screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails the run unless exactly one activity answers the launcher intent, so a
        // manifest with no launcher or with two stops here.
        val launcher = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        // Granted before the first screen is created, so any permission check it makes while
        // opening already sees the permissions as held.
        UserDriver.grantPermissions()
        var screen = UserDriver.open(Intent(launch).setClassName(context, launcher.name))
        while (true) {
            show(screen)
            // follow throws AssertionError when its wait times out, and catching it is the loop's
            // only exit; any other assertion failure inside follow also ends the walk at the
            // current screen.
            screen = try {
                UserDriver.follow(screen, 3_000)
            } catch (e: AssertionError) {
                break
            }
        }
        val root = screen.window.decorView
        // The bitmap takes the decor view's laid-out size; the qualifiers give 360x640 dp at xhdpi
        // (2 pixels per dp), so the screen is 720x1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Under the NATIVE graphics mode, draw renders real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        // A relative path resolves against the working directory of the run, so the file lands in
        // target/ only when the run starts at the project root.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] last screen: ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun show(activity: Activity) {
        println("[start] ${activity.javaClass.simpleName}")
        UserDriver.visibleTexts(activity).forEach { println("[start]     $it") }
    }
}
