/*
 * Builds a DeviceInfo snapshot of the running Android device from Build constants, global
 * settings, the sticky battery broadcast, memory and storage statistics, /proc/cpuinfo, system
 * display resources and the package manager. buildSnapshot switches to the IO dispatcher and calls
 * each private reader once per snapshot. The only state kept between calls is the fixed list of
 * date patterns. Security update status comes from a single SecurityPatchState query, which
 * securityUpdateAvailability then reduces separately for the system and system-module components.
 * Several readers catch failures and return a placeholder text or a zero size instead of throwing.
 */
package org.prilelix.managedinfo.data.deviceinfo

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.util.Size
import androidx.security.state.SecurityPatchState
import androidx.security.state.UpdateCheckResult
import androidx.window.layout.WindowMetricsCalculator
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.BatteryInfo
import org.prilelix.managedinfo.data.local.DeviceInfo
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability
import org.prilelix.managedinfo.data.local.SecurityUpdateInfo

/**
 * Reduces update check results to one status for a component. Any listed update for that component
 * returns AVAILABLE at once, whatever the order of the checks. Otherwise the result is UNKNOWN
 * when there are no checks or when any check has a non-positive time. For example, checks timed 0
 * and 1000 with no matching update give UNKNOWN, and only positive times give NO_UPDATE_REPORTED.
 */
@Suppress("DEPRECATION")
internal fun securityUpdateAvailability(
    component: String,
    updateChecks: List<UpdateCheckResult>,
): SecurityUpdateAvailability {
    var sawUnknown = false
    for (check in updateChecks) {
        for (update in check.updates) {
            if (update.component == component) return SecurityUpdateAvailability.AVAILABLE
        }
        // A check without a recorded time has never actually run.
        if (check.lastCheckTimeMillis <= 0L) sawUnknown = true
    }
    return when {
        // An empty list, which includes a failed provider query, counts as unknown rather than as
        // no update.
        updateChecks.isEmpty() -> SecurityUpdateAvailability.UNKNOWN
        sawUnknown -> SecurityUpdateAvailability.UNKNOWN
        else -> SecurityUpdateAvailability.NO_UPDATE_REPORTED
    }
}

object DeviceInfoRepository {
    /** The device's current state, read afresh on each call. */
    suspend fun buildSnapshot(context: Context): DeviceInfo = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        // A failing provider query leaves both availabilities unknown.
        val updateChecks = runCatching { SecurityPatchState(context).queryAllAvailableUpdates() }.getOrDefault(emptyList())
        DeviceInfo(
            deviceName = Settings.Global.getString(resolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            brand = Build.BRAND,
            productName = Build.PRODUCT,
            deviceType = Build.TYPE,
            apiLevel = Build.VERSION.SDK_INT,
            androidVersion = Build.VERSION.RELEASE,
            securityPatch = Build.VERSION.SECURITY_PATCH,
            kernelVersion = System.getProperty("os.version").orEmpty(),
            bootloaderVersion = Build.BOOTLOADER,
            basebandVersion = Build.getRadioVersion() ?: "Unavailable",
            buildFingerprint = Build.FINGERPRINT,
            buildId = Build.ID,
            buildTimeString = DateFormat.getDateTimeInstance().format(Date(Build.TIME)),
            usbDebuggingStatus = if (isUsbDebuggingEnabled(context)) "Enabled" else "Disabled",
            developerOptionsEnabled = isDeveloperOptionsEnabled(context),
            host = Build.HOST,
            deviceUser = Build.USER,
            batteryHealth = getBatteryHealth(context),
            powerSource = getPowerSource(context),
            batteryInfo = getBatteryInformation(context),
            deviceUptime = SystemClock.elapsedRealtime(),
            deviceUptimeInUse = SystemClock.uptimeMillis(),
            timeZone = TimeZone.getDefault().id,
            orientation = getOrientation(context),
            screenSize = getDisplayMetrics(null),
            screenDpi = getScreenDpi(null),
            ramInfo = getRamInfo(context),
            storageInfo = getStorageInfo(),
            mainlineVersion = fetchMainlineVersion(context),
            securityUpdateInfo = SecurityUpdateInfo(
                system = securityUpdateAvailability("SYSTEM", updateChecks),
                mainline = securityUpdateAvailability("SYSTEM_MODULES", updateChecks),
                lastCheckedMillis = updateChecks.maxOfOrNull { it.lastCheckTimeMillis }?.takeIf { it > 0L },
            ),
            cpuInfo = parseCpuInfoFallback(),
            hardwareSku = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SKU else Build.HARDWARE,
        )
    }

    /**
     * Takes the text after the first colon on the first line starting with "Hardware" or
     * "Processor", and falls back to a "model name" line. For example, "Hardware\t: XYZ" gives
     * "XYZ". The match is case-sensitive, so lowercase "processor" lines are skipped. A read
     * failure or an absent value gives "Unavailable".
     */
    private fun parseCpuInfoFallback(): String {
        return try {
            val file = File("/proc/cpuinfo")
            val cpuInfo = file.readLines()
            val hardware = cpuInfo.find { it.startsWith("Hardware") || it.startsWith("Processor") }
                ?.split(":")?.getOrNull(1)?.trim()
            val model = cpuInfo.find { it.startsWith("model name") }?.split(":")?.getOrNull(1)?.trim()
            hardware ?: model ?: "Unavailable"
        } catch (_: Exception) {
            "Unavailable"
        }
    }

    private fun getRamInfo(context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // Integer division truncates to whole GiB, so 7.8 GiB total and 3.9 GiB used give "3 GB in
        // use, 7 GB total".
        val used = (memInfo.totalMem - memInfo.availMem) / (1024 * 1024 * 1024)
        val total = memInfo.totalMem / (1024 * 1024 * 1024)
        return "$used GB in use, $total GB total"
    }

    private fun getStorageInfo(): String {
        // Measures only the data partition, with the same truncating GiB arithmetic as the RAM
        // reader.
        val stat = StatFs(Environment.getDataDirectory().path)
        val bytesAvailable = stat.availableBytes
        val bytesTotal = stat.totalBytes
        val used = (bytesTotal - bytesAvailable) / (1024 * 1024 * 1024)
        val total = bytesTotal / (1024 * 1024 * 1024)
        return "$used GB used, $total GB total"
    }

    /**
     * The activity branch would measure the current window bounds. Any exception is logged and
     * gives a 0×0 size.
     */
    private fun getDisplayMetrics(activity: Activity?): Size {
        return try {
            if (activity != null) {
                val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
                val bounds = metrics.bounds
                Size(bounds.width(), bounds.height())
            } else {
                val metrics = Resources.getSystem().displayMetrics
                Size(metrics.widthPixels, metrics.heightPixels)
            }
        } catch (e: Exception) {
            android.util.Log.e("DeviceInfoViewModel", "Error getting display metrics", e)
            Size(0, 0)
        }
    }

    private fun getScreenDpi(activity: Activity?): String {
        return try {
            // Reads densityDpi from system resources, for example "420 dpi".
            val metrics = Resources.getSystem().displayMetrics
            "${metrics.densityDpi} dpi"
        } catch (e: Exception) {
            android.util.Log.e("DeviceInfoViewModel", "Error getting screen DPI", e)
            "Unknown"
        }
    }

    private fun getBatteryHealth(context: Context): String {
        val filter = android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering a null receiver returns the current sticky battery intent without keeping a
        // registration. With no such intent, health stays -1 and maps to "Unknown". Each battery
        // reader fetches this intent separately, so their values may come from different
        // broadcasts.
        val batteryStatus = context.registerReceiver(null, filter)
        val health = batteryStatus?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
        return when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
    }

    fun isUsbDebuggingEnabled(context: Context): Boolean {
        try {
            // A missing setting reads as the default 0 and gives false, and so does any exception.
            return Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.ADB_ENABLED,
                0
            ) == 1
        } catch (_: Exception) {}
        return false
    }

    fun isDeveloperOptionsEnabled(context: Context): Boolean {
        try {
            // Catches Throwable, which is broader than the USB debugging check, and any error
            // gives false.
            return Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) == 1
        } catch (_: Throwable) {}
        return false
    }

    private fun getPowerSource(context: Context): String {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val plugged = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) ?: -1
        // Only exact matches are named, so 0 (on battery) and any other value both give "Not
        // plugged in".
        return when (plugged) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
            else -> "Not plugged in"
        }
    }

    private fun getBatteryInformation(context: Context): BatteryInfo {
        val batteryStatus = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Scales the level to a percentage that truncates, so level 1 with scale 3 gives 33, and
        // level 45 with scale 100 gives 45. It is -1 when the level is missing or the scale is not
        // positive.
        val percent = if (level >= 0 && scale > 0) ((level * 100).toFloat() / scale).toInt() else -1
        val voltage = batteryStatus?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0
        val tempTenths = batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0
        // The extra is in tenths of a degree Celsius, so 287 becomes 28.7, and a missing extra
        // gives 0.0.
        val temperature = tempTenths / 10f
        return BatteryInfo(
            level = percent,
            voltage = voltage,
            temperature = temperature
        )
    }

    private fun getOrientation(context: Context): String {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> "Portrait"
            Configuration.ORIENTATION_LANDSCAPE -> "Landscape"
            else -> "Undefined"
        }
    }
    private fun fetchMainlineVersion(context: Context): String {
        return try {
            // Only NameNotFoundException is caught, so any other failure from the lookup
            // propagates out of buildSnapshot.
            val mainlineInfo = context.packageManager.getPackageInfo("com.google.android.modulemetadata", 0)
            val versionName = mainlineInfo.versionName
            when {
                versionName != null -> {
                    // A version name that parses as a date is reformatted to year-month-day, and
                    // any other name is returned unchanged.
                    val date = parseDateFromVersionName(versionName)
                    if (date != null) {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    } else {
                        versionName
                    }
                }
                else -> "Unknown Version"
            }
        } catch (_: PackageManager.NameNotFoundException) {
            "Mainline package missing, or OS version unsupported"
        }
    }

    /**
     * The order matters: the full date pattern is tried before the year-month pattern, so a name
     * with a day keeps its day.
     */
    private val versionNameDatePatterns = listOf("yyyy-MM-dd", "yyyy-MM")

    private fun parseDateFromVersionName(versionName: String): Date? {
        for (pattern in versionNameDatePatterns) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                sdf.timeZone = TimeZone.getDefault()
                // parse reads from the start of the text and ignores trailing characters, so a
                // name that begins with a date still matches. A year-month name parses to the
                // first day of that month.
                return sdf.parse(versionName)
            } catch (_: java.text.ParseException) {}
        }
        return null
    }
}
