package org.prilelix.managedinfo.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.awaitOnScreen
import org.prilelix.managedinfo.data.appactions.DisplayOverrideHostActivity
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.saveScreenshot
import org.prilelix.managedinfo.screenText
import org.prilelix.managedinfo.screenshot
import org.prilelix.managedinfo.startWithConfiguration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.DeviceFileRename
import stubs.FileServer

/**
 * The README's app-actions run (not part of `mvn test`): `mvn -o test -Dtest=AppActionRun`. Starts the
 * program on examples/app-actions.json (its sound served by the file stand-in), then sends
 * APP_ACTION with the configuration's token as another app would: show_modal (prints the overlay's
 * text and writes a PNG of it over the dashboard, default `target/app-action-overlay.png`),
 * dismiss_modal, play_sound (prints what is played).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = [DeviceFileRename::class])
class AppActionRun {
    /**
     * An empty rule, because startWithConfiguration launches the activity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun send(action: String, id: String) {
        println("---- Broadcast: action=$action id=$id ----")
        // "s3cret" must match the token in examples/app-actions.json, or every action is refused.
        context.sendBroadcast(Intent("org.prilelix.managedinfo.action.APP_ACTION")
            .putExtra("token", "s3cret").putExtra("action", action).putExtra("id", id))
    }

    // The example's sound_sha256 is that of these 64 bytes.
    @Test
    fun appActions() = FileServer(mapOf("chime.ogg" to ByteArray(64) { it.toByte() })).start().use {
        // Android delivers the broadcast to the manifest's receiver; Robolectric registers none, so the host does.
        context.registerReceiver(AppActionReceiver(), IntentFilter("org.prilelix.managedinfo.action.APP_ACTION"), Context.RECEIVER_EXPORTED)
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the player the receiver creates, so its state can be checked later.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        startWithConfiguration(compose, JSONObject(File("examples/app-actions.json").readText())).use { scenario ->
            val dashboard = screenText(compose).toSet()
            send("show_modal", "maintenance")
            // peekNextStartedActivity leaves the intent in place. nextStartedActivity below then
            // consumes it.
            awaitOnScreen(compose, "overlay started") { shadowOf(context).peekNextStartedActivity() != null }
            val host = Robolectric.buildActivity(DisplayOverrideHostActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
            compose.waitForIdle()
            println("---- Overlay text ----")
            (screenText(compose) - dashboard).forEach { println(it) }
            scenario.onActivity { main ->
                // The overlay's translucent window over the dashboard's, as the screen shows them.
                saveScreenshot(screenshot(main).also { Canvas(it).drawBitmap(screenshot(host), 0f, 0f, null) }, "target/app-action-overlay.png")
            }
            send("dismiss_modal", "maintenance")
            awaitOnScreen(compose, "overlay finished") { host.isFinishing }
            println("overlay finished: ${host.isFinishing}")

            // play_sound is sent only once the asset's status is "SUCCESS", that is, once it is
            // cached.
            awaitOnScreen(compose, "sound cached") { runBlocking {
                PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.appActionAssetStatusKey("chime"), "").first() } == "SUCCESS" }
            // The device's part: Robolectric's media player plays a data source it is told about (here 2 s long).
            val sound = File(context.filesDir, "app_action_assets/chime.asset")
            // ShadowMediaPlayer fails on a data source it has no info for. The info here is 2000
            // ms long, with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.absolutePath), ShadowMediaPlayer.MediaInfo(2_000, 0))
            send("play_sound", "chime")
            awaitOnScreen(compose, "sound playing") { player?.isReallyPlaying == true }
            // The !! holds because the wait above required the player to be really playing.
            println("playing: ${sound.path} (${sound.length()} bytes cached from ${FileServer.url("chime.ogg")}), player ${player!!.state}")
        }
    }
}
