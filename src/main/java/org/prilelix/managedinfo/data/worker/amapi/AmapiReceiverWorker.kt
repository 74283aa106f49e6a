/*
 * Runs a one-shot WorkManager job that works out the current settings and schedules the app's
 * other workers. Each setting comes first from the app restrictions in RestrictionsManager, then
 * from the DataStore-backed preference, then from a built-in default, by way of the mc* helpers.
 * doWork always enqueues the activation and licence checks. It then uses the resolved values to
 * decide on registration, location sampling, metadata and report uploads, and custom app installs.
 * The companion's enqueue starts the job as unique work, so a second request is dropped while one
 * is still pending or running.
 */
package org.prilelix.managedinfo.data.worker.amapi

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.InstallCustomAppWorker
import org.prilelix.managedinfo.data.worker.LicenceValidationWorker
import org.prilelix.managedinfo.data.worker.PeriodicActivationRecordWorker
import org.prilelix.managedinfo.data.worker.applicationreporting.UploadApplicationReportWorker
import org.prilelix.managedinfo.data.worker.emmregistration.EmmRegistrationWorker
import org.prilelix.managedinfo.data.worker.location.LocationSampleWorker
import org.prilelix.managedinfo.data.worker.metadata.UploadMetadataWorker
import org.prilelix.managedinfo.ManagedConfigManager

/**
 * Bootstraps the app after a role or system change.
 *
 * Reads the current settings from the managed configuration, falling back
 * to the stored preferences or defaults, and enqueues or reschedules the
 * service workers so they pick up the current values.
 */
class AmapiReceiverWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /** Reads the app's managed configuration, or null when unavailable. */
    private fun appRestrictions(): Bundle? {
        // Each call queries the system service again, so every mc* lookup sees the restrictions as
        // they stand at that moment; a failed cast gives null and the caller falls back to
        // preferences.
        val restrictionsManager = applicationContext.getSystemService(Context.RESTRICTIONS_SERVICE)
            as? RestrictionsManager
        return restrictionsManager?.applicationRestrictions
    }

    /**
     * Checks containsKey first because getBoolean returns false for a missing key, which would
     * hide the stored preference; a key that is present wins even when its value is false.
     */
    private suspend fun mcBool(
        restrKey: String,
        prefKey: Preferences.Key<Boolean>,
        default: Boolean = false,
    ): Boolean {
        val fromMc = appRestrictions()?.takeIf { it.containsKey(restrKey) }?.getBoolean(restrKey)
        if (fromMc != null) return fromMc
        // first() takes only the current value of the preference flow, suspending until it emits
        // once.
        return PreferenceUtils.getPreference(applicationContext, prefKey, default).first()
    }

    /**
     * A key that is present wins even when it holds 0, so a configured 0 never falls back to the
     * stored preference.
     */
    private suspend fun mcInt(
        restrKey: String,
        prefKey: Preferences.Key<Int>,
        default: Int = 0,
    ): Int {
        appRestrictions()?.takeIf { it.containsKey(restrKey) }?.let { return it.getInt(restrKey) }
        return PreferenceUtils.getPreference(applicationContext, prefKey, default).first()
    }

    /**
     * Unlike mcBool and mcInt, a missing or blank string falls through: a configured "  " domain
     * is ignored and the stored preference, then the default, is used instead.
     */
    private suspend fun mcString(
        restrKey: String,
        prefKey: Preferences.Key<String>,
        default: String = "",
    ): String {
        val fromMc = appRestrictions()?.getString(restrKey)
        if (!fromMc.isNullOrBlank()) return fromMc
        return PreferenceUtils.getPreference(applicationContext, prefKey, default).first()
    }

    /** Constraints requiring a connected network. */
    private fun net(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    /** Constraints without any network requirement. */
    private fun netOptional(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

    /**
     * Runs on the IO dispatcher because the helpers read DataStore and system services; any
     * throwable in the body becomes a failure result with no retry.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Log.i("AmapiReceiverWorker", "Role or system change detected, bootstrapping!")
        return@withContext try {
            val wm = WorkManager.getInstance(applicationContext)

            // KEEP leaves an activation job that is already pending or running in place, so
            // repeated bootstraps don't stack duplicate runs.
            wm.enqueueUniqueWork(
                "activation_worker",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<PeriodicActivationRecordWorker>()
                    .setConstraints(net())
                    .build()
            )
            // This is a one-time request under this unique name; with KEEP it runs again only
            // after any earlier run under the name has finished.
            wm.enqueueUniqueWork(
                "license_worker_periodic",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<LicenceValidationWorker>()
                    .setConstraints(net())
                    .build()
            )

            // Resolve each setting from managed configuration, falling back
            // to the stored preference or the default.
            val apiDomain = mcString(
                "api_base_domain",
                ManagedConfigPreferenceKeys.API_BASE_DOMAIN
            )
            val apiEndpoint = mcString(
                "api_registration_endpoint",
                ManagedConfigPreferenceKeys.API_REGISTRATION_ENDPOINT
            )
            val locationPolicyEnabled = mcBool(
                "location_policy_enabled",
                ManagedConfigPreferenceKeys.LOCATION_POLICY_ENABLED,
                false
            )
            val locationPolicyIntervalMinutes = mcInt(
                "location_policy_interval_minutes",
                ManagedConfigPreferenceKeys.LOCATION_POLICY_INTERVAL_MINUTES,
                15
            )
            // Defaults to "[]", the exact value that later skips the install step.
            val piJson = mcString("pm_assigned_index", ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, "[]")
            val emmBearer = mcString(
                "emm_bearer_from_registration",
                ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION,
                ""
            )

            // Register the device if an endpoint is configured and EMM
            // registration has not happened yet.
            if (apiDomain.isNotBlank() && apiEndpoint.isNotBlank() && emmBearer.isBlank()) {
                // A blank bearer counts as not yet registered; registration also needs both the
                // domain and the endpoint to be set.
                EmmRegistrationWorker.enqueue(applicationContext)
            }

            // Apply the location policy schedule when it is enabled.
            if (locationPolicyEnabled) {
                // The interval is passed as resolved, 15 minutes unless configured or stored
                // otherwise.
                LocationSampleWorker.applySchedule(applicationContext, locationPolicyIntervalMinutes)
            }

            // Apply the device metadata collection policy so the periodic
            // UploadMetadataWorker is enqueued or cancelled to match it.
            val manager = ManagedConfigManager.getInstance(applicationContext)
            // Called before configuration.value is read, so the policies below come from a fresh
            // load.
            manager.loadManagedConfigurations()
            val emmConfiguration = manager.configuration.value.emmConfiguration
            // The policy is passed whether it is enabled or not, so reconcileSchedule decides
            // between enqueuing and cancelling.
            UploadMetadataWorker.reconcileSchedule(applicationContext, emmConfiguration.metadataPolicy)

            // Apply the application reporting policy the same way, registering
            // the device when reporting is enabled and no bearer token exists yet.
            val reportingPolicy = emmConfiguration.applicationReportingPolicy
            // This condition and the endpoint check above can both hold in one run, in which case
            // EmmRegistrationWorker.enqueue is called twice.
            if (reportingPolicy.enabled && emmBearer.isBlank()) {
                EmmRegistrationWorker.enqueue(applicationContext)
            }
            UploadApplicationReportWorker.reconcileSchedule(applicationContext, reportingPolicy)

            // Compares the raw text, so only exactly "[]" skips installs; "[ ]" would still
            // enqueue the worker with that JSON as apps_json.
            if (piJson != "[]") {
                wm.enqueueUniqueWork(
                    "install_custom_apps",
                    androidx.work.ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequestBuilder<InstallCustomAppWorker>()
                        .setConstraints(net())
                        .setInputData(androidx.work.workDataOf("apps_json" to piJson))
                        .build()
                )
            }

            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }

    companion object {
        /**
         * Used both as the unique work name and as the tag.
         */
        private const val UNIQUE = "amapi_receiver_bootstrap"

        /** Enqueues the bootstrap work as unique work. */
        fun enqueue(ctx: Context) {
            // No constraints are set, so the bootstrap itself does not wait for a network; each
            // worker it schedules carries its own constraints.
            val req = OneTimeWorkRequestBuilder<AmapiReceiverWorker>()
                .addTag(UNIQUE)
                .build()
            WorkManager.getInstance(ctx)
                .enqueueUniqueWork(UNIQUE, ExistingWorkPolicy.KEEP, req)
        }
    }
}
