package org.prilelix.managedinfo.receivers

import com.google.android.managementapi.commands.model.Command
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.data.local.AmapiCommandRepo
import org.prilelix.managedinfo.standin.AndroidDevicePolicyStandIn
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmapiCommandStatusTest {
    @Test
    fun commandStatusChangeReachesRepoWithPackageAndState() {
        AndroidDevicePolicyStandIn.commandStatusChanged(
            AMAPICommandListener, "cmd-1", "com.example.custom", Command.State.COMPLETE,
            Command.CustomAppOperationStatus.OperationStatus.STATUS_SUCCESS,
        )

        val stored = AmapiCommandRepo.latestForPackage("com.example.custom")!!
        assertEquals("cmd-1", stored.commandId)
        assertEquals(Command.State.COMPLETE, stored.state)
        assertEquals(stored, AmapiCommandRepo.latestForId("cmd-1"))
    }
}
