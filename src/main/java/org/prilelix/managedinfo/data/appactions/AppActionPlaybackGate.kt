/*
 * Limits playback starts across the process to one per second. With the last start at 5000, a call
 * at 5999 fails and a call at 6000 succeeds. A rejected call does not move the window.
 */
package org.prilelix.managedinfo.data.appactions

internal object AppActionPlaybackGate {
    private const val MIN_PLAYBACK_INTERVAL_MS = 1_000L
    private var lastPlaybackStartedAtMs = 0L

    fun tryAcquire(nowMs: Long = System.currentTimeMillis()): Boolean = synchronized(this) {
        if (nowMs - lastPlaybackStartedAtMs < MIN_PLAYBACK_INTERVAL_MS) return false
        lastPlaybackStartedAtMs = nowMs
        true
    }

    fun resetForTests() {
        lastPlaybackStartedAtMs = 0L
    }
}
