package org.prilelix.managedinfo.services.location

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.text.format.DateUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.location.LocationSampleWorker

/**
 * Samples the location in the foreground for policy intervals under 30 minutes, which periodic
 * work (15 minutes at the shortest) can't meet; the interval is read again after each sample.
 */
class LocationForegroundService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var sampler: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Backs isRunning(); it is cleared again in onDestroy.
        running = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel must exist before startForeground can post to it. Creating it on every start
        // is harmless.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Location reporting", NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.baseline_location_pin_24)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Location reporting is on")
            .setOngoing(true)
            .build()
        // This is called on every start command, with the location type that this kind of
        // foreground work needs.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        // Repeated start commands reuse the existing loop, so only one sampler ever runs.
        if (sampler == null) {
            sampler = scope.launch {
                while (isActive) {
                    LocationSampleWorker.sampleAndStore(applicationContext)
                    // Read after each sample, so a policy change takes effect from the next delay.
                    // The default is 15 minutes.
                    val minutes = PreferenceUtils.getPreference(applicationContext, ManagedConfigPreferenceKeys.LOCATION_POLICY_INTERVAL_MINUTES, 15).first()
                    // Clamped to at least one minute, so a zero or negative interval can't make
                    // the loop spin.
                    delay(max(1, minutes) * DateUtils.MINUTE_IN_MILLIS)
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        // Stops the sampling loop along with the service.
        scope.cancel()
        running = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "location_reporting"
        private const val NOTIFICATION_ID = 4101

        /**
         * Volatile because isRunning() may be read from threads other than the service's.
         */
        @Volatile
        private var running = false

        fun isRunning(): Boolean = running
    }
}
