/*
 * Tracks whether the app is licensed for its organisation ID, exposing the result as a state flow
 * and keeping it in stored preferences. On creation it seeds the flow from the stored flag, loads
 * managed configurations on the IO dispatcher and then runs the licence check. The check takes the
 * organisation ID from the config manager or from storage and queries the licence API up to three
 * times, each with a timeout. It writes the licensed, over-limit and last-successful-check values.
 * If every attempt fails, the previous state is kept while the last success is under 30 days old;
 * otherwise the app is marked unlicensed.
 */
package org.prilelix.managedinfo.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.RetrofitInstance

/**
 * The manager is injected so the factory can pass the process-wide instance, and the licence check
 * reads its organisation ID.
 */
class OrgIdViewModel(application: Application, private val managedConfigManager: ManagedConfigManager) :
    AndroidViewModel(application) {
    /**
     * Starts false so collectors see "unlicensed" until the stored flag has been read.
     */
    private val _isLicensed = MutableStateFlow(false)
    /**
     * The getter hands out the same flow as a StateFlow, so only this class can emit.
     */
    val isLicensed: StateFlow<Boolean> get() = _isLicensed
    /**
     * The application context outlives the view model, so it can be used for preference access
     * inside coroutines.
     */
    private val context = getApplication<Application>().applicationContext
    private val apiService = RetrofitInstance.apiDir

    /** Loads current license state and then launches managed configuration and license checks. */
    init {
        viewModelScope.launch {
            // The stored flag is read before the network work so the UI shows the last known state
            // straight away.
            _isLicensed.value = loadInitialLicenseState()
            try {
                Log.d("PING service", "Fetching configurations...")
                // Configurations load before the check, so the observed organisation ID is filled
                // in when checkLicenseStatus reads it.
                withContext(Dispatchers.IO) { managedConfigManager.loadManagedConfigurations() }
                Log.d("PING service", "Checking licence status...")
                checkLicenseStatus()
            } catch (e: Exception) {
                Log.e("PING service", "Error during initialization: ${e.message}")
            }
        }
    }

    /** Retrieves the initial licensed state from DataStore. */
    private suspend fun loadInitialLicenseState(): Boolean {
        // The stored flag is kept as a string; any value other than "true" (ignoring case),
        // including the "false" default, gives false.
        return RestrictionPreferenceKeys.getFirstPreference(
            context,
            RestrictionPreferenceKeys.IS_LICENSED,
            "false"
        ).first().toBoolean()
    }

    /** Checks licence validity, updates over-limit flags, and persists licensing state. */
    fun checkLicenseStatus() {
        // Each call launches its own coroutine, so calls made while one is running give checks
        // that run side by side.
        viewModelScope.launch {
            // The observed ID from managed configuration wins; the stored ID is used only when the
            // observed one is blank.
            var orgId = managedConfigManager.organisationId

            if (orgId.isNotBlank()) {
                Log.d("PING service", "Using observed organisation ID")
            } else {
                orgId =
                    RestrictionPreferenceKeys.getFirstPreference(
                        context,
                        RestrictionPreferenceKeys.ORGANIZATION_ID,
                        "UNLICENSED"
                    )
                        .first()
                Log.d("PING service", "Observed organisation ID is blank, falling back to stored value")
            }

            // Both a blank stored value and the "UNLICENSED" default mean there is nothing to
            // query, so the check stops before any network call.
            if (orgId.isBlank() || orgId == "UNLICENSED") {
                Log.d(
                    "PING service",
                    "No valid Organisation ID found; skipping license check and marking unlicensed."
                )
                RestrictionPreferenceKeys.putPreference(
                    context,
                    RestrictionPreferenceKeys.IS_LICENSED,
                    "false"
                )
                _isLicensed.emit(false)
                return@launch
            }

            // With 3 attempts and a 15 s delay, a run that keeps failing makes attempts at about 0
            // s, 15 s and 30 s, plus up to 5 s of timeout each, before the grace check.
            val maxRetries = 3
            val retryDelay = 15_000L
            // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms.
            val graceDuration = 30 * 24 * 60 * 60 * 1000L // 30 days
            var retryCount = 0

            // The loop ends only through a return: after a completed check, or once the third
            // attempt has failed.
            while (true) {
                retryCount++
                try {
                    Log.d(
                        "PING service",
                        "Attempting to check license status (Attempt: $retryCount)"
                    )

                    val currentPackage = context.packageName

                    val response =
                        withContext(Dispatchers.IO) {
                            // withTimeoutOrNull gives null after 5 s; the throw below turns that
                            // into an ordinary failure so it is retried like any other error.
                            withTimeoutOrNull(5000L) {
                                apiService.pingDirFindLicenseByOrgAndPackage(
                                    orgId,
                                    currentPackage
                                )
                            }
                        }
                            ?: throw Exception("Timeout exceeded")

                    val licenseResponse = response.body()
                    // An empty body or empty data list gives null, which never equals the
                    // non-blank orgId, so any response that arrives in time without a matching
                    // first record counts as a completed check that marks the app unlicensed.
                    val matchesOrgId = licenseResponse?.data?.firstOrNull()?.organisationId == orgId
                    val licensesAvailable = licenseResponse?.data?.firstOrNull()?.deviceLimit
                    val licensesUsed = licenseResponse?.data?.firstOrNull()?.count
                    // Example: deviceLimit 10 with count 10 gives "true", and count 9 gives
                    // "false". A missing count counts as 0, and a missing deviceLimit always gives
                    // "false".
                    val licensesOverLimit =
                        if (licensesAvailable != null && (licensesUsed ?: 0) >= licensesAvailable) {
                            "true"
                        } else {
                            "false"
                        }
                    Log.d(
                        "PING service",
                        "Organisation ID matched: $matchesOrgId. Licenses available: ${licensesAvailable
                            ?: "No limit"}. Licenses used: $licensesUsed"
                    )
                    // Update the stored over-limit flag when it has changed
                    val existingLicensesOverLimit =
                        RestrictionPreferenceKeys.getFirstPreference(
                            context,
                            RestrictionPreferenceKeys.LICENCE_OVER_LIMIT,
                            "false"
                        )
                            .first()
                    if (licensesOverLimit == "true") {
                        Log.w("PING service", "License limit reached for organisation ID. Please contact support.")
                    }
                    // The flag is written only when it differs from the stored value, so repeated
                    // checks with the same result leave storage unchanged.
                    if (existingLicensesOverLimit != licensesOverLimit) {
                        Log.d("PING service", "Updating over-limit flag to: $licensesOverLimit")
                        RestrictionPreferenceKeys.putPreference(
                            context,
                            RestrictionPreferenceKeys.LICENCE_OVER_LIMIT,
                            licensesOverLimit
                        )
                    }

                    // Store the organization validity status in DataStore
                    RestrictionPreferenceKeys.putPreference(
                        context,
                        RestrictionPreferenceKeys.IS_LICENSED,
                        matchesOrgId.toString()
                    )
                    Log.d(
                        "PING service",
                        "Organisation ID licensed state of $matchesOrgId written to DataStore"
                    )
                    // The stored flag is written before the flow emits, so a later
                    // loadInitialLicenseState sees the same value collectors got.
                    _isLicensed.emit(matchesOrgId)

                    // The timestamp is set only here, after a completed check; the grace period
                    // below is measured from it.
                    RestrictionPreferenceKeys.putPreference(
                        context,
                        RestrictionPreferenceKeys.LAST_SUCCESSFUL_CHECK,
                        System.currentTimeMillis().toString()
                    )

                    Log.d("PING service", "License check completed successfully, exiting")
                    return@launch
                } catch (e: Exception) {
                    Log.e("PING service", "Unable to check licensed state, retrying: ${e.message}")
                    // Earlier failures fall through to the delay and loop again; only the final
                    // attempt decides between keeping and dropping the licence.
                    if (retryCount >= maxRetries) {
                        Log.e("PING service", "Max retry attempts reached, checking cooldown period")
                        val lastCheckTimestamp =
                            runBlocking {
                                RestrictionPreferenceKeys.getFirstPreference(
                                    context,
                                    RestrictionPreferenceKeys.LAST_SUCCESSFUL_CHECK,
                                    "0"
                                )
                                    .first()
                                    .toLong()
                            }

                        // With the "0" default, a device that has never had a successful check
                        // gets the full current time here, which is past the grace period, so it
                        // is marked unlicensed.
                        val timeSinceLastCheck =
                            System.currentTimeMillis() - lastCheckTimestamp

                        // Inside the grace period neither the flow nor storage is touched, so the
                        // state loaded at start-up remains.
                        if (timeSinceLastCheck < graceDuration) {
                            Log.e(
                                "PING service",
                                "Failed to validate licensed state. It's within the cooldown period (30d), so maintaining previous licensed state."
                            )
                            return@launch
                        } else {
                            Log.e(
                                "PING service",
                                "Failed to validate licensed state. Cooldown period (30d) exceeded, marking as unlicensed."
                            )
                            _isLicensed.emit(false)
                            RestrictionPreferenceKeys.putPreference(
                                context,
                                RestrictionPreferenceKeys.IS_LICENSED,
                                "false"
                            )
                            Log.d(
                                "PING service",
                                "Organisation ID licensed state of [false] written to DataStore"
                            )
                            return@launch
                        }
                    }
                    // The delay sits inside the catch block, so an exception it throws is not
                    // caught by the retry loop and ends the coroutine.
                    delay(retryDelay)
                }
            }
        }
    }

    /**
     * Needed because the constructor takes an extra argument the default AndroidViewModel factory
     * cannot supply.
     */
    companion object {
        /** Builds the view model with the process's ManagedConfigManager. */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The framework supplies the Application under APPLICATION_KEY when the view model
                // is created through this factory.
                val application = this[APPLICATION_KEY] as Application
                OrgIdViewModel(application, ManagedConfigManager.getInstance(application))
            }
        }
    }
}
