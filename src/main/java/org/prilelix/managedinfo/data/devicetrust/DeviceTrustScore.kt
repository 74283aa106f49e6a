package org.prilelix.managedinfo.data.devicetrust

import android.text.format.DateUtils

fun assessDevicePosture(s: DeviceTrustSnapshot): PostureAssessment {
    val bad = mutableListOf<String>()
    val warn = mutableListOf<String>()

    // OS patch currency — SPL lag thresholds:
    //   >180d → Bad, >90d → Warn. The 30→Warn threshold (used for
    //   mainline) doesn't apply to SPL.
    val systemLag = daysBehind(s.securityPatchSystem, s.publishedPatchSystem)
    if (systemLag == null) {
        warn += "SPL unknown"
    } else {
        // Lag is negative when the device is behind, so -200 is Bad, -120 is Warn, and a device
        // ahead of the published date gives a positive lag and no flag.
        if (systemLag < -180) bad += "System patch >180 days behind" else if (systemLag < -90) warn += "System patch >90 days behind"
    }

    // Mainline module patch — 30/90 day buckets.
    val modulesLag = daysBehind(s.securityPatchModules, s.publishedPatchModules)
    when {
        modulesLag == null -> warn += "Mainline patch unknown"
        modulesLag < -90 -> warn += "Mainline >90 days behind"
        modulesLag < -30 -> warn += "Mainline >30 days behind"
    }

    // Disk encryption — Bad-level once the API answers.
    when (s.diskEncrypted) {
        true -> Unit
        false -> bad += "Encryption disabled"
        null -> warn += "Encryption unknown"
    }

    // Screen lock complexity. HIGH = good. MEDIUM, LOW = warn. NONE = bad.
    // Null means the API didn't report → yellow flag. Any other value
    // is not flagged.
    when (s.screenLockComplexity?.uppercase()) {
        "HIGH"   -> Unit
        "MEDIUM" -> warn += "Screen lock medium"
        "LOW"    -> warn += "Screen lock low"
        "NONE"   -> bad += "No screen lock"
        null     -> warn += "Screen lock unknown"
        else     -> Unit
    }

    when (s.playProtectVerifyAppsEnabled) {
        true -> Unit
        false -> bad += "Play Protect off"
        null -> warn += "Play Protect unknown"
    }

    // Private DNS — a null here is not flagged. Only an explicit OFF is.
    when (s.privateDnsEnabled) {
        true -> Unit
        false -> warn += "Private DNS off"
        null -> Unit
    }

    // Pending OTA — received 7 or more days ago → Bad, otherwise Warn.
    if (s.hasPendingOta == true) {
        val days = s.systemUpdateReceivedTime?.let { ts ->
            runCatching {
                val fmt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                // The date-only pattern is tried first, and it also accepts a full timestamp
                // because it reads only the leading date, so the second pattern is rarely reached.
                val parsed = runCatching { fmt.parse(ts) }.getOrNull()
                    ?: runCatching {
                        java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
                            .parse(ts)
                    }.getOrNull()
                // Whole days are floored, so an OTA received 6 days 23 hours ago counts as 6 and
                // stays Warn.
                parsed?.let { (System.currentTimeMillis() - it.time) / DateUtils.DAY_IN_MILLIS }
            }.getOrNull()
        }
        when {
            // A missing or unparseable received time also lands in Warn, never Bad.
            days != null && days >= 7 -> bad += "Pending OTA for >7 days"
            else -> warn += "Pending OTA"
        }
    }

    // Developer options on → Bad.
    when (s.developerOptionsEnabled) {
        true -> bad += "Developer options enabled"
        false, null -> Unit
    }

    // Uptime — only ever Warn (never Bad).
    s.uptimeMs?.let {
        val days = it / DateUtils.DAY_IN_MILLIS
        when {
            // The 31-day boundary means exactly 30 whole days still reports only the 7-day
            // warning.
            days >= 31 -> warn += "Uptime >30 days"
            days >= 7 -> warn += "Uptime >7 days"
        }
    }

    // Any single Bad item outranks every Warn item, so the score is driven by the worst finding
    // alone, not by how many findings there are.
    val status = when {
        bad.isNotEmpty() -> PostureStatus.Bad
        warn.isNotEmpty() -> PostureStatus.Warn
        else -> PostureStatus.Good
    }
    val score = when (status) {
        PostureStatus.Good -> 100
        PostureStatus.Warn -> 80
        PostureStatus.Bad -> 60
    }
    return PostureAssessment(status, score, bad, warn)
}

private fun daysBehind(known: String?, published: String?): Long? {
    if (known == null || published == null) return null
    return try {
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        // A date that fails to parse yields null, so the caller counts the patch level as unknown,
        // not as behind.
        val k = fmt.parse(known) ?: return null
        val p = fmt.parse(published) ?: return null
        (k.time - p.time) / DateUtils.DAY_IN_MILLIS
    } catch (_: Throwable) {
        null
    }
}
