package org.prilelix.managedinfo.data.worker

import android.app.Application
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.ManagedConfigManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.GeoIpServer
import stubs.PingBackendServer

@RunWith(RobolectricTestRunner::class)
class PeriodicActivationRecordWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun configureOrganisation(orgId: String) = runBlocking {
        val customisation = Bundle().apply { putString("organisation_id", orgId) }
        shadowOf(app.getSystemService(RestrictionsManager::class.java))
            .setApplicationRestrictions(Bundle().apply { putBundle("customisation_settings", customisation) })
        // Loads the new restrictions before the periodic run reads them.
        ManagedConfigManager.getInstance(app).loadManagedConfigurations()
    }

    /** Waits until [server] has taken [count] requests and the periodic run is enqueued again. */
    private fun awaitRun(server: PingBackendServer, count: Int, work: WorkInfo) {
        // Gives up after 20 s. The assertions that follow then report what did happen.
        val deadline = System.currentTimeMillis() + 20_000
        // Waits for both the request count and the return to ENQUEUED. Counting requests alone
        // would let the next configureOrganisation race a run that is still finishing.
        while ((server.requests.size < count || WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state != WorkInfo.State.ENQUEUED) &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun firstRunPostsTheRecordAndTheNextUpdatesIt() = PingBackendServer().apply { start() }.use { server ->
        GeoIpServer(mapOf("127.0.0.1" to "NZ")).apply { start() }.use {
            // ManagedInfoApp scheduled the periodic run at start-up; WorkManager's test driver runs it.
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("activationReportWorker").get().single()
            val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
            configureOrganisation("org-1")
            // The first run should make two requests, a GET and then a POST that creates the
            // record.
            driver.setInitialDelayMet(work.id)
            awaitRun(server, 2, work)
            configureOrganisation("org-2")
            // The next period's run should GET and then PATCH the same record.
            driver.setPeriodDelayMet(work.id)
            awaitRun(server, 4, work)

            assertEquals(listOf("GET", "POST", "GET", "PATCH"), server.requests.map { it.substringBefore(' ') })
            // Exactly one record exists, so the second run updated it rather than creating
            // another.
            val record = server.devices.values.single()
            assertEquals("org-2", record["orgId"].asString)
            assertEquals("NZ", record["countryCode"].asString)
            assertEquals("PATCH /devices/1", server.requests.last())
        }
    }
}
