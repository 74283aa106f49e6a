package org.prilelix.managedinfo.data.securitystate

import android.app.Application
import android.os.Build
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.viewmodels.SystemFreshnessViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubs.SecurityBulletinServer
import stubs.SecurityBulletinServer.Bulletin

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemFreshnessTest {
    private val bulletins = listOf(
        Bulletin("2024-01-01", "CVE-2024-0001", "high", listOf("system"), 30..35),
        Bulletin("2024-06-01", "CVE-2024-0002", "critical", listOf("system"), 30..35),
    )

    /** The SYSTEM freshness the view model shows for a device at [securityPatch]. */
    private fun systemFreshness(securityPatch: String): SecurityFreshnessSnapshot {
        // SECURITY_PATCH is a static final field, so it can only be set by reflection; each call
        // sets the device's level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SECURITY_PATCH", securityPatch)
        val vm = SystemFreshnessViewModel(ApplicationProvider.getApplicationContext<Application>())
        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls up to 10 s while the state is Loading.
        while (vm.ui.value is SystemFreshnessViewModel.UiState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The cast throws if the state is still Loading or anything other than Ready.
        return (vm.ui.value as SystemFreshnessViewModel.UiState.Ready).snapshot
    }

    @Test
    fun olderPatchLevelIsBehindTheServedBulletinsAndCurrentIsNot() = SecurityBulletinServer(bulletins).start().use {
        val behind = systemFreshness("2024-01-01").components.first { it.component == "SYSTEM" }
        // At 2024-01-01 only the 2024-06-01 level is newer, so its one critical CVE is missing.
        assertEquals(listOf("2024-06-01"), behind.publishedPatchLevels)
        assertEquals(PublishedCveGap(missingCveCount = 1, missingCriticalCveCount = 1), behind.publishedCveGap)

        val current = systemFreshness("2024-06-01")
        assertNull(current.components.first { it.component == "SYSTEM" }.publishedCveGap)
        // At the newest level both served CVEs count as covered.
        assertEquals(2, current.cveCoverage.first { it.component == "System" }.coveredCveCount)
    }

    @Test
    fun unreachableBulletinSourceShowsPublishedDataUnavailable() {
        // No bulletin server is started, so the source cannot be reached.
        val snapshot = systemFreshness("2024-01-01")
        assertEquals(VulnerabilityReportState.Unavailable, snapshot.vulnerabilityReport)
        assertTrue(snapshot.cveCoverage.isEmpty())
    }
}
