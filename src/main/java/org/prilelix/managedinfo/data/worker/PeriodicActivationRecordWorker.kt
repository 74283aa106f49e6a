/*
 * Builds an activation record describing this device and sends it to a remote directory API as an
 * insert or update, from a WorkManager coroutine worker. doWork runs sendPingDirActivationRecord
 * on the IO dispatcher. That method first makes sure an organization id is stored, then resolves
 * the country code. It then reads the app version, the last applied managed config JSON and a
 * device snapshot, and assembles a PingActivationRecord. The record is looked up by device UUID,
 * then PATCHed if a match exists or POSTed if not. The country code and its last-checked timestamp
 * live in RestrictionPreferenceKeys preferences, written by the geo-IP fetch and read back by
 * getCurrentCountry.
 */
package org.prilelix.managedinfo.data.worker

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.prilelix.managedinfo.data.deviceinfo.DeviceInfoRepository
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.RetrofitInstance
import org.prilelix.managedinfo.data.local.UuidUtils
import org.prilelix.managedinfo.data.remote.PingActivationRecord
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.util.Locale

class PeriodicActivationRecordWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * One HTTP client per worker instance, used only for the geo-IP request; the directory calls
     * go through RetrofitInstance.
     */
    private val client = OkHttpClient()

    /**
     * Returns the country code from the geo-IP service, or null on a non-200 status, a blank body
     * or any exception. On success it also stores the code and the current time, and that
     * timestamp starts the 30-day reuse window in getCurrentCountry.
     */
    private suspend fun fetchCountryFromGeoIp(context: Context): String? {
        try {
            val url = "https://api.ipgeolocation.io/ipgeo?apiKey=YOUR_API_KEY&fields=country_code2"
            val request = Request.Builder().url(url).get().build()

            // execute() blocks the thread; the only caller chain reaches here inside
            // withContext(Dispatchers.IO). use closes the response on every return path.
            client.newCall(request).execute().use { response ->
                if (response.code != HttpURLConnection.HTTP_OK) {
                    Log.e("PING service", "CC error: ${response.code}")
                    return null
                }
                val body = response.body?.string()
                if (body.isNullOrBlank()) return null

                val json = JSONObject(body)
                // getString throws if the field is absent, and the catch below turns that into
                // null.
                val countryCode = json.getString("country_code2")

                // Save to preferences
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.COUNTRY_CODE, countryCode)
                RestrictionPreferenceKeys.putPreference(context, RestrictionPreferenceKeys.GEO_IP_LAST_CHECKED, System.currentTimeMillis().toString())
                Log.d("PING service", "CC fetched and saved")
                return countryCode
            }
        } catch (e: Exception) {
            Log.e("PING service", "CC error: ${e.message}")
            return null
        }
    }

    /**
     * Resolves the country in this order: saved value, network country, geo-IP, then device
     * locale. Only the geo-IP path writes preferences, so the saved value is reused only after a
     * geo-IP lookup has succeeded.
     */
    suspend fun getCurrentCountry(context: Context): String {
        // A stored value that is not a number makes toLong throw. That exception escapes to the
        // catch in sendPingDirActivationRecord, and the whole send is skipped.
        val lastCheck = RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.GEO_IP_LAST_CHECKED, "0").first().toLong()
        val now = System.currentTimeMillis()
        // The window is 30 × 86,400,000 = 2,592,000,000 ms. With the default "0" as lastCheck, now
        // minus 0 is far larger than that, so the cache is skipped.
        if (now - lastCheck < 30L * 24 * 60 * 60 * 1000) { // 30 days
            // Use saved value
            val saved = RestrictionPreferenceKeys.getFirstPreference(context, RestrictionPreferenceKeys.COUNTRY_CODE, "").first()
            if (saved.isNotBlank()) {
                Log.d("PING service", "Reusing saved CC")
                return saved.uppercase()
            }
        }
        // First check TelephonyManager
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Any Throwable from the telephony service becomes null, so resolution falls through to
        // geo-IP instead of failing.
        val networkCountry: String? = try { telephonyManager?.networkCountryIso } catch (e: Throwable) { null }
        if (!networkCountry.isNullOrBlank()) {
            Log.d("PING service", "CC:T")
            return networkCountry.uppercase()
        }

        // If blank, try geo-IP
        val geoIpResult = fetchCountryFromGeoIp(context)
        if (!geoIpResult.isNullOrBlank()) {
            Log.d("PING service", "CC:N")
            return geoIpResult.uppercase()
        }

        // Fallback to device locale
        val locale = context.resources.configuration.locales.get(0)
        Log.d("PING service", "CC:L")
        // Unlike the other branches, this result is lowercased, and it can be empty if the locale
        // has no country.
        return locale.country.lowercase()
    }

    /**
     * The "UNLICENSED" default covers a missing key on read. The write happens only when a stored
     * value exists but is blank.
     */
    suspend fun setUnlicensedIfEmpty(context: Context) {
        val current = RestrictionPreferenceKeys.getFirstPreference(
            context,
            RestrictionPreferenceKeys.ORGANIZATION_ID, "UNLICENSED"
        ).first()
        if (current.isBlank()) {
            RestrictionPreferenceKeys.putPreference(
                context,
                RestrictionPreferenceKeys.ORGANIZATION_ID,
                "UNLICENSED"
            )
            Log.d("PING service", "setUnlicensedIfEmpty: Set orgId to UNLICENSED")
        }
    }

    /**
     * Gathers device info + UUID + country, then does
     * lookup by uuid => if found => PATCH else => POST
     */
    private suspend fun sendPingDirActivationRecord(context: Context) = withContext(Dispatchers.IO) {
        try {
            val deviceUuid = UuidUtils.resolveOrCreateUuid(context)
            // Must run before the org id read below, so a blank stored id is sent as "UNLICENSED".
            setUnlicensedIfEmpty(context)

            val orgId = RestrictionPreferenceKeys.getFirstPreference(
                context,
                RestrictionPreferenceKeys.ORGANIZATION_ID, "UNLICENSED"
            ).first()
            val currentCountryCode = getCurrentCountry(context)

        // Package version
            val pm = applicationContext.packageManager
            val owningPackage = "managed-info"
            val myPackage = context.packageName
            // The PackageInfoFlags overload exists only from API 33; older levels use the
            // int-flags overload.
            val packageInf = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(applicationContext.packageName,
                    android.content.pm.PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(applicationContext.packageName, 0)
            }
            // longVersionCode exists from API 28; earlier levels use the int versionCode.
            val appVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                "${packageInf.longVersionCode}"
            } else {
                "${packageInf.versionCode}"
            }

            // last applied config
            val lastApplied = PreferenceUtils
                .getPreference(context, ManagedConfigPreferenceKeys.LAST_APPLIED_MANAGED_CONFIG_JSON, "")
                .first()

            // Device info
            val info = DeviceInfoRepository.buildSnapshot(context)

        // Build the record
        val record = PingActivationRecord(
            androidSdk= android.os.Build.VERSION.SDK_INT.toString(),
            buildId         = info.buildId,
            buildSpl  = info.securityPatch,
            manufacturer = info.manufacturer,
            model = info.model,
            deviceId        = deviceUuid,
            orgId           = orgId,
            owningPackage   = owningPackage,
            myPackage       = myPackage,
            appVersion      = appVersion,
            countryCode     = currentCountryCode,
            deviceUptimeInUse =  info.deviceUptimeInUse,
            deviceUptimeTotal = info.deviceUptime,
            lastAppliedManagedConfigJson = lastApplied
        )

            val api = RetrofitInstance.apiDir

            // We do "lookup by deviceId" => if found => patch, else => post
            val getResp = api.pingDirfindDeviceByUuid(deviceUuid, record.service)
            // On a failed lookup the method returns without sending anything, so no record is
            // created blindly.
            if (!getResp.isSuccessful) {
                // treat as error
                Log.e("PING DIR service", "Failed to lookup device UUID: ${getResp.code()}")
                return@withContext
            }

            // A null body or null data list is treated as empty, which leads to a POST.
            val foundEntries = getResp.body()?.data.orEmpty()
            // If several entries match, only the first one is patched.
            val existingEntry = foundEntries.firstOrNull()
            val patchOrPost = if (existingEntry != null) {
                // We have an existing record => PATCH
                val rowId = existingEntry.id
                Log.d("PING DIR service", "Found existing record, patching $rowId")
                api.pingDirupdateDevice(rowId, record)
            } else {
                // Not found => POST
                Log.d("PING DIR service", "No existing record found, creating new")
                api.pingDirSendActivationRecord(record)
            }

            if (patchOrPost.isSuccessful) {
                Log.d("PING DIR service", "Record sent successfully.")
            } else {
                Log.e("PING DIR service", "Failed to send activation record: ${patchOrPost.code()}")
            }
        } catch (e: Exception) {
            // Renders the full stack trace into a String so it can go into a single log entry.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()

            // Now 'sw.toString()' has the stack trace in a String
            val stackTrace = sw.toString()

            Log.e("PING DIR service", "Error sending activation record: $stackTrace")
        }
    }

    /**
     * Exceptions caught inside sendPingDirActivationRecord are only logged there, so doWork still
     * returns success for them. Result.failure is reached only if an Exception escapes that
     * method.
     */
    override suspend fun doWork(): Result {
        Log.d("PING service", "Activation worker started")
        return try {
            sendPingDirActivationRecord(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Log.e("PING DIR service", "Activation failed: ${e.message}")
            Result.failure()
        }
    }
}
