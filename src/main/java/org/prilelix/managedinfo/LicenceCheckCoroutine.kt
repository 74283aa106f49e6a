/*
 * Decides from the stored organization ID whether the periodic licence validation job should
 * exist. It cancels the job when the ID is blank or "UNLICENSED", and otherwise schedules it with
 * WorkManager. Both paths use the same unique work name, so they act on one job.
 */
package org.prilelix.managedinfo

import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.worker.LicenceValidationWorker
import java.util.concurrent.TimeUnit

suspend fun MainActivity.licenceCheckCoroutine() {
    val context = applicationContext

    // Read the organization ID from preferences
    val orgId = RestrictionPreferenceKeys.getFirstPreference(
        context,
        RestrictionPreferenceKeys.ORGANIZATION_ID,
        ""
    ).first()

    // The preference read defaults to an empty string, so an absent ID takes this branch along
    // with the literal UNLICENSED marker.
    if (orgId.isNullOrBlank() || orgId == "UNLICENSED") {
        Log.d("PING service worker", "Org ID is missing or unlicensed. Cancelling license validation worker.")
        WorkManager.getInstance(applicationContext)
            .cancelUniqueWork("LicenceValidationWork")
        return
    }

    // Setup periodic worker to check licence status

    val validationWorkRequest = PeriodicWorkRequestBuilder<LicenceValidationWorker>(
        3, TimeUnit.DAYS
    ).setConstraints(
        Constraints(
            requiredNetworkType = NetworkType.UNMETERED
        )
    ).build()

    // KEEP leaves an already scheduled job with this name untouched, so calling this on every run
    // does not restart the three-day period. The job runs only on an unmetered network.
    WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
        "LicenceValidationWork",
        ExistingPeriodicWorkPolicy.KEEP,
        validationWorkRequest
    )

    Log.d("PING service worker", "Licence validation worker scheduled")
}
