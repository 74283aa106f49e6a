/*
 * Checks whether the stored organisation ID is licensed for this app's package by querying a
 * remote directory service, then saves the outcome in preferences. It reads the org ID first and,
 * if there is none, records "false" without making a network call. Otherwise it makes one call,
 * limited to 5 seconds, and writes the licensed flag, plus a timestamp when licensed. Exceptions
 * ask WorkManager to retry.
 */
package org.prilelix.managedinfo.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.RetrofitInstance

class LicenceValidationWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Log.d("PING service worker", "Starting licence validation worker")

        // Retrieve org ID from Preferences
        val orgId = PreferenceUtils.getPreference(
            context,
            RestrictionPreferenceKeys.ORGANIZATION_ID,
            "UNLICENSED"
        ).first()

        Log.d("PING service worker", "Retrieved org ID from datastore")

        // "UNLICENSED" is the fallback when the key is absent, and a blank ID counts as absent
        // too; returning success means no retry is scheduled.
        if (orgId.isBlank() || orgId == "UNLICENSED") {
            // No valid org ID; mark as not licensed and exit
            Log.d("PING service worker", "No valid org ID. Skipping.")
            PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.IS_LICENSED, "false")
            return Result.success()
        }

        val packageName = context.packageName
        val apiService = RetrofitInstance.apiDir

        return try {
            // Ping call with timeout
            val response = withTimeoutOrNull(5000L) {
                // On timeout, withTimeoutOrNull yields null instead of throwing, so a slow server
                // records "false" and succeeds rather than retrying.
                apiService.pingDirFindLicenseByOrgAndPackage(orgId, packageName)
            }
            Log.d("PING service worker", "Received license response from PING")

            // Only the first record is compared; a null response, null body or empty list gives
            // null, which never equals the non-blank orgId, so the result is false.
            val isLicensed = response?.body()?.data?.firstOrNull()?.organisationId == orgId

            Log.d("PING service worker", "Writing licensed status to preferences: $isLicensed")
            PreferenceUtils.putPreference(
                context,
                RestrictionPreferenceKeys.IS_LICENSED,
                isLicensed.toString()
            )
            //Add a timestamp for successful check.
            if(isLicensed) {
                // Epoch milliseconds as a string, written only when licensed, so a failed check
                // leaves the previous timestamp in place.
                val timestamp = System.currentTimeMillis().toString()
                PreferenceUtils.putPreference(
                    context,
                    RestrictionPreferenceKeys.LAST_SUCCESSFUL_CHECK,
                    timestamp
                )
                Log.d("PING service worker", "Last successful check timestamp updated: $timestamp")
            }

            Log.d("PING service worker", "License check complete: " + isLicensed)

            Result.success()
        } catch (e: Exception) {
            Log.e("PING service worker", "Error validating license: ${e.message}")
            // Thrown network or preference errors reach here, and WorkManager reschedules the job
            // with its backoff.
            Result.retry()
        }
    }
}
