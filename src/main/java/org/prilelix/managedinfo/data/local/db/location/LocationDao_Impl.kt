package org.prilelix.managedinfo.data.local.db.location

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

public class LocationDao_Impl(
  private val __db: RoomDatabase,
) : LocationDao {
  private val __insertAdapterOfLocationEntity: EntityInsertionAdapter<LocationEntity> = object : EntityInsertionAdapter<LocationEntity>(__db)
      {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `location_samples` (`id`,`timestampMs`,`lat`,`lon`,`accuracyM`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: LocationEntity) {
      val _tmp: Long = entity.id
      statement.bindLong(1, _tmp)
      statement.bindLong(2, entity.timestampMs)
      statement.bindDouble(3, entity.lat)
      statement.bindDouble(4, entity.lon)
      // accuracyM is a Float but is stored as a double column; it is narrowed back to Float on
      // read.
      statement.bindDouble(5, entity.accuracyM.toDouble())
      statement.bindString(6, entity.priority)
    }
  }

  /**
   * Runs on Room's transaction executor.
   */
  public override suspend fun insert(sample: LocationEntity): Unit = CoroutinesRoom.execute(__db, true, Callable {
    __insertAdapterOfLocationEntity.insert(sample)
  })

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM location_samples"
    return CoroutinesRoom.execute(__db, false, Callable {
      val _stmt: Cursor = __db.query(RoomSQLiteQuery.acquire(_sql, 0))
      try {
        val _result: Int
        // COUNT(*) always yields one row; the zero branch only covers an absent row.
        if (_stmt.moveToNext()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Ids grow with insertion order, so ascending id returns the earliest-stored samples first, at
   * most limit rows.
   */
  public override suspend fun oldest(limit: Int): List<LocationEntity> {
    val _sql: String = "SELECT * FROM location_samples ORDER BY id ASC LIMIT ?"
    val _query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _query.bindLong(_argIndex, limit.toLong())
    return CoroutinesRoom.execute(__db, false, Callable {
      val _stmt: Cursor = __db.query(_query)
      try {
        // Column positions are looked up by name, so the SELECT * column order does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestampMs: Int = getColumnIndexOrThrow(_stmt, "timestampMs")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfAccuracyM: Int = getColumnIndexOrThrow(_stmt, "accuracyM")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _result: MutableList<LocationEntity> = mutableListOf()
        while (_stmt.moveToNext()) {
          val _item: LocationEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestampMs: Long
          _tmpTimestampMs = _stmt.getLong(_columnIndexOfTimestampMs)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLon: Double
          _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          val _tmpAccuracyM: Float
          _tmpAccuracyM = _stmt.getDouble(_columnIndexOfAccuracyM).toFloat()
          val _tmpPriority: String
          _tmpPriority = _stmt.getString(_columnIndexOfPriority)
          _item = LocationEntity(_tmpId,_tmpTimestampMs,_tmpLat,_tmpLon,_tmpAccuracyM,_tmpPriority)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
        _query.release()
      }
    })
  }

  public override suspend fun deleteByIds(ids: List<Long>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM location_samples WHERE id IN (")
    val _inputSize: Int = ids.size
    // Appends one placeholder per id, so with three ids the clause becomes "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return CoroutinesRoom.execute(__db, true, Callable {
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices are 1-based and follow list order, matching the placeholders.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.executeUpdateDelete()
        Unit
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
