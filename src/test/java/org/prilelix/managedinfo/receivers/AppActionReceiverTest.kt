package org.prilelix.managedinfo.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.data.appactions.DisplayOverrideController
import org.prilelix.managedinfo.data.appactions.DisplayOverrideHostActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppActionReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Android delivers the broadcast to the manifest's receiver; Robolectric registers none, so the host does. */
    @Before
    fun registerReceiver() {
        // Each test is a new process for Android, but the controller object outlives Robolectric's application.
        ReflectionHelpers.setStaticField(DisplayOverrideController::class.java, "initialised", false)
        // Initialised again after the reset, with this test's application.
        DisplayOverrideController.initialise(context)
        // Exported, because the broadcast is sent as if from another app.
        context.registerReceiver(AppActionReceiver(), IntentFilter("org.prilelix.managedinfo.action.APP_ACTION"), Context.RECEIVER_EXPORTED)
    }

    private fun configure(enabled: Boolean) {
        val restrictions = Bundle().apply {
            putBundle("app_actions", Bundle().apply {
                putBoolean("app_actions_enabled", enabled)
                // The token every broadcast must carry.
                putString("app_actions_token", "s3cret")
                // The modal names its display override by id, "notice", which the override item
                // below defines.
                putParcelableArray("app_action_modals", arrayOf(Bundle().apply { putString("modal_display_override_id", "notice") }))
            })
            putBundle("display_overrides", Bundle().apply {
                putParcelableArray("display_override_items", arrayOf(Bundle().apply {
                    putString("display_override_id", "notice")
                    putString("display_override_title", "Maintenance tonight")
                    putString("display_override_layout_spec", """{"type":"text","text":"Back at 6"}""")
                }))
            })
        }
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
    }

    /** Sends the broadcast as another app would; returns the message the receiver logged, if any. */
    private fun send(action: String, token: String?): String? {
        // Cleared so that the first "AppAction" line comes from this broadcast.
        ShadowLog.clear()
        val intent = Intent("org.prilelix.managedinfo.action.APP_ACTION").putExtra("action", action).putExtra("id", "notice")
        token?.let { intent.putExtra("token", it) }
        context.sendBroadcast(intent)
        // Up to 100 tries of 20 ms, about 2 s. Returns null if the receiver logs nothing under the
        // tag.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowLog.getLogsForTag("AppAction").firstOrNull()?.let { return it.msg }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun wrongOrMissingTokenIsIgnored() {
        configure(enabled = true)
        // A wrong token and a missing token give the same message.
        assertEquals("App action token missing or invalid", send("show_modal", "guess"))
        assertEquals("App action token missing or invalid", send("show_modal", null))
    }

    @Test
    fun appActionsOffIgnoreEveryAction() {
        configure(enabled = false)
        for (action in listOf("play_sound", "show_modal", "dismiss_modal")) {
            // Sent with the right token, so the refusal comes from the disabled switch alone.
            assertEquals("App actions disabled", send(action, "s3cret"))
        }
    }

    @Test
    fun showModalOverMainActivityStartsHostAndDismissFinishesIt() {
        configure(enabled = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wrong token is also shown to the user as a toast.
        send("show_modal", "guess")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("App action ignored: App action token missing or invalid", ShadowToast.getTextOfLatestToast())
        send("show_modal", "s3cret")
        // The receiver starts the host activity, recorded against the running MainActivity.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DisplayOverrideHostActivity::class.java.name, started.component?.className)
        // Built from the started intent so the host gets the same extras.
        val host = Robolectric.buildActivity(DisplayOverrideHostActivity::class.java, started).setup().get()
        // The modal's title comes from the display override with the same id.
        assertEquals("Maintenance tonight", DisplayOverrideController.uiState.value.modalItem?.title)
        send("dismiss_modal", "s3cret")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }
}
