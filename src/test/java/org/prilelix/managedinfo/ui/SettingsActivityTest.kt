package org.prilelix.managedinfo.ui

import android.content.ComponentName
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule val rule = createAndroidComposeRule<SettingsActivity>()

    @Test
    fun homeToggleSwitchesWhichLauncherEntryIsEnabled() {
        val pm = rule.activity.packageManager
        // Named by string, because the alias is a manifest entry and not a class.
        val main = ComponentName(rule.activity, "org.prilelix.managedinfo.MainActivity")
        val alias = ComponentName(rule.activity, "org.prilelix.managedinfo.MainActivityAlias")

        // Scrolled into view first, since the click needs the toggle to be displayed.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.waitForIdle()
        // Turning the toggle on enables the alias and disables MainActivity, so exactly one
        // launcher entry is enabled.
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(main))

        // The toggle is already in view. A second click restores the original pair.
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias))
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(main))
    }
}
