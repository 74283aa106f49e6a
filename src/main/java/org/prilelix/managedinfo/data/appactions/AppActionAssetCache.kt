/*
 * Stores app action assets as files named by a validated id in a private app_action_assets
 * directory. A writer gets a temporary .tmp path, writes to it, then commits it with a rename onto
 * the final .asset path, so the final name points at either the old file or the new one.
 * hasCachedAsset treats only a non-empty regular file as present. pruneExcept removes final files
 * that are no longer wanted, and deleteTemporaryAssets removes leftover temporary files.
 */
package org.prilelix.managedinfo.data.appactions

import android.content.Context
import android.system.ErrnoException
import android.system.Os
import java.io.File
import java.io.IOException

internal class AppActionAssetCache(context: Context) {
    private val assetCacheDirectory = File(context.filesDir, "app_action_assets")

    fun cachedAssetFileFor(assetId: String): File {
        // The id format allows no dots or slashes, so an id cannot climb out of the cache
        // directory.
        require(AppActionAssetId.isValid(assetId)) { "Invalid app action asset id" }
        return File(assetCacheDirectory, "$assetId$ASSET_FILE_EXTENSION")
    }

    fun temporaryAssetFileFor(assetId: String): File {
        require(AppActionAssetId.isValid(assetId)) { "Invalid app action asset id" }
        // The directory is created before the path is returned, so the caller can write to the
        // file straight away.
        assetCacheDirectory.mkdirs()
        return File(assetCacheDirectory, "$assetId$TEMPORARY_ASSET_FILE_EXTENSION")
    }

    fun commitTemporaryAsset(assetId: String, temporaryFile: File): File {
        val cachedAssetFile = cachedAssetFileFor(assetId)
        assetCacheDirectory.mkdirs()

        moveValidatedAsset(temporaryFile, cachedAssetFile)
        return cachedAssetFile
    }

    fun pruneExcept(keepAssetIds: Set<String>) {
        // listFiles gives null if the directory is missing, which makes this a no-op. Only .asset
        // files are matched, so with keep {a} and files a.asset, b.asset and b.tmp, only b.asset
        // is deleted.
        assetCacheDirectory.listFiles()
            ?.filter { it.name.endsWith(ASSET_FILE_EXTENSION) }
            ?.filterNot { assetFile ->
                val assetId = assetFile.nameWithoutExtension
                assetId in keepAssetIds
            }
            ?.forEach(File::delete)
    }

    fun deleteTemporaryAssets() {
        // File.extension has no leading dot
        assetCacheDirectory.listFiles()
            ?.filter { it.extension == "tmp" }
            ?.forEach(File::delete)
    }

    private fun moveValidatedAsset(temporaryFile: File, finalFile: File) {
        try {
            // Both paths share one directory, so a POSIX rename replaces any existing final file
            // in one step. An errno failure is wrapped as an IOException that keeps the cause.
            Os.rename(temporaryFile.absolutePath, finalFile.absolutePath)
        } catch (exception: ErrnoException) {
            throw IOException("Unable to commit app action asset replacement", exception)
        }
    }

    /**
     * A zero-length file counts as missing.
     */
    fun hasCachedAsset(assetId: String): Boolean = with(cachedAssetFileFor(assetId)) {
        isFile && length() > 0
    }

    private companion object {
        const val ASSET_FILE_EXTENSION = ".asset"
        const val TEMPORARY_ASSET_FILE_EXTENSION = ".tmp"
    }
}
