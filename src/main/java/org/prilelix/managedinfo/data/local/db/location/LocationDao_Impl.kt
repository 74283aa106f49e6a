package org.prilelix.managedinfo.data.local.db.location

import unnamed.f82
import unnamed.fv
import unnamed.ki0
import unnamed.l01
import unnamed.p62
import unnamed.q72
import unnamed.u32
import unnamed.w72

public class LocationDao_Impl(
  private val __db: p62,
) : LocationDao {
  private val __insertAdapterOfLocationEntity: ki0<LocationEntity> = object : ki0<LocationEntity>()
      {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `location_samples` (`id`,`timestampMs`,`lat`,`lon`,`accuracyM`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: f82, entity: LocationEntity) {
      val _tmp: Long = entity.id
      statement.b(1, _tmp)
      statement.b(2, entity.timestampMs)
      statement.a(3, entity.lat)
      statement.a(4, entity.lon)
      // accuracyM is a Float but is stored as a double column; it is narrowed back to Float on
      // read.
      statement.a(5, entity.accuracyM.toDouble())
      statement.i(entity.priority)
    }
  }

  /**
   * Runs as a write transaction on the database.
   */
  public override suspend fun insert(sample: LocationEntity): Unit = fv.O(__db, false, true) { _connection: w72 ->
    __insertAdapterOfLocationEntity.insert(_connection, sample)
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM location_samples"
    return fv.O(__db, true, false) { _connection: w72 ->
      val _stmt: f82 = _connection.C(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields one row; the zero branch only covers an absent row.
        if (_stmt.z()) {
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
    }
  }

  /**
   * Ids grow with insertion order, so ascending id returns the earliest-stored samples first, at
   * most limit rows.
   */
  public override suspend fun oldest(limit: Int): List<LocationEntity> {
    val _sql: String = "SELECT * FROM location_samples ORDER BY id ASC LIMIT ?"
    return fv.O(__db, true, false) { _connection: w72 ->
      val _stmt: f82 = _connection.C(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.b(_argIndex, limit.toLong())
        // Column positions are looked up by name, so the SELECT * column order does not matter.
        val _columnIndexOfId: Int = u32.k(_stmt, "id")
        val _columnIndexOfTimestampMs: Int = u32.k(_stmt, "timestampMs")
        val _columnIndexOfLat: Int = u32.k(_stmt, "lat")
        val _columnIndexOfLon: Int = u32.k(_stmt, "lon")
        val _columnIndexOfAccuracyM: Int = u32.k(_stmt, "accuracyM")
        val _columnIndexOfPriority: Int = u32.k(_stmt, "priority")
        val _result: MutableList<LocationEntity> = mutableListOf()
        while (_stmt.z()) {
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
          _tmpPriority = _stmt.v(_columnIndexOfPriority)
          _item = LocationEntity(_tmpId,_tmpTimestampMs,_tmpLat,_tmpLon,_tmpAccuracyM,_tmpPriority)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByIds(ids: List<Long>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM location_samples WHERE id IN (")
    val _inputSize: Int = ids.size
    // Appends one placeholder per id, so with three ids the clause becomes "IN (?,?,?)".
    q72.c(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return fv.O(__db, false, true) { _connection: w72 ->
      val _stmt: f82 = _connection.C(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices are 1-based and follow list order, matching the placeholders.
        for (_item: Long in ids) {
          _stmt.b(_argIndex, _item)
          _argIndex++
        }
        _stmt.z()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<l01> = emptyList()
  }
}
