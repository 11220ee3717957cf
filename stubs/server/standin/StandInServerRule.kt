/*
 * store is usable only once before() has run, since server is set there.
 */
package standin

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource

/**
 * For Robolectric tests: starts the stand-in server with a fresh store from the seed before each test and
 * stops it after (`@get:Rule val server = StandInServerRule()`; `server.store` for checks), and gives the
 * emulated device its ANDROID_ID (see [provideAndroidId]).
 */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer
        private set
    val store: Store get() = server.store

    override fun before() {
        provideAndroidId(ApplicationProvider.getApplicationContext())
        server = StandInServer().start()
    }

    override fun after() {
        server.shutdown()
    }
}

/**
 * A device always has an ANDROID_ID, also served through Settings.System (where HeaderInterceptor reads it
 * for the device-uuid header); Robolectric's settings start empty, so this puts one in both tables.
 */
fun provideAndroidId(context: Context, id: String = "9774d56d682e549c") {
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, id)
    Settings.System.putString(context.contentResolver, Settings.Secure.ANDROID_ID, id)
}
