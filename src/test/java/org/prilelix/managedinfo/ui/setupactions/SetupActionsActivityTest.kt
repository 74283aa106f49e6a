package org.prilelix.managedinfo.ui.setupactions

import android.app.AppOpsManager
import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Process
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifiers fix a 411×891 dp screen, so the layout under test does not depend on the runner's
 * default screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SetupActionsActivityTest {
    /**
     * This is an empty rule because ActivityScenario launches the activity; the rule only finds
     * nodes in the composition that is showing.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun continueAsksForUsageAccessWhereTheConfigurationRequiresIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(
            Bundle().apply {
                putBundle("emm_setup_actions", Bundle().apply { putString("title", "Enrol with Acme") })
                putBundle("companion_configuration", Bundle().apply { putBoolean("require_usage_access", true) })
            },
        )
        // MODE_IGNORED means usage access is not granted, so Continue has to lead to the grant
        // screen.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)

        // Continue may not be on the first frame; waitUntil polls for up to 20 s and fails the
        // test after that.
        ActivityScenario.launch(SetupActionsActivity::class.java).use { scenario ->
            rule.waitUntil(20_000) { rule.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Enrol with Acme").assertExists()
            rule.onNodeWithText("Continue").performClick()
            scenario.onActivity {
                // nextStartedActivity takes the intent from the shadow's queue; with no started
                // activity, or a null component, this compares with null and fails.
                assertEquals(GrantUsagePermissionActivity::class.java.name, shadowOf(it).nextStartedActivity.component?.className)
            }
        }
    }
}
