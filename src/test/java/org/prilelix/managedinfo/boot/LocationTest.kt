package org.prilelix.managedinfo.boot

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.boot.EmmTestHost.await
import org.prilelix.managedinfo.boot.EmmTestHost.configure
import org.prilelix.managedinfo.boot.EmmTestHost.context
import org.prilelix.managedinfo.boot.EmmTestHost.infos
import org.prilelix.managedinfo.boot.EmmTestHost.run
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.db.ManagedInfoDB
import org.prilelix.managedinfo.data.worker.emmregistration.EmmRegistrationWorker
import org.prilelix.managedinfo.data.worker.location.LocationSampleWorker
import org.prilelix.managedinfo.services.location.LocationForegroundService
import org.prilelix.managedinfo.ui.LocationUiStatus
import org.prilelix.managedinfo.viewmodels.LocationPolicyViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import stubs.EmmServer

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val app get() = context as Application
    private val locationManager get() = context.getSystemService(LocationManager::class.java)

    @Before
    fun grantLocation() {
        // Every test starts with both permissions granted and location and GPS on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The device reports a fix at [lat],[lon] (Android's location service, as the host), and the sampler takes it. */
    private fun sample(lat: Double, lon: Double, time: Long) {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; this.time = time
        })
        // Counted before triggering, so the wait below needs exactly one new row.
        val before = stored()
        val periodic = infos("LocationSamplerPeriodic")
        // The first period runs at once; each later one when its period is up.
        if (periodic.isEmpty()) LocationSampleWorker.applySchedule(context, 15)
        else WorkManagerTestInitHelper.getTestDriver(context)!!.setPeriodDelayMet(periodic.single().id)
        await("LocationSamplerPeriodic") { it == WorkInfo.State.ENQUEUED && stored() == before + 1 }
    }

    /**
     * Opens and closes its own connection each time, so the count includes rows the workers wrote.
     */
    private fun stored() = runBlocking { ManagedInfoDB.open(context).run { try { locationDao().count() } finally { close() } } }

    @Test
    fun samplesAreUploadedOldestFirstAndDeletedAndAFailedUploadKeepsThem() = EmmServer().apply { start() }.use { emm ->
        configure()
        // Timestamps rise with each sample, so the upload order can be checked.
        sample(51.5, -0.12, 1_000)
        sample(48.85, 2.35, 2_000)
        // Not registered yet: the EMM refuses the token, and the samples stay.
        assertEquals(WorkInfo.State.FAILED, run("UploadLocations").state)
        assertEquals(2, stored())

        EmmRegistrationWorker.enqueue(context)
        run("EmmRegistration")
        sample(40.71, -74.0, 3_000)
        assertEquals(WorkInfo.State.SUCCEEDED, run("UploadLocations").state)
        val sent = JsonParser.parseString(emm.uploadsTo("/companion/v1/device/locations").single().body).asJsonArray
        // All three samples go in one upload, oldest first, including the two kept after the
        // failure.
        assertEquals(listOf(1_000L, 2_000L, 3_000L), sent.map { it.asJsonObject["timestamp"].asLong })
        // A successful upload deletes what it sent.
        assertEquals(0, stored())
    }

    /** Opens the location policy as the managed-device screen does, until [block] is done (then the screen closes). */
    private fun withPolicyScreen(block: (LocationPolicyViewModel) -> Unit) {
        val store = ViewModelStore()
        // The factory builds the view model with the application and the manager singleton, the
        // same arguments the screen uses.
        val viewModel = ViewModelProvider(store, viewModelFactory { initializer { LocationPolicyViewModel(app, ManagedConfigManager.getInstance(context)) } })[LocationPolicyViewModel::class.java]
        // Clearing the store runs onCleared even if [block] throws, which stands for the screen
        // closing.
        try { block(viewModel) } finally { store.clear() }
    }

    @Test
    fun shortIntervalStartsTheForegroundServiceALongerOneSchedulesTheWorker() {
        configure(locationMinutes = 60)
        // At 60 minutes the periodic worker is scheduled.
        withPolicyScreen { await("LocationSamplerPeriodic") { it == WorkInfo.State.ENQUEUED } }
        // A null here means no service was started at all.
        assertNull(shadowOf(app).nextStartedService)

        configure(locationMinutes = 10)
        // Peek leaves the entry in place for the next line; the predicate ignores the work's
        // state.
        withPolicyScreen { await("LocationSamplerPeriodic") { shadowOf(app).peekNextStartedService() != null } }
        // At 10 minutes the foreground service is started.
        assertEquals(LocationForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun policyIsNotShownGreenWhileDeviceLocationIsOff() {
        // Turned off before the policy loads, so the first check sees it off.
        shadowOf(locationManager).setLocationEnabled(false)
        configure()
        withPolicyScreen { viewModel ->
            val deadline = System.currentTimeMillis() + 20_000
            // "Disabled" is the tooltip before the policy check has run; polls up to 20 s.
            while (viewModel.samplerStateFlow.value.tooltip == "Disabled" && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(LocationUiStatus.RED, viewModel.samplerStateFlow.value.status)
            assertEquals("Device location is turned off", viewModel.samplerStateFlow.value.tooltip)
        }
    }
}
