/*
 * Throttles modal replacements across the process: tryAcquire succeeds and records the time unless
 * the last success was less than a second earlier.
 */
package org.prilelix.managedinfo.data.appactions

import android.os.SystemClock

/** Allows at most one modal replacement per second. */
object DisplayOverrideGate {
    private const val MIN_REPLACEMENT_INTERVAL_MS = 1_000L
    private var lastReplacementAtMs: Long? = null

    @Synchronized
    fun tryAcquire(nowMs: Long = SystemClock.elapsedRealtime()): Boolean {
        val last = lastReplacementAtMs
        // If the last success was at 5_000, a call at 5_999 is refused and a call at 6_000
        // succeeds. A time earlier than the last one is accepted and resets the mark.
        if (last != null && nowMs >= last && nowMs - last < MIN_REPLACEMENT_INTERVAL_MS) {
            return false
        }
        lastReplacementAtMs = nowMs
        return true
    }

    fun resetForTests() {
        lastReplacementAtMs = null
    }
}
