package org.prilelix.managedinfo.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.prilelix.managedinfo.data.local.db.location.LocationDao
import org.prilelix.managedinfo.data.local.db.location.LocationEntity

/** The app's Room database; it holds the location samples waiting for upload. */
@Database(entities = [LocationEntity::class], version = 1, exportSchema = false)
abstract class ManagedInfoDB : RoomDatabase() {
    abstract fun locationDao(): LocationDao

    /**
     * The schema is at version 1 with no migration added, so a change to LocationEntity needs a
     * version bump and a migration.
     */
    companion object {
        /** Each caller opens the database for its own run and closes it when done. */
        fun open(context: Context): ManagedInfoDB =
            Room.databaseBuilder(context.applicationContext, ManagedInfoDB::class.java, "managed_info.db").build()
    }
}
