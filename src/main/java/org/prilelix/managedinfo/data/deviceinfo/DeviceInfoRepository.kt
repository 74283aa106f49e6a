package org.prilelix.managedinfo.data.deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.util.Size
import androidx.security.state.SecurityPatchState
import androidx.security.state.UpdateCheckResult
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.BatteryInfo
import org.prilelix.managedinfo.data.local.DeviceInfo
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability
import org.prilelix.managedinfo.data.local.SecurityUpdateInfo

@Suppress("DEPRECATION")
internal fun securityUpdateAvailability(
    component: String,
    updateChecks: List<UpdateCheckResult>,
): SecurityUpdateAvailability {
    var sawUnknown = false
    for (check in updateChecks) {
        for (update in check.updates) {
            // A match in any check wins at once, even if other checks never ran, so AVAILABLE
            // outranks UNKNOWN.
            if (update.component == component) return SecurityUpdateAvailability.AVAILABLE
        }
        // A check without a recorded time has never actually run.
        if (check.lastCheckTimeMillis <= 0L) sawUnknown = true
    }
    return when {
        // With no checks there is no evidence either way, so this is UNKNOWN rather than
        // NO_UPDATE_REPORTED.
        updateChecks.isEmpty() -> SecurityUpdateAvailability.UNKNOWN
        sawUnknown -> SecurityUpdateAvailability.UNKNOWN
        else -> SecurityUpdateAvailability.NO_UPDATE_REPORTED
    }
}

object DeviceInfoRepository {
    private const val GIB = 1024L * 1024L * 1024L

    /** The device's current state, read afresh on each call. */
    suspend fun buildSnapshot(context: Context): DeviceInfo = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        fun battery(name: String, default: Int = -1) = battery?.getIntExtra(name, default) ?: default
        val level = battery(BatteryManager.EXTRA_LEVEL)
        val scale = battery(BatteryManager.EXTRA_SCALE)
        val memory = ActivityManager.MemoryInfo().also {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
        }
        val storage = StatFs(Environment.getDataDirectory().path)
        val metrics = context.resources.displayMetrics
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
            usbDebuggingStatus = if (Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1) "Enabled" else "Disabled",
            developerOptionsEnabled = Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1,
            host = Build.HOST,
            deviceUser = Build.USER,
            batteryHealth = when (battery(BatteryManager.EXTRA_HEALTH)) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
                BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified Failure"
                BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
                else -> "Unknown"
            },
            powerSource = when (battery(BatteryManager.EXTRA_PLUGGED)) {
                BatteryManager.BATTERY_PLUGGED_AC -> "AC"
                BatteryManager.BATTERY_PLUGGED_USB -> "USB"
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
                else -> "Not plugged in"
            },
            batteryInfo = BatteryInfo(
                level = if (level >= 0 && scale > 0) level * 100 / scale else -1,
                voltage = battery(BatteryManager.EXTRA_VOLTAGE, 0),
                temperature = battery(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
            ),
            deviceUptime = SystemClock.elapsedRealtime(),
            deviceUptimeInUse = SystemClock.uptimeMillis(),
            timeZone = TimeZone.getDefault().id,
            orientation = when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> "Portrait"
                Configuration.ORIENTATION_LANDSCAPE -> "Landscape"
                else -> "Undefined"
            },
            screenSize = Size(metrics.widthPixels, metrics.heightPixels),
            screenDpi = "${metrics.densityDpi} dpi",
            ramInfo = "${(memory.totalMem - memory.availMem) / GIB} GB in use, ${memory.totalMem / GIB} GB total",
            storageInfo = "${(storage.totalBytes - storage.availableBytes) / GIB} GB used, ${storage.totalBytes / GIB} GB total",
            mainlineVersion = runCatching {
                context.packageManager.getPackageInfo("com.google.android.modulemetadata", 0).versionName
            }.getOrNull(),
            securityUpdateInfo = SecurityUpdateInfo(
                system = securityUpdateAvailability("SYSTEM", updateChecks),
                mainline = securityUpdateAvailability("SYSTEM_MODULES", updateChecks),
                lastCheckedMillis = updateChecks.maxOfOrNull { it.lastCheckTimeMillis }?.takeIf { it > 0L },
            ),
            cpuInfo = runCatching {
                File("/proc/cpuinfo").readLines()
                    .first { it.startsWith("Hardware") || it.startsWith("Processor") || it.startsWith("model name") }
                    .substringAfter(":").trim()
            }.getOrDefault("Unavailable"),
            hardwareSku = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SKU else Build.HARDWARE,
        )
    }
}
