/*
 * Decides whether the app is licensed for an organisation and publishes the answer both to the
 * owner's licensedState flow and to DataStore preferences. The organisation ID comes from the data
 * source or, failing that, from a stored preference. The API is then queried up to three times. On
 * success the licensed flag, an over-limit flag and a last-success timestamp are recorded. If
 * every attempt fails, a 30-day window measured from the data source's last check decides whether
 * the previous state is kept or the app is marked unlicensed.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

/**
 * Runs the check with state held by the owner: its licensedState flow, appContext, dataSource and
 * apiService.
 */
class LicenceCheckSuspendLambda(private val owner: LicenseViewModel) {
    suspend fun fetchIsLicensed() {
        val mutableStateFlow = owner.licensedState
        val context = owner.appContext

        // Try to use the observed organisation ID first
        var orgIdToCheck = owner.dataSource.observedOrganisationId()

        // If blank, fallback to the stored Organisation ID from DataStore
        if (orgIdToCheck.isBlank()) {
            val storedOrgIdFlow =
                RestrictionPreferenceKeys.getFirstPreference(
                    context,
                    RestrictionPreferenceKeys.ORGANIZATION_ID,
                    "UNLICENSED",
                )
            orgIdToCheck = storedOrgIdFlow.first()
            Log.d("PING service", "Observed organisation ID is blank, falling back to stored value")
        } else {
            Log.d("PING service", "Using observed organisation ID")
        }

        // "UNLICENSED" is the default returned when no ID is stored, so a missing stored ID also
        // lands here. False is written and emitted without any network call.
        if (orgIdToCheck.isBlank() || orgIdToCheck == "UNLICENSED") {
            Log.d("PING service", "No valid Organisation ID found; skipping license check and marking unlicensed.")
            RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.IS_LICENSED, "false")
            mutableStateFlow.emit(false)
            return
        }

        // 24*60*60*1000 is 86,400,000 ms per day, and times 30 gives 2,592,000,000 ms. That
        // exceeds Int's maximum, so the Long suffix keeps the product from overflowing.
        val monthsOfMs = 24 * 60 * 60 * 1000L * 30
        var attempts = 0
        val maxAttempts = 3
        // delayMillis is never changed, so three attempts mean at most two fixed 15-second waits.
        var delayMillis: Long = 15 * 1000L

        var lastException: Exception? = null // Last exception raised by a check attempt

        while (attempts < maxAttempts) {
            attempts++
            try {
                Log.d("PING service", "Attempting to check license status (Attempt: $attempts)")

                // Network call happens here
                val response =
                    withContext(Dispatchers.IO) {
                        owner.apiService.checkLicence(orgIdToCheck, context.packageName)
                    }

                // A null response becomes an exception so it follows the same retry path as
                // network or parsing errors.
                if (response == null) {
                    throw Exception("Timeout exceeded")
                }

                // --- Successful API Response Processing ---
                val data = response.body()?.data?.first()
                val isLicensed = orgIdToCheck == data?.organisationId
                // A null count counts as zero. For example, count 10 with deviceLimit 10 is over
                // the limit, while count 9 is not.
                val overLimit =
                    if (data?.deviceLimit != null) {
                        (data.count ?: 0) >= data.deviceLimit!!
                    } else {
                        false // if no device limit is set, we are not over the device limit, so set to false.
                    }

                // write out the count info from response
                Log.d("PING service", "Organisation ID matched: $isLicensed. Licenses available: ${data?.deviceLimit ?: "No limit"}. Licenses used: ${data?.count}")

                val overLimitFlow =
                    RestrictionPreferenceKeys.getFirstPreference(
                        context,
                        RestrictionPreferenceKeys.LICENCE_OVER_LIMIT,
                        "false",
                    )
                val currentOverLimit = overLimitFlow.first()
                if (overLimit) {
                    Log.w("PING service", "License limit reached for organisation ID. Please contact support.")
                }
                val newOverLimit = if (overLimit) "true" else "false"
                // The stored flag is compared as the strings "true" and "false" and rewritten only
                // when it differs.
                if (currentOverLimit != newOverLimit) {
                    Log.d("PING service", "Updating over-limit flag to: $newOverLimit")
                    RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.LICENCE_OVER_LIMIT, newOverLimit)
                }

                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.IS_LICENSED, isLicensed.toString())
                Log.d("PING service", "Organisation ID licensed state of $isLicensed written to DataStore")
                mutableStateFlow.emit(isLicensed) // Emit the new licensed state

                val now = System.currentTimeMillis()
                // Stored as decimal milliseconds since the epoch.
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.LAST_SUCCESSFUL_CHECK, now.toString())
                Log.d("PING service", "License check completed successfully, exiting")
                return // Successful exit from the function
            } catch (e: Exception) { // Catch general exceptions (network issues, JSON parsing errors, etc.)
                lastException = e
                Log.e("PING service", "Unable to check licensed state, retrying: ${e.message}")
                // No delay follows the final attempt. Every iteration that does not return sets
                // lastException, so leaving the loop always reaches the cooldown branch.
                if (attempts < maxAttempts) {
                    delay(delayMillis)
                } else {
                    // All retry attempts exhausted
                    Log.e("PING service", "Max retry attempts reached, checking cooldown period")
                    break // Exit the while loop to proceed to cooldown logic
                }
            }
        }

        // If we exited the loop due to max attempts, handle the error (e.g., cooldown)
        if (lastException != null) { // Ensure it was an actual failure after retries
            // runBlocking blocks the current thread until lastCheck returns, even though this
            // function is suspending. For example, a last check 10 days ago puts expiry 20 days
            // ahead, so the previous state is kept.
            val lastLicenseCheckTimestamp = runBlocking { owner.dataSource.lastCheck() }
            val licenseCheckExpiryTimestamp = lastLicenseCheckTimestamp + monthsOfMs
            val now = System.currentTimeMillis()

            // Inside the window nothing is emitted or written, so collectors keep the last value
            // they received.
            if (now < licenseCheckExpiryTimestamp) {
                Log.e("PING service", "Failed to validate licensed state. It's within the cooldown period (30d), so maintaining previous licensed state.")
            } else {
                Log.e("PING service", "Failed to validate licensed state. Cooldown period (30d) exceeded, marking as unlicensed.")
                mutableStateFlow.emit(false)
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.IS_LICENSED, "false")
                Log.d("PING service", "Organisation ID licensed state of [false] written to DataStore")
            }
        }
    }
}
