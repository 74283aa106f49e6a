package org.prilelix.managedinfo.boot

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.boot.EmmTestHost.await
import org.prilelix.managedinfo.boot.EmmTestHost.broadcast
import org.prilelix.managedinfo.boot.EmmTestHost.configure
import org.prilelix.managedinfo.boot.EmmTestHost.context
import org.prilelix.managedinfo.boot.EmmTestHost.infos
import org.prilelix.managedinfo.boot.EmmTestHost.run
import org.prilelix.managedinfo.data.local.db.ManagedInfoDB
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.EmmServer

/**
 * The README's location run (not part of `mvn test`): `mvn -o test -Dtest=LocationRun`. Boots with the
 * location policy on (every 15 minutes), reports three fixes as Android's location service would,
 * lets WorkManager sample and upload, and prints what the EMM stand-in received and what is left.
 */
@RunWith(RobolectricTestRunner::class)
class LocationRun {
    /**
     * Opens and closes its own connection each time, so the count includes rows the workers wrote.
     */
    private fun stored() = runBlocking { ManagedInfoDB.open(context).run { try { locationDao().count() } finally { close() } } }

    @Test
    fun sampleAndUpload() = EmmServer().apply { start() }.use { emm ->
        val locationManager = context.getSystemService(LocationManager::class.java)
        // Granted before the boot, so the sampler has the permissions on its first run.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        configure(locationMinutes = 15)
        // The fix times are 900_000 ms apart, 15 minutes, matching the policy's period.
        val fixes = listOf(Triple(51.5007, -0.1246, 1_700_000_000_000), Triple(51.5014, -0.1419, 1_700_000_900_000), Triple(51.5079, -0.0877, 1_700_001_800_000))
        fixes.forEachIndexed { i, (lat, lon, time) ->
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; accuracy = 8f; this.time = time })
            // The boot's schedule takes the first sample at once; each later one when its period is up.
            if (i == 0) broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            else WorkManagerTestInitHelper.getTestDriver(context)!!.setPeriodDelayMet(infos("LocationSamplerPeriodic").single().id)
            // The wait ends when the periodic work is ENQUEUED again and holds i + 1 rows: 1 after
            // the boot, 3 after the last.
            await("LocationSamplerPeriodic") { it == WorkInfo.State.ENQUEUED && stored() == i + 1 }
        }
        println("samples stored: ${stored()}")
        // Registration runs before the upload, so the upload carries a token the EMM accepts.
        println("registration: " + run("EmmRegistration").state)
        println("upload: " + run("UploadLocations").state)
        emm.uploadsTo("/companion/v1/device/locations").forEach { println("EMM received (token ${it.token}): ${it.body}") }
        // 0 when the upload succeeded, since uploaded samples are deleted.
        println("samples left: ${stored()}")
    }
}
