/*
 * Checks whether the stored organisation ID holds a licence for this app's package and records the
 * outcome. A missing ID sets the unlicensed flag at once. Otherwise a time-limited directory
 * lookup decides the flag, a timestamp is stored on success, and the result is reported as keyed
 * app state and flushed. Only a thrown exception makes the run fail.
 */
package org.prilelix.managedinfo.data.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.prilelix.managedinfo.data.feedback.KeyedAppFeedbackReporter
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.RetrofitInstance

class LicenceValidationWorker(private val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        Log.d("PING service worker", "Starting licence validation worker")
        // first() reads the current stored value once. The default applies when the key is absent,
        // so a missing key and a blank value both mean no organisation is set.
        val orgId =
            PreferenceUtils.getPreference(
                    context,
                    RestrictionPreferenceKeys.ORGANIZATION_ID,
                    "UNLICENSED"
                )
                .first()
        Log.d("PING service worker", "Retrieved org ID from datastore")
        if (orgId.isNullOrBlank() || orgId == "UNLICENSED") {
            Log.d("PING service worker", "No valid org ID. Skipping.")
            // Writing false before returning overwrites any earlier true flag, so clearing the ID
            // unlicenses the app on the next run.
            PreferenceUtils.putPreference(
                context,
                RestrictionPreferenceKeys.IS_LICENSED,
                "false"
            )
            return Result.success()
        }
        val packageName = context.packageName
        val apiService = RetrofitInstance.apiDir
        try {
            // Returns null if the call takes longer than 5000 ms. That null flows through the safe
            // calls below to an unlicensed result, so a timeout is stored and reported like a
            // refusal, not as a failure.
            val response = withTimeoutOrNull(5000) {
                // The network call
                apiService.pingDirFindLicenseByOrgAndPackage(orgId, packageName)
            }
            Log.d("PING service worker", "Received license response from PING")
            val licensedRecord = response?.body()?.data?.firstOrNull()
            // Only the first record is compared. An empty list, a null body or a null response
            // gives null, which never equals the non-blank orgId, so isLicensed is false.
            val isLicensed = licensedRecord?.organisationId == orgId
            Log.d("PING service worker", "Writing licensed status to preferences: $isLicensed")
            PreferenceUtils.putPreference(
                context,
                RestrictionPreferenceKeys.IS_LICENSED,
                isLicensed.toString()
            )
            // Update last successful check timestamp
            if (isLicensed) {
                val timestamp = System.currentTimeMillis().toString()
                PreferenceUtils.putPreference(
                    context,
                    RestrictionPreferenceKeys.LAST_SUCCESSFUL_CHECK,
                    timestamp
                )
                Log.d("PING service worker", "Last successful check timestamp updated: $timestamp")
            }
            Log.d("PING service worker", "License check complete: $isLicensed")
            // Report licence check results as keyed app state
            if (!isLicensed) {
                KeyedAppFeedbackReporter.keyedAppStateReportError(
                    "licence",
                    "Unlicensed for orgId=$orgId"
                )
            } else {
                KeyedAppFeedbackReporter.keyedAppStateReportSuccess(
                    "licence",
                    "Licensed",
                    "orgId=$orgId"
                )
            }
            KeyedAppFeedbackReporter.keyedAppStateFlush()
            return Result.success()
        } catch (e: Exception) {
            Log.e("PING service worker", "Error validating license: ${e.message}")
            // When the exception comes from the lookup, IS_LICENSED keeps its previous value. An
            // exception thrown after the preference write leaves the new value stored.
            return Result.failure()
        }
    }
}
