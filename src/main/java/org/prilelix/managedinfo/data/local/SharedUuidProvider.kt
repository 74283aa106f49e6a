package org.prilelix.managedinfo.data.local

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * Read-only: writes are ignored, and only the stored "shared_uuid" value is ever exposed.
 */
class SharedUuidProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        // Returns null to the caller when no UUID has been stored yet, rather than an empty
        // cursor.
        val prefs = context?.getSharedPreferences("shared_uuid", Context.MODE_PRIVATE)
        val uuid = prefs?.getString("uuid", null) ?: return null
        // One column, one row; the URI, projection and selection are not consulted.
        return MatrixCursor(arrayOf("shared_uuid")).also { cursor ->
            cursor.addRow(arrayOf(uuid))
        }
    }

    /**
     * Inserts, updates and deletes are no-ops that report nothing changed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun getType(uri: Uri): String? = null
}
