package org.prilelix.managedinfo.boot

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.boot.EmmTestHost.await
import org.prilelix.managedinfo.boot.EmmTestHost.broadcast
import org.prilelix.managedinfo.boot.EmmTestHost.configure
import org.prilelix.managedinfo.boot.EmmTestHost.context
import org.prilelix.managedinfo.boot.EmmTestHost.infos
import org.prilelix.managedinfo.boot.EmmTestHost.run
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.RobolectricTestRunner
import stubs.EmmServer
import stubs.PingBackendServer

/**
 * The README's boot run (not part of `mvn test`): `mvn -o test -Dtest=BootRun`. Sends BOOT_COMPLETED
 * with a configuration naming the EMM stand-in, lets WorkManager run the chain, and prints what the
 * EMM stand-in received.
 */
@RunWith(RobolectricTestRunner::class)
class BootRun {
    @Test
    fun bootCompleted() = EmmServer().apply { start() }.use { emm ->
        PingBackendServer(listOf(EmmTestHost.EMM)).apply { start() }.use { backend ->
            configure()
            // The allowlist is fetched from the backend stand-in this time.
            runBlocking { PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_FETCHED_AT, 0L) }
            broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            println("bootstrap: " + await("amapi_receiver_bootstrap").state)
            // Run in order, so registration stores the token before the uploads below.
            for (name in listOf("activation_worker", "license_worker_periodic", "EmmRegistration")) println("$name: " + run(name).state)
            // The !! fails if no test WorkManager was initialised.
            val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
            for ((name, path) in listOf("UploadMetadataPeriodic" to "/companion/v1/device/metadata",
                    "UploadApplicationReportPeriodic" to "/companion/v1/device/applications")) {
                infos(name).forEach { driver.setAllConstraintsMet(it.id) }
                // The predicate ignores the state; it passes once an upload has reached the path,
                // or fails after 20 s.
                await(name) { emm.uploadsTo(path).isNotEmpty() }
            }
            println("backend requests: " + backend.requests)
            emm.registrations.forEach { println("EMM registration (token ${it.token}): ${it.body}") }
            emm.uploads.forEach { println("EMM upload to ${it.path} (token ${it.token}): ${it.body}") }
        }
    }
}
