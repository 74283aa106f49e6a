/*
 * Copies each EmmConfiguration a flow emits into preferences, one key per field, so the values can
 * later be read from preferences through the same keys. EmmConfigCollector is a FlowCollector, so
 * collecting a flow with it calls emit once per value. Each emit writes every key again, through
 * PreferenceUtils and the repository's appContext, so a later value replaces all fields of the one
 * before.
 */
package org.prilelix.managedinfo

import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import org.prilelix.managedinfo.data.local.EmmConfiguration
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

/**
 * The repository is used here only for its appContext.
 */
class EmmConfigCollector(private val repository: ManagedConfigManager) : FlowCollector<EmmConfiguration> {
    override suspend fun emit(value: EmmConfiguration) {
        // The configured flag is derived rather than copied: it is true only when apiBaseDomain
        // has a non-whitespace character, so "" or "  " stores false.
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.EMM_ENVIRONMENT_CONFIGURED, !value.emmEnvironment.apiBaseDomain.isBlank())
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.API_BASE_DOMAIN, value.emmEnvironment.apiBaseDomain)
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.API_REGISTRATION_ENDPOINT, value.emmEnvironment.apiRegistrationEndpoint)
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.API_DEVICE_ENDPOINT, value.emmEnvironment.apiDeviceEndpoint)
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.AUTH_BEARER, value.emmEnvironment.authBearer)

        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.LOCATION_POLICY_ENABLED, value.locationPolicy.enabled)
        // max(0, …) turns a negative interval into 0: -5 is stored as 0, while 15 is stored as 15.
        // The metadata and device trust intervals below are clamped the same way.
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.LOCATION_POLICY_INTERVAL_MINUTES, max(0, value.locationPolicy.intervalMinutes))
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.LOCATION_POLICY_API_ENDPOINT, value.locationPolicy.apiEndpoint)
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.LOCATION_POLICY_ACCURACY, value.locationPolicy.accuracy)

        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.METADATA_POLICY_ENABLED, value.metadataPolicy.enabled)
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.METADATA_POLICY_INTERVAL_MINUTES, max(0, value.metadataPolicy.intervalMinutes))
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.METADATA_POLICY_API_ENDPOINT, value.metadataPolicy.apiEndpoint)

        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.DEVICE_TRUST_POLICY_ENABLED, value.deviceTrustPolicy.enabled)
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.DEVICE_TRUST_POLICY_INTERVAL_MINUTES, max(0, value.deviceTrustPolicy.intervalMinutes))
        PreferenceUtils.putPreference(repository.appContext, ManagedConfigPreferenceKeys.DEVICE_TRUST_POLICY_API_ENDPOINT, value.deviceTrustPolicy.apiEndpoint)
    }
}
