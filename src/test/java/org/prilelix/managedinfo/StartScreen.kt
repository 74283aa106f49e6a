package org.prilelix.managedinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Opens one of the app's screens as Android would, by its intent:
 * `mvn -B test -Dtest=StartScreen -Dscreen=ui.SettingsActivity [-Dconfig=config.json] [-Dextras=name=value,...] [-Dwait=10] [-Dscreenshot=file.png]`.
 * The file's managed configuration is set as the app's application restrictions (as the EMM would),
 * ManagedInfoApp starts, then the activity named by -Dscreen (under org.prilelix.managedinfo) with the
 * extras (true/false as booleans, else strings). After -Dwait seconds (10) it prints the text on
 * screen and writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartScreen {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val screen = System.getProperty("screen")
        // Without -Dscreen the test is skipped rather than failed, so a plain `mvn test` run
        // passes over it.
        assumeTrue("run with -Dscreen=<activity class under org.prilelix.managedinfo>", screen != null)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The restrictions are set before the launch below, so the screen already sees them when
        // it opens.
        System.getProperty("config")?.let {
            shadowOf(context.getSystemService(RestrictionsManager::class.java))
                .setApplicationRestrictions(JSONObject(File(it).readText()).toBundle())
        }
        val intent = Intent().setClassName(context, "org.prilelix.managedinfo.$screen")
        // Entries without "=" are dropped, and the split keeps any later "=" in the value: "a=b=c"
        // gives name "a" and value "b=c".
        System.getProperty("extras")?.split(",")?.filter { "=" in it }?.forEach {
            val (name, value) = it.split("=", limit = 2)
            // Only lowercase "true" and "false" become booleans; "True" stays a string.
            if (value == "true" || value == "false") intent.putExtra(name, value.toBoolean()) else intent.putExtra(name, value)
        }
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            // The screen's work runs on the IO pool and on the (paused) main looper, whose clock moves here.
            repeat((System.getProperty("wait") ?: "10").toInt() * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                compose.waitForIdle()
                Thread.sleep(20)
            }
            // If the activity finished itself during the wait, nothing is printed or saved; the
            // return still closes the scenario.
            if (scenario.state == Lifecycle.State.DESTROYED) {
                println("---- The screen finished ----")
                return
            }
            println("---- Text on screen ----")
            screenText(compose).forEach { println(it) }
            scenario.onActivity { saveScreenshot(screenshot(it)) }
        }
    }
}
