package org.prilelix.managedinfo.boot

import android.content.Intent
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.boot.EmmTestHost.await
import org.prilelix.managedinfo.boot.EmmTestHost.broadcast
import org.prilelix.managedinfo.boot.EmmTestHost.bearer
import org.prilelix.managedinfo.boot.EmmTestHost.configure
import org.prilelix.managedinfo.boot.EmmTestHost.context
import org.prilelix.managedinfo.boot.EmmTestHost.infos
import org.prilelix.managedinfo.boot.EmmTestHost.run
import org.prilelix.managedinfo.data.worker.emmregistration.EmmRegistrationWorker
import org.prilelix.managedinfo.data.worker.metadata.UploadMetadataWorker
import org.robolectric.RobolectricTestRunner
import stubs.EmmServer

@RunWith(RobolectricTestRunner::class)
class BootChainTest {
    @Test
    fun bootBroadcastEnqueuesTheBootstrapAndItsChain() {
        configure()
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The other works are checked only after the bootstrap has finished, since that is when
        // this test expects them to exist.
        assertEquals(WorkInfo.State.SUCCEEDED, await("amapi_receiver_bootstrap").state)
        for (name in listOf("activation_worker", "license_worker_periodic", "EmmRegistration", "LocationSamplerPeriodic",
                "UploadMetadataPeriodic", "UploadApplicationReportPeriodic")) {
            // Only their existence is checked: periodic works return to ENQUEUED and never finish.
            assertTrue(name, infos(name).isNotEmpty())
        }
    }

    @Test
    fun registrationTokenIsTheBearerOfLaterUploads() = EmmServer().apply { start() }.use { emm ->
        configure()
        EmmRegistrationWorker.enqueue(context)
        assertEquals(WorkInfo.State.SUCCEEDED, run("EmmRegistration").state)
        // Exactly one registration must reach the EMM, and its token must be the one stored.
        assertEquals(emm.registrations.single().token, bearer())

        UploadMetadataWorker.enqueueConnectedUnique(context)
        run("UploadMetadataOneOff")
        // The stored token, read again, must be the one the upload carried.
        assertEquals(bearer(), emm.uploadsTo("/companion/v1/device/metadata").single().token)
    }

    @Test
    fun metadataForADomainOffTheAllowlistIsNotSent() = EmmServer().apply { start() }.use { emm ->
        configure(allowlisted = listOf("other.example.org"))
        EmmRegistrationWorker.enqueue(context)
        run("EmmRegistration")
        UploadMetadataWorker.enqueueConnectedUnique(context)
        // The work still succeeds, so a withheld upload is not retried as a failure.
        assertEquals(WorkInfo.State.SUCCEEDED, run("UploadMetadataOneOff").state)
        assertTrue(emm.uploads.isEmpty())
    }

    @Test
    fun removingAPackageSchedulesTheReportTenMinutesOn() = EmmServer().apply { start() }.use { emm ->
        configure()
        EmmRegistrationWorker.enqueue(context)
        run("EmmRegistration")
        broadcast(Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.gone")))
        // Waits for ENQUEUED, not finished, because the initial delay keeps the work waiting;
        // run() below meets that delay.
        val report = await("UploadApplicationReportNow") { it == WorkInfo.State.ENQUEUED }
        // Reads the WorkSpec from WorkManager's own database because WorkInfo here does not expose
        // the initial delay; the !! fails if the id is unknown.
        val spec = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(report.id.toString())!!
        // 10 × 60_000 = 600_000 ms.
        assertEquals(10 * 60_000L, spec.initialDelay)
        assertEquals(WorkInfo.State.SUCCEEDED, run("UploadApplicationReportNow").state)
        assertTrue(emm.uploadsTo("/companion/v1/device/applications").single().body.contains(context.packageName))
    }
}
