package org.prilelix.managedinfo

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * One card stack as JSON, wrapped the way the managed configuration nests it under
     * stack_bundle.
     */
    private fun stack(order: Int, inner: String) = """{"stack_bundle": {"stack_order": $order, $inner}}"""
    private fun heading(title: String) =
        """"stack_headings": [{"stack_heading_bundle": {"enable_stack_heading": true, "stack_heading_title": "$title"}}]"""

    /**
     * Turns off the message, contact and device-details cards and sets the admin passcode "1234"
     * that the passcode tests enter.
     */
    private val kiosk = """"enable_org_message": false, "enable_contact_details": false, "enable_device_details": false,
        "kiosk_settings": {"kiosk_enable_admin_override": true, "kiosk_admin_password": "1234"}"""

    @Test
    fun dashboardShowsTheConfiguredCardsInTheirOrder() {
        // Quick actions get order 5, between the stacks' 3 and 7, while the stacks are listed as 7
        // then 3. The expected screen order is therefore First stack, Quick actions, Last stack.
        val config = """{"customisation_settings": {"set_order": {"set_order_quick_actions": "5"}}, $kiosk,
            "card_stacks": [${stack(7, heading("Last stack"))}, ${stack(3, heading("First stack"))}]}"""
        startWithConfiguration(compose, JSONObject(config)).use {
            val text = screenText(compose)
            val positions = listOf("First stack", "Quick actions", "Last stack").map { text.indexOf(it) }
            // indexOf matches whole texts and gives -1 when one is missing, so every title must be
            // present and in ascending position.
            assertTrue(text.toString(), positions.all { it >= 0 } && positions == positions.sorted())
        }
    }

    @Test
    fun singleAppCardWithoutPackageNameSaysSo() {
        val card = """"stack_single_app_card": [{"stack_single_app_card_bundle": {"enable_single_app_stack_card": true, "stack_single_app_card_title": "Mail"}}]"""
        startWithConfiguration(compose, JSONObject("""{$kiosk, "card_stacks": [${stack(1, card)}]}""")).use {
            // A card with no package name shows "Undefined" as the name it could not find.
            compose.onNodeWithText("Not found: Undefined").assertExists()
            compose.onNodeWithText("No package name is set for this app card.").assertExists()
        }
    }

    private fun enterPasscode(code: String) {
        // A long press on the settings icon opens the passcode prompt.
        compose.onNodeWithContentDescription("Open Settings").performTouchInput { longClick() }
        compose.onNodeWithText("Passcode").performTextInput(code)
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
    }

    @Test
    fun wrongPasscodeKeepsTheDrawerClosed() {
        startWithConfiguration(compose, JSONObject("{$kiosk}")).use {
            enterPasscode("0000")
            compose.onNodeWithText("Incorrect code").assertExists()
            // The drawer is detected by its search field, which must not appear after a wrong
            // code.
            compose.onAllNodesWithText("Search apps…").assertCountEquals(0)
        }
    }

    @Test
    fun rightPasscodeOpensTheDrawerWithTheLaunchableApps() {
        installLaunchableApp("com.example.mail", "Mail")
        startWithConfiguration(compose, JSONObject("{$kiosk}")).use {
            enterPasscode("1234")
            compose.onNodeWithText("Search apps…").assertExists()
            // The drawer lists what LauncherApps reports, read off the main thread (Robolectric labels
            // a launcher activity by its package name).
            compose.waitUntil(5_000) { compose.onAllNodesWithText("com.example.mail").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun learnMoreOpensTheManagedDeviceScreenOnItsLocationSheet() {
        startWithConfiguration(compose, JSONObject("""{$kiosk, "location_policy": {"location_enabled": true}}""")).use { scenario ->
            compose.onNodeWithText("Accept").performClick()
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivity
                assertEquals("org.prilelix.managedinfo.ui.ManagedDeviceActivity", started.component?.className)
                assertTrue(started.getBooleanExtra("open_location_sheet", false))
            }
        }
    }
}
