package org.prilelix.managedinfo.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot
import org.prilelix.managedinfo.data.devicetrust.assessDevicePosture
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagedDeviceActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun opensOnTheLocationSheetWhenAsked() {
        // "Accuracy" appears only on the location sheet, so its presence shows the sheet is open.
        ActivityScenario.launch<ManagedDeviceActivity>(
            Intent(context, ManagedDeviceActivity::class.java).putExtra("open_location_sheet", true),
        ).use { rule.onNodeWithText("Accuracy").assertExists() }
    }

    @Test
    fun opensWithoutTheLocationSheetOtherwise() {
        ActivityScenario.launch<ManagedDeviceActivity>(Intent(context, ManagedDeviceActivity::class.java)).use {
            rule.onNodeWithText("Device details").assertExists()
            // Without the extra the activity shows its details, and the sheet stays closed.
            rule.onNodeWithText("Accuracy").assertDoesNotExist()
        }
    }

    @Test
    fun lowScreenLockComplexityIsWarnedInThePosture() {
        // Only screen-lock complexity is set. All other snapshot fields keep their defaults.
        val posture = assessDevicePosture(DeviceTrustSnapshot(screenLockComplexity = "LOW"))
        assertTrue(posture.warn.contains("Screen lock low"))
    }
}
