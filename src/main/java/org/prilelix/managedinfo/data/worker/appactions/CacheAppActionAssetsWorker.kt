package org.prilelix.managedinfo.data.worker.appactions

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.appactions.AppActionAssetCache
import org.prilelix.managedinfo.data.appactions.AppActionConstants
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

/**
 * Downloads the app-action sounds of the managed configuration into [AppActionAssetCache], where
 * PlaySoundAction reads them, keeping each sound's `app_action_asset_*` meta and status and the
 * index of cached ids. A cleanup run forgets every sound.
 */
class CacheAppActionAssetsWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val ctx = applicationContext
        val cache = AppActionAssetCache(ctx)
        // Temporary files left by earlier runs are removed before this run creates its own.
        cache.deleteTemporaryAssets()
        val manager = ManagedConfigManager.getInstance(ctx)
        manager.loadManagedConfigurations()
        val policy = manager.configuration.value.appActionsPolicy
        // A cleanup run or a disabled policy counts as no configured sounds, so every indexed id
        // below loses its state.
        val sounds = if (inputData.getBoolean(KEY_CLEANUP, false) || !policy.enabled) emptyList() else policy.sounds
        val ids = sounds.map { it.id }.toSet()

        // Ids indexed by the previous run, or "[]" when none were stored.
        val index = JSONArray(PreferenceUtils.getPreference(ctx, ManagedConfigPreferenceKeys.APP_ACTION_ASSET_ASSIGNED_INDEX, "[]").first())
        // Ids indexed before but no longer configured lose their meta and status keys. Their files
        // stay unless bundles are pruned below.
        for (id in (0 until index.length()).map { index.getString(it) } - ids) {
            PreferenceUtils.removePreference(ctx, ManagedConfigPreferenceKeys.appActionAssetMetaKey(id))
            PreferenceUtils.removePreference(ctx, ManagedConfigPreferenceKeys.appActionAssetStatusKey(id))
            PreferenceUtils.removePreference(ctx, ManagedConfigPreferenceKeys.appActionAssetStatusMsgKey(id))
        }
        // Deletes the files of every id not configured. With an empty id set, as in cleanup, that
        // is every file.
        if (inputData.getBoolean(KEY_DELETE_BUNDLES, false)) cache.pruneExcept(ids)

        for (sound in sounds) {
            val meta = JSONObject().put("type", "sound").put("url", sound.url).put("sha256", sound.sha256)
            val metaKey = ManagedConfigPreferenceKeys.appActionAssetMetaKey(sound.id)
            // A cached file whose stored meta matches is skipped. A changed url or sha256 changes
            // the meta and forces a new download.
            if (cache.hasCachedAsset(sound.id) && PreferenceUtils.getPreference(ctx, metaKey, "").first() == meta.toString()) continue
            val (status, msg) = try {
                val tmp = cache.temporaryAssetFileFor(sound.id)
                http.newCall(Request.Builder().url(sound.url).build()).execute().use { resp ->
                    if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                    // A non-2xx status throws above, so only a successful body is written to the
                    // temporary file.
                    tmp.outputStream().use { out -> resp.body!!.byteStream().copyTo(out) }
                }
                // Lowercase hex of the downloaded bytes, two digits per byte; it is compared
                // against the configured value ignoring case.
                val digest = MessageDigest.getInstance("SHA-256").digest(tmp.readBytes()).joinToString("") { "%02x".format(it) }
                // Duration is best effort. An unreadable file gives null, and the duration check
                // is then skipped.
                val durationMs = runCatching {
                    MediaMetadataRetriever().run { setDataSource(tmp.path); extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) }?.toLong()
                }.getOrNull()
                when {
                    // Checks run in this order, so the first rule that fails names the message:
                    // size, then duration, then hash.
                    tmp.length() > AppActionConstants.MAX_SOUND_BYTES -> "FAILURE" to "Sound too large"
                    durationMs != null && durationMs > AppActionConstants.MAX_SOUND_DURATION_MS -> "FAILURE" to "Sound too long"
                    // A blank configured sha256 turns verification off.
                    sound.sha256.isNotBlank() && !sound.sha256.equals(digest, ignoreCase = true) -> "FAILURE" to "SHA-256 mismatch"
                    else -> {
                        // Meta is written only after a commit, so a rejected or failed download
                        // keeps the old meta and is tried again on the next run.
                        cache.commitTemporaryAsset(sound.id, tmp)
                        PreferenceUtils.putPreference(ctx, metaKey, meta.toString())
                        "SUCCESS" to ""
                    }
                }.also { tmp.delete() }
            } catch (t: Throwable) {
                // Every failure, network errors included, becomes a FAILURE status for this sound;
                // the worker still succeeds.
                Log.w(TAG, "Caching sound ${sound.id} failed", t)
                "FAILURE" to (t.message ?: t::class.java.simpleName)
            }
            // Skipped sounds never reach this point and keep their previous status.
            PreferenceUtils.putPreference(ctx, ManagedConfigPreferenceKeys.appActionAssetStatusKey(sound.id), status)
            PreferenceUtils.putPreference(ctx, ManagedConfigPreferenceKeys.appActionAssetStatusMsgKey(sound.id), msg)
        }
        // The index now holds only the configured ids, so the next run forgets exactly the ids
        // dropped since.
        PreferenceUtils.putPreference(ctx, ManagedConfigPreferenceKeys.APP_ACTION_ASSET_ASSIGNED_INDEX, JSONArray(ids.toList()).toString())
        Result.success()
    }

    companion object {
        private const val TAG = "CacheAppActionAssets"
        private const val KEY_CLEANUP = "cleanup"
        private const val KEY_DELETE_BUNDLES = "delete_bundles"
        /**
         * One client, shared by every run in the process.
         */
        private val http by lazy { OkHttpClient() }

        /** Caches the configured sounds; [deleteExistingBundles] also drops cached sounds no longer configured. */
        fun enqueue(context: Context, deleteExistingBundles: Boolean = false) =
            enqueue(context, cleanup = false, deleteBundles = deleteExistingBundles)

        /** Forgets every cached sound's state; [deleteBundles] also deletes the files. */
        fun enqueueCleanup(context: Context, deleteBundles: Boolean) =
            enqueue(context, cleanup = true, deleteBundles = deleteBundles)

        private fun enqueue(context: Context, cleanup: Boolean, deleteBundles: Boolean) {
            val work = OneTimeWorkRequestBuilder<CacheAppActionAssetsWorker>()
                .setInputData(workDataOf(KEY_CLEANUP to cleanup, KEY_DELETE_BUNDLES to deleteBundles))
                .build()
            // APPEND_OR_REPLACE runs this request after any pending one instead of dropping
            // either. A failed or cancelled chain is replaced.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("CacheAppActionAssetsWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, work)
        }
    }
}
