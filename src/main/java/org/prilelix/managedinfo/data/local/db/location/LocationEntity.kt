package org.prilelix.managedinfo.data.local.db.location

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One location sample waiting for upload; the id grows with each insert, so it orders samples
 * oldest first.
 */
@Entity(tableName = "location_samples")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timestampMs: Long,
    val lat: Double,
    val lon: Double,
    val accuracyM: Float,
    val priority: String,
)
