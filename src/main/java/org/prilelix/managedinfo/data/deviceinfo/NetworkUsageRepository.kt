/*
 * Reads device-wide traffic from NetworkStatsManager and returns it as DeviceUsageBucket values,
 * either one for each fixed-size slice of a period or one for a whole range. Both public suspend
 * functions run on Dispatchers.IO and take the usage access state from the caller. When that state
 * is anything but GRANTED, they skip every system query and return zero byte counts. Each window
 * costs two queries, one for mobile and one for Wi-Fi, and any failure in a query counts as zero.
 */
package org.prilelix.managedinfo.data.deviceinfo

import android.Manifest
import android.annotation.SuppressLint
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.PermissionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NetworkUsageRepository {
    private const val TAG = "NetworkUsageRepository"

    private fun getBytesForNetworkType(context: Context, networkType: Int, startTime: Long, endTime: Long): Long {
        val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager ?: return 0L
        
        // Only mobile queries carry a subscriber id; Wi-Fi is always queried with null.
        val subscriberId = if (networkType == ConnectivityManager.TYPE_MOBILE) getSubscriberId(context) else null
        
        return try {
            val summary = networkStatsManager.querySummaryForDevice(networkType, subscriberId, startTime, endTime)
            // Adds received and transmitted bytes, so the total counts both directions.
            summary.rxBytes + summary.txBytes
        } catch (e: Exception) {
            // Log the failure and report no usage.
            Log.w(TAG, "Failed to query usage for networkType=$networkType", e)
            0L
        }
    }

    /**
     * Gives an id only below API 29 with READ_PHONE_STATE granted; every other path, including a
     * SecurityException from the telephony call, yields null.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    private fun getSubscriberId(context: Context): String? {
        // On API 29+ no subscriber id is used for mobile network queries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null
        }
        // On older APIs, we can try to get it if a regular READ_PHONE_STATE permission is available.
        return if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PermissionChecker.PERMISSION_GRANTED) {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
                try { it.subscriberId } catch (e: SecurityException) { null }
            }
        } else {
            null
        }
    }

    suspend fun getBuckets(
        context: Context,
        periodStart: Long,
        periodEnd: Long,
        bucketSizeMillis: Long,
        usageAccessState: UsagePermissionState
    ): List<DeviceUsageBucket> = withContext(Dispatchers.IO) {
        // A non-positive bucket size or an empty or reversed period gives an empty list, which
        // also keeps the division below from dividing by zero.
        if (bucketSizeMillis <= 0 || periodEnd <= periodStart) return@withContext emptyList()

        if (usageAccessState != UsagePermissionState.GRANTED) {
            // Without usage access, still produce zero-filled buckets
            val expectedBuckets = ((periodEnd - periodStart) / bucketSizeMillis).toInt().coerceAtLeast(1)
            return@withContext List(expectedBuckets) { i ->
                val s = periodStart + i * bucketSizeMillis
                // Clamping shortens a lone bucket when the period is shorter than one bucket size,
                // so 0..4000 becomes [0, 4000].
                val e = (s + bucketSizeMillis).coerceAtMost(periodEnd)
                DeviceUsageBucket(s, e, 0, 0)
            }
        }

        // Same count and boundaries as the zero-filled branch, so both branches return lists of
        // equal shape.
        val expectedBuckets = ((periodEnd - periodStart) / bucketSizeMillis).toInt().coerceAtLeast(1)
        (0 until expectedBuckets).map { i ->
            val currentStart = periodStart + i * bucketSizeMillis
            val currentEnd = (currentStart + bucketSizeMillis).coerceAtMost(periodEnd)
            
            val mobileBytes = getBytesForNetworkType(context, ConnectivityManager.TYPE_MOBILE, currentStart, currentEnd)
            val wifiBytes = getBytesForNetworkType(context, ConnectivityManager.TYPE_WIFI, currentStart, currentEnd)
            
            DeviceUsageBucket(currentStart, currentEnd, mobileBytes, wifiBytes)
        }
    }

    suspend fun getUsageForRange(
        context: Context,
        startTime: Long,
        endTime: Long,
        usageAccessState: UsagePermissionState
    ): DeviceUsageBucket = withContext(Dispatchers.IO) {
        // The range is not checked here; start and end go straight to the queries or come back
        // with zero counts.
        if (usageAccessState != UsagePermissionState.GRANTED) {
            return@withContext DeviceUsageBucket(startTime, endTime, 0L, 0L)
        }
        
        val mobileBytes = getBytesForNetworkType(context, ConnectivityManager.TYPE_MOBILE, startTime, endTime)
        val wifiBytes = getBytesForNetworkType(context, ConnectivityManager.TYPE_WIFI, startTime, endTime)
        
        DeviceUsageBucket(startTime, endTime, mobileBytes, wifiBytes)
    }
}
