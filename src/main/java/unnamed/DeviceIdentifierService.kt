/*
 * Publishes device identifiers to the provider's identifiers state, preferring values cached in
 * preferences and otherwise collecting them fresh. fetchIdentifiers reads six cached entries, and
 * if the IMEI, serial number, Android ID and enrolment-specific ID are all non-blank, it publishes
 * them at once. It returns early only when the cached IMEI JSON is also present. Otherwise it runs
 * DeviceIdentifierCollector on the Default dispatcher, writes each valid value back to preferences
 * and publishes the result on Main. Any exception during collection or storing publishes null
 * instead.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.DeviceIdentifiers
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.json.JSONArray

class DeviceIdentifierService(
    private val viewModel: DeviceIdentifiersProvider
) {
    suspend fun fetchIdentifiers() {
        val context = viewModel.context

        // Load cached preferences
        val imei = RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.IMEI, "").firstOrNull().orEmpty()
        val imeiJson = RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.IMEI_JSON, "").firstOrNull().orEmpty()
        // A missing or null emission counts as single-SIM.
        val isMultiSim = PreferenceUtils.getPreference(context, RestrictionPreferenceKeys.IS_MULTI_SIM, false).firstOrNull() ?: false
        val serialNumber = RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.SERIAL_NUMBER, "").firstOrNull().orEmpty()
        val androidId = RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.ANDROID_ID, "").firstOrNull().orEmpty()
        val enrolmentSpecificId = RestrictionPreferenceKeys
            .getFirstPreference(context, RestrictionPreferenceKeys.ENROLMENT_SPECIFIC_ID, "")
            .firstOrNull()
            .orEmpty()

        // If the cache is complete, publish it; fetching is skipped only when the IMEI list is cached too
        if (imei.isNotBlank() &&
            serialNumber.isNotBlank() &&
            androidId.isNotBlank() &&
            enrolmentSpecificId.isNotBlank()
        ) {
            Log.d(TAG, "Fetched from DataStore, skipping VM")
            val cachedImei2 = runCatching {
                JSONArray(imeiJson).let {
                    // Keeps only non-blank entries, so ["A","","B"] becomes ["A","B"]; a blank or
                    // malformed JSON string makes JSONArray throw, and runCatching then yields an
                    // empty list.
                    List(it.length()) { index -> it.optString(index).takeIf { s -> s.isNotBlank() } }
                        .filterNotNull()
                }
            }.getOrDefault(listOf())

            // The IMEI list is set only on a multi-SIM device with at least one parsed entry;
            // otherwise imeis is null.
            val identifiers = DeviceIdentifiers(
                imei = imei,
                imeis = if (isMultiSim && !cachedImei2.isEmpty()) { cachedImei2 } else {  null },
                serialNumber = serialNumber,
                androidId = androidId,
                enrollmentSpecificId = enrolmentSpecificId
            )
            viewModel.identifiers.value = identifiers
            // With no IMEI JSON cached, the cached values stay published while fresh values are
            // collected, and those then replace them.
            if (imeiJson.isNotBlank()){
                return
            }
        }

        Log.d(TAG, "Not yet fetched, getting from VM")
        // If no cache or imei2 needed, fetch from system
        try {
            val identifiers =withContext(Dispatchers.Default) { DeviceIdentifierCollector(viewModel) }
            // Cache values
            if (viewModel.isValidIdentifier(identifiers.imei)) {
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.IMEI, identifiers.imei)
            }
            if (viewModel.isValidIdentifier(identifiers.serialNumber)) {
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.SERIAL_NUMBER, identifiers.serialNumber)
            }
            if (viewModel.isValidIdentifier(identifiers.androidId)) {
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.ANDROID_ID, identifiers.androidId)
            }
            if (viewModel.isValidIdentifier(identifiers.enrollmentSpecificId)) {
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.ENROLMENT_SPECIFIC_ID, identifiers.enrollmentSpecificId)
            }

            withContext(Dispatchers.Main) {
                viewModel.identifiers.value = identifiers
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching device identifiers", e)
            // This clears the identifiers even if cached ones were already published above.
            withContext(Dispatchers.Main) {
                viewModel.identifiers.value = null
            }
        }
    }

    private companion object {
        const val TAG = "DeviceIdentifierService"
    }
}
