/*
 * Loads a device's hardware and management identifiers and exposes them as a StateFlow for
 * observers. fetchDeviceIdentifiers first reads values cached in preferences and publishes them
 * when all four are present. It then returns early only if a stored IMEI list also exists;
 * otherwise it queries the platform on a background dispatcher. During that query it writes the
 * multi-SIM flag and the IMEI list. Afterwards it stores only the values that
 * shouldPersistIdentifier accepts and publishes the result on the main thread. Any exception
 * instead publishes a fixed set of error texts.
 */
package org.prilelix.managedinfo.viewmodels

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import org.prilelix.managedinfo.data.local.DeviceIdentifiers
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.json.JSONArray

class DeviceIdentifierViewModel(private val appContext: Context) : ViewModel() {
    /**
     * Holds DeviceIdentifiers() with its default arguments until fetchDeviceIdentifiers publishes
     * a value; the getter below exposes the same flow read-only.
     */
    private val _deviceIdentifiers = MutableStateFlow(DeviceIdentifiers())
    val deviceIdentifiers: StateFlow<DeviceIdentifiers> get() = _deviceIdentifiers

    /**
     * Rejects values that are not real identifiers: blank strings, every fixed placeholder
     * produced in fetchDeviceIdentifiers, and any text starting with "Error fetching". For
     * example, "Unavailable - System denied" returns false and a 15-digit IMEI returns true.
     */
    private fun shouldPersistIdentifier(value: String): Boolean {
        if (value.isBlank()) {
            return false
        }
        // Placeholder and error values are never written to DataStore
        when (value) {
            "Unavailable",
            "Permission not granted",
            "Permission denied",
            "Android version too low",
            "Unsupported on this version",
            "Unavailable - System denied",
            "Error fetching IMEI",
            "Error fetching serial number",
            "Error fetching Android ID",
            "Error fetching enrolment-specific ID" -> return false
        }
        // The prefix test also rejects error texts that are not in the list above, so a new "Error
        // fetching ..." message needs no extra entry.
        return !value.startsWith("Error fetching")
    }

    /**
     * Turns a stored JSON array back into a list, dropping blank entries and duplicates while
     * keeping first-seen order. For example, ["a","","a","b"] gives [a, b]. Malformed JSON gives
     * an empty list, not an exception.
     */
    private fun parseImeiJson(raw: String): List<String> {
        if (raw.isBlank()) return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            buildList {
                for (i in 0 until array.length()) {
                    val value = array.optString(i)
                    if (value.isNotBlank()) add(value)
                }
            }.distinct()
        }.getOrElse { emptyList() }
    }

    /**
     * Decides how many slots to probe. On Android R and later it takes the largest of 1, the
     * supported count and the active count, and each count that fails to read counts as 1. For
     * example, supported 2 and active 1 gives 2. Older versions use phoneCount, with a floor of 1,
     * and any other failure also gives 1.
     */
    private fun resolveDeclaredModemCount(telephonyManager: TelephonyManager): Int {
        return runCatching {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val supportedModems = runCatching { telephonyManager.supportedModemCount }.getOrNull() ?: 1
                val activeModems = runCatching { telephonyManager.activeModemCount }.getOrNull() ?: 1
                maxOf(1, supportedModems, activeModems)
            } else {
                @Suppress("DEPRECATION")
                maxOf(1, telephonyManager.phoneCount)
            }
        }.getOrDefault(1)
    }

    /**
     * Runs on the IO dispatcher, so the preference reads and writes stay off the main thread. Each
     * call starts a new coroutine, and nothing stops two calls from overlapping.
     */
    fun fetchDeviceIdentifiers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Check DataStore first
            val cachedImei = RestrictionPreferenceKeys.getFirstPreference(appContext, RestrictionPreferenceKeys.IMEI, "").firstOrNull().orEmpty()
            val cachedImeiJson = RestrictionPreferenceKeys.getFirstPreference(appContext, RestrictionPreferenceKeys.IMEI_JSON, "").firstOrNull().orEmpty()
            val cachedIsMultiSim = PreferenceUtils.getPreference(appContext, RestrictionPreferenceKeys.IS_MULTI_SIM, false).firstOrNull() ?: false
            val cachedSerial = RestrictionPreferenceKeys.getFirstPreference(appContext, RestrictionPreferenceKeys.SERIAL_NUMBER, "").firstOrNull().orEmpty()
            val cachedAndroidId = RestrictionPreferenceKeys.getFirstPreference(appContext, RestrictionPreferenceKeys.ANDROID_ID, "").firstOrNull().orEmpty()
            val cachedEnrolmentSpecificId = RestrictionPreferenceKeys.getFirstPreference(appContext, RestrictionPreferenceKeys.ENROLMENT_SPECIFIC_ID, "").firstOrNull().orEmpty()

            // A cache hit needs all four scalar values to be non-blank. The imeis list is filled
            // only when the stored multi-SIM flag is true and the stored JSON parses to at least
            // one entry.
            if (cachedImei.isNotBlank() && cachedSerial.isNotBlank() && cachedAndroidId.isNotBlank() && cachedEnrolmentSpecificId.isNotBlank()) {
                Log.d("DeviceIdentifierService", "Fetched from DataStore, skipping VM")
                _deviceIdentifiers.value = DeviceIdentifiers(
                    imei = cachedImei,
                    imeis = parseImeiJson(cachedImeiJson).takeIf { cachedIsMultiSim && it.isNotEmpty() },
                    serialNumber = cachedSerial,
                    androidId = cachedAndroidId,
                    enrollmentSpecificId = cachedEnrolmentSpecificId
                )
                // Without a stored IMEI list, the code falls through to a fresh query even after
                // publishing the cached values. A device whose list was cleared to an empty string
                // is therefore queried on every call.
                if (cachedImeiJson.isNotBlank()) return@launch
            }

            Log.d("DeviceIdentifierService", "Not yet fetched, getting from VM")
            try {
                // Fetch device identifiers in the background
                val deviceIdentifiers = withContext(Dispatchers.Default) {
                    // When hasDelegationCertInstallScope returns false, every field becomes
                    // "Unavailable". shouldPersistIdentifier rejects that value, so nothing is
                    // written to storage.
                    if (!org.prilelix.managedinfo.ui.Utils.hasDelegationCertInstallScope(appContext)) {
                        Log.d("DeviceIdentifierService", "Missing CERT_INSTALL scope")
                        return@withContext DeviceIdentifiers(
                            imei = "Unavailable",
                            imeis = null,
                            serialNumber = "Unavailable",
                            androidId = "Unavailable",
                            enrollmentSpecificId = "Unavailable"
                        )
                    }

                    // These are declared without values so that each branch below assigns them
                    // exactly once.
                    val imeiValue: String
                    val serialNumber: String
                    val androidId: String
                    val enrollmentSpecificId: String

                    // Fetch IMEI
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // READ_PHONE_STATE gates more than the IMEI: serial, Android ID and
                        // enrolment-specific ID are all read only inside this branch.
                        if (appContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            // For each slot the IMEI is preferred, with the MEID as fallback. A
                            // slot with neither is dropped, and identical identifiers from
                            // different slots are merged.
                            val modemIdentifiers = try {
                                (0 until resolveDeclaredModemCount(telephonyManager)).mapNotNull { slot ->
                                    val slotImei = runCatching { telephonyManager.getImei(slot) }
                                        .getOrNull()
                                        ?.takeIf { it.isNotBlank() }
                                    val slotMeid = runCatching { telephonyManager.getMeid(slot) }
                                        .getOrNull()
                                        ?.takeIf { it.isNotBlank() }
                                    slotImei ?: slotMeid
                                }.distinct()
                            } catch (e: SecurityException) {
                                // Per-slot failures are already absorbed by runCatching, so these
                                // handlers cover failures around the loop itself. Both turn such a
                                // failure into an empty list.
                                Log.e("DeviceIdentifierService", "Unable to fetch IMEI list: ${e.message}")
                                emptyList()
                            } catch (e: Exception) {
                                Log.e("DeviceIdentifierService", "Unable to fetch IMEI list: ${e.message}")
                                emptyList()
                            }

                            // Takes the first slot's identifier, then the no-argument imei
                            // property, then "Unavailable".
                            imeiValue = modemIdentifiers.firstOrNull()
                                ?: runCatching { telephonyManager.imei }.getOrNull() ?: "Unavailable"
                            // The list is exposed only when at least two distinct identifiers were
                            // found; a single identifier gives null.
                            val resolvedImeiList = modemIdentifiers.takeIf { it.size > 1 }
                            val modemCount = resolveDeclaredModemCount(telephonyManager)
                            // For example, a phone that declares 2 modems but yields one readable
                            // IMEI counts as multi-SIM, yet the list holds one entry.
                            val declaredMultiSim = modemCount > 1 || (modemIdentifiers.size > 1)

                            PreferenceUtils.putPreference(
                                appContext,
                                RestrictionPreferenceKeys.IS_MULTI_SIM,
                                declaredMultiSim
                            )
                            // A list of two or more is stored as JSON, and the stored list is
                            // cleared when the device is not multi-SIM. For a multi-SIM device
                            // with fewer than two identifiers, the list already stored is left
                            // untouched. These writes happen whether or not the IMEI itself passes
                            // shouldPersistIdentifier.
                            if (modemIdentifiers.size > 1) {
                                val jsonArray = JSONArray()
                                modemIdentifiers.forEach { identifier -> jsonArray.put(identifier) }
                                PreferenceUtils.putPreference(
                                    appContext,
                                    RestrictionPreferenceKeys.IMEI_JSON,
                                    jsonArray.toString()
                                )
                            } else if (!declaredMultiSim) {
                                PreferenceUtils.putPreference(appContext, RestrictionPreferenceKeys.IMEI_JSON, "")
                            }

                            // Fetch Serial Number
                            serialNumber = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // On Q and later, getSerial can throw SecurityException, which is
                                // turned into a fixed text. Below Q, the static Build.SERIAL field
                                // is read instead.
                                try {
                                    Build.getSerial() ?: "Unavailable"
                                } catch (e: SecurityException) {
                                    Log.e("DeviceIdentifierService", "Unable to fetch Serial: ${e.message}")
                                    "Unavailable - System denied"
                                }
                            } else {
                                Build.SERIAL
                            }
                            // Fetch android ID
                            androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: "Unavailable"

                            // Fetch enrolment-specific ID
                            enrollmentSpecificId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // An empty enrolment-specific ID becomes "Unavailable". Versions
                                // below S get "Unsupported on this version".
                                val dpManager = appContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as android.app.admin.DevicePolicyManager
                                dpManager.enrollmentSpecificId.ifEmpty {
                                    "Unavailable"
                                }
                            } else {
                                "Unsupported on this version"
                            }
                            // The arguments are positional, in the order IMEI, IMEI list, serial,
                            // Android ID, enrolment-specific ID.
                            DeviceIdentifiers(imeiValue, resolvedImeiList, serialNumber, androidId, enrollmentSpecificId)
                        } else {
                            Log.e("DeviceIdentifierService", "Permission not granted: READ_PHONE_STATE")
                            // Only the two phone-state fields report the denial; the rest become
                            // "Unavailable" without being read.
                            DeviceIdentifiers(imei = "Permission denied", imeis = null, serialNumber = "Permission denied", androidId = "Unavailable", enrollmentSpecificId = "Unavailable")
                        }
                    } else {
                        // Below Android O every field gets the same text, and no identifier is
                        // read.
                        DeviceIdentifiers("Android version too low", imeis = null, serialNumber = "Android version too low", androidId = "Android version too low", enrollmentSpecificId = "Android version too low")
                    }
                }

                // Each field is stored on its own. A placeholder for one field therefore never
                // overwrites a real value saved earlier for that field, and the other fields are
                // still saved.
                if (shouldPersistIdentifier(deviceIdentifiers.imei)) {
                    RestrictionPreferenceKeys.putPreference(appContext, RestrictionPreferenceKeys.IMEI, deviceIdentifiers.imei)
                }
                if (shouldPersistIdentifier(deviceIdentifiers.serialNumber)) {
                    RestrictionPreferenceKeys.putPreference(appContext, RestrictionPreferenceKeys.SERIAL_NUMBER, deviceIdentifiers.serialNumber)
                }
                if (shouldPersistIdentifier(deviceIdentifiers.androidId)) {
                    RestrictionPreferenceKeys.putPreference(appContext, RestrictionPreferenceKeys.ANDROID_ID, deviceIdentifiers.androidId)
                }
                if (shouldPersistIdentifier(deviceIdentifiers.enrollmentSpecificId)) {
                    RestrictionPreferenceKeys.putPreference(appContext, RestrictionPreferenceKeys.ENROLMENT_SPECIFIC_ID, deviceIdentifiers.enrollmentSpecificId)
                }

                // Update the UI state on the main thread
                withContext(Dispatchers.Main) {
                    // Observers see either the full new set of fields or the previous value, never
                    // a partly built one.
                    _deviceIdentifiers.value = deviceIdentifiers
                    Log.d("DeviceIdentifierService", "Device identifiers updated and saved")
                }
            } catch (e: Exception) {
                // Any exception not caught inside the query lands here, including failures in the
                // preference writes. The IMEI list keeps its default, and all four error texts are
                // rejected by shouldPersistIdentifier if passed to it.
                Log.e("DeviceIdentifierService", "Error fetching device identifiers", e)
                withContext(Dispatchers.Main) {
                    _deviceIdentifiers.value = DeviceIdentifiers(
                        "Error fetching IMEI",
                        serialNumber = "Error fetching serial number",
                        androidId = "Error fetching Android ID",
                        enrollmentSpecificId = "Error fetching enrolment-specific ID"
                    )
                }
            }
        }
    }
}
