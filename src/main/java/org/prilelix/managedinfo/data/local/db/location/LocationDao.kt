package org.prilelix.managedinfo.data.local.db.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocationDao {
    /**
     * REPLACE only matters for a sample with a set id; id 0 gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sample: LocationEntity)

    @Query("SELECT COUNT(*) FROM location_samples")
    suspend fun count(): Int

    /**
     * At most limit rows, oldest first since ids grow with inserts.
     */
    @Query("SELECT * FROM location_samples ORDER BY id ASC LIMIT :limit")
    suspend fun oldest(limit: Int): List<LocationEntity>

    @Query("DELETE FROM location_samples WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)
}
