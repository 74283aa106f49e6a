package org.prilelix.managedinfo.data.local.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import org.prilelix.managedinfo.data.local.db.location.LocationDao
import org.prilelix.managedinfo.data.local.db.location.LocationDao_Impl

/**
 * What Room's compiler generates for [ManagedInfoDB] (this build runs no annotation processing):
 * the schema of `location_samples`, found by Room.databaseBuilder under this name.
 */
class ManagedInfoDB_Impl : ManagedInfoDB() {
    private val _locationDao: LocationDao by lazy { LocationDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 has to equal the @Database version; the identity string is stored in the file and
        // checked on each open.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Columns must match LocationEntity; AUTOINCREMENT never reuses an id after
                // deletes, so id order stays insert order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `location_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampMs` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `accuracyM` REAL NOT NULL, `priority` TEXT NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `location_samples`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The database is recorded before the invalidation tracker is set up on it.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "location_samples_v1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "location_samples")

    override fun clearAllTables() {
        // Deletes rows only; the AUTOINCREMENT counter keeps going, so new ids still follow the
        // old ones.
        openHelper.writableDatabase.execSQL("DELETE FROM `location_samples`")
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        mapOf(LocationDao::class.java to LocationDao_Impl.getRequiredConverters())

    override fun locationDao(): LocationDao = _locationDao
}
