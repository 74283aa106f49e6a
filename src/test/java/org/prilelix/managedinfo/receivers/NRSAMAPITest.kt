package org.prilelix.managedinfo.receivers

import androidx.test.core.app.ApplicationProvider
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.common.model.Role
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.data.local.AmapiCommandRepo
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.standin.AndroidDevicePolicyStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NRSAMAPITest {
    private val listeners = AndroidDevicePolicyStandIn.bind(NRSAMAPI::class.java)

    /** NRSAMAPI's log lines that start with one of [prefixes], once there are n of them. */
    private fun logged(n: Int, vararg prefixes: String): List<String> {
        // 500 tries of 10 ms, about 5 s, before failing with the prefixes that were expected.
        repeat(500) {
            val lines = ShadowLog.getLogsForTag("NRSAMAPI").map { it.msg }
                .filter { msg -> prefixes.any { msg.startsWith(it) } }
            // At least n, not exactly n. ShadowLog keeps earlier lines within the test, so later
            // calls see all of them.
            if (lines.size >= n) return lines
            Thread.sleep(10)
        }
        error("not logged: ${prefixes.toList()}")
    }

    /** The role writes' outcomes NRSAMAPI logged, once there are n of them. */
    private fun roleWrites(n: Int) = logged(n, "Persisted roles", "Roles unchanged")

    @Test
    fun sameRolesSetTwiceAreWrittenOnce() {
        AndroidDevicePolicyStandIn.setAppRoles(listeners.appRolesListener, Role.RoleType.KIOSK, Role.RoleType.COMPANION_APP)
        // Waits for the first write's outcome before the second set, so the two outcomes are
        // logged in order.
        roleWrites(1)
        AndroidDevicePolicyStandIn.setAppRoles(listeners.appRolesListener, Role.RoleType.KIOSK, Role.RoleType.COMPANION_APP)
        // The second, identical set is detected as unchanged and not written.
        assertEquals(
            listOf("Persisted roles JSON: [\"KIOSK\",\"COMPANION_APP\"]", "Roles unchanged; skipping write"),
            roleWrites(2),
        )
    }

    @Test
    fun commandStatusChangeReachesRepoWithPackageAndState() {
        AndroidDevicePolicyStandIn.commandStatusChanged(
            listeners.commandListener, "cmd-1", "com.example.custom", Command.State.COMPLETE,
            Command.CustomAppOperationStatus.OperationStatus.STATUS_SUCCESS,
        )

        // Read straight away with no wait. This relies on the status being stored before
        // commandStatusChanged returns.
        val stored = AmapiCommandRepo.latestForPackage("com.example.custom")!!
        assertEquals("cmd-1", stored.commandId)
        assertEquals(Command.State.COMPLETE, stored.state)
        // Looking up by command id finds the same record as looking up by package.
        assertEquals(stored, AmapiCommandRepo.latestForId("cmd-1"))
    }

    @Test
    fun environmentEventIsStoredUnderItsKey() = runBlocking {
        AndroidDevicePolicyStandIn.installConsentAccepted(listeners.environmentListener)

        // The payload and its timestamp are two writes: read them once NRSAMAPI logged both done.
        logged(1, "Persisted DT_PREP event")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val json = PreferenceUtils.getPreference(context, RestrictionPreferenceKeys.DT_PREP_EVENT_JSON, "").first()
        val ts = PreferenceUtils.getPreference(context, RestrictionPreferenceKeys.DT_PREP_EVENT_TS, 0L).first()
        // The timestamp inside the JSON equals the one stored under its own key.
        assertEquals("""{"kind":"ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED","ts":$ts}""", json)
    }
}
