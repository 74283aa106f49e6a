package org.prilelix.managedinfo.ui

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationInstallDashboardActivityTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun app(pkg: String) = Bundle().apply {
        putBundle("packagemanager_application_settings", Bundle().apply {
            putString("packagemanager_package_name", pkg)
            putString("packagemanager_download_url", "https://downloads.example/$pkg.apk")
        })
    }

    @Test
    fun listsEachConfiguredAppWithItsInstallState() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(
            Bundle().apply { putParcelableArray("packagemanager_install_applications", arrayOf(app("com.example.one"), app("com.example.two"))) },
        )
        // What the install worker left for the second app.
        runBlocking {
            // Only the second app has a status. The first has none at all.
            PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.pmStatusKey("com.example.two"), "FAILED")
            PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.pmStatusMsgKey("com.example.two"), "SHA-256 mismatch")
        }

        ActivityScenario.launch(ApplicationInstallDashboardActivity::class.java).use {
            // Waits up to 20 s for the list to be composed.
            rule.waitUntil(20_000) { rule.onAllNodesWithText("com.example.two").fetchSemanticsNodes().isNotEmpty() }
            // Each app is listed by its package (its label, not being installed) with its state.
            rule.onAllNodesWithText("com.example.one").assertCountEquals(2)
            // With no stored status, the state shows alone. A stored status is appended after " ·
            // ".
            rule.onNodeWithText("Not installed").assertExists()
            rule.onNodeWithText("Not installed · FAILED").assertExists()
            // The status message is shown as its own line.
            rule.onNodeWithText("SHA-256 mismatch").assertExists()
        }
    }
}
