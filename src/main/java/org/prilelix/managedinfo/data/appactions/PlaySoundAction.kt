/*
 * Plays a policy-configured sound by id, but only after it validates the id, finds the sound in
 * the policy, confirms the cached file's stored metadata still matches the configured URL and
 * hash, and passes a global playback gate. Each early exit reports its reason through diagnostics
 * instead of throwing. A stale or missing cache also enqueues the asset caching worker, so a later
 * call can succeed.
 */
package org.prilelix.managedinfo.data.appactions

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.AppActionSound
import org.prilelix.managedinfo.data.local.AppActionsPolicy
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.appactions.CacheAppActionAssetsWorker
import org.json.JSONObject

/**
 * Resolves the sound id on the policy, ensures the asset is cached, applies throttling, and uses
 * [SoundPlayer] for playback.
 */
internal class PlaySoundAction(
    private val context: Context,
    private val diagnostics: AppActionDiagnostics,
) {
    private suspend fun hasCurrentCachedSound(
        sound: AppActionSound,
        appActionAssetCache: AppActionAssetCache,
    ): Boolean {
        if (!appActionAssetCache.hasCachedAsset(sound.id)) {
            return false
        }

        val rawMeta = PreferenceUtils.getPreference(
            context,
            ManagedConfigPreferenceKeys.appActionAssetMetaKey(sound.id),
            "",
        ).first()
        // Empty or malformed stored metadata yields false, so the sound is treated as uncached.
        val meta = runCatching { JSONObject(rawMeta) }.getOrNull() ?: return false
        // If the policy's URL or sha256 changes, the cached file is invalidated even though it
        // still exists.
        return meta.optString("type", "") == "sound" &&
            meta.optString("url", "") == sound.url &&
            meta.optString("sha256", "") == sound.sha256
    }

    suspend fun play(soundId: String, policy: AppActionsPolicy) {
        if (!AppActionSoundId.isValid(soundId)) {
            diagnostics.reportIgnoredAction("Missing or invalid id")
            return
        }

        val sound = policy.sounds.firstOrNull { it.id == soundId }
        if (sound == null) {
            diagnostics.reportIgnoredAction("Sound ID not configured")
            return
        }

        val cache = AppActionAssetCache(context)
        // The file path is resolved before the freshness check but is only used once that check
        // passes.
        val file = cache.cachedAssetFileFor(sound.id)
        if (!hasCurrentCachedSound(sound, cache)) {
            CacheAppActionAssetsWorker.enqueue(context)
            diagnostics.reportIgnoredAction("Sound not cached")
            return
        }

        // Throttling is checked last, after all the cache checks pass.
        if (!AppActionPlaybackGate.tryAcquire()) {
            diagnostics.reportIgnoredAction("Playback throttled")
            return
        }

        if (!SoundPlayer.play(file)) {
            diagnostics.reportPlaybackFailure("Playback failure")
        } else {
            Log.d(TAG, "Played app action sound id=$soundId")
        }
    }

    companion object {
        private const val TAG = "PlaySoundAction"
    }
}
