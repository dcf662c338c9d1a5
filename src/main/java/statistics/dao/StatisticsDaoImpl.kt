/*
 * Implements StatisticsDao on a Room database by binding arguments to fixed SQL and running each
 * call through CoroutinesRoom.execute. The four writes run inside an explicit transaction that
 * commits only when the statement finishes without throwing. The three reads run without one and
 * map cursor rows to StatisticsEntity. Insert and update go through entity adapters built in init,
 * while the two deletes reuse shared prepared statements that are acquired and released around
 * each use. Read statements are taken from Room's pool per call and released when their callable
 * object is finalized.
 */
package statistics.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

/**
 * 统计(埋点) dao
 */
public class StatisticsDaoImpl(
  __db: StatisticsDatabase,
) : StatisticsDao {
  /**
   * Every adapter, shared statement and read is bound to this database, and the writes open and
   * end their transactions on it directly.
   */
  private val __db: RoomDatabase

  /**
   * Binds columns in the order id, name, ts, status, which must match the placeholders of the
   * INSERT below.
   */
  private val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

  /**
   * Binds the entity's id twice, once as the new value and once in the WHERE clause, so each row
   * is found and rewritten by its own id.
   */
  private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

  /**
   * Shared single-row delete, reused across calls and handed back with release after each use.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfStatisticsEntity = object : EntityInsertionAdapter<StatisticsEntity>(__db) {
      // OR ABORT makes a duplicate id fail the statement with a constraint error instead of
      // replacing the existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`ts`,`status`) VALUES (?,?,?,?)"

      // Placeholders are 1-based, and a null name is bound as SQL NULL because bindString takes no
      // null.
      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        statement.bindLong(3, entity.ts)
        statement.bindLong(4, entity.status.toLong())
      }
    }
    this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
      // An entity whose id is not in the table matches nothing and adds zero to the changed-row
      // count.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`ts` = ?,`status` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        statement.bindLong(3, entity.ts)
        statement.bindLong(4, entity.status.toLong())
        // The fifth placeholder is the WHERE id, the same value as the first.
        statement.bindLong(5, entity.id)
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "delete from t_statistics where id = ?"
    }
    this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
    }
  }

  /**
   * Returns the new rowid from insertAndReturnId; if the insert throws, endTransaction rolls back
   * and the exception reaches the caller.
   */
  public override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(entity)
        // setTransactionSuccessful must run before endTransaction in finally, or the insert would
        // be rolled back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * An id with no matching row changes nothing and raises no error.
   */
  public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call(): Unit {
      // The statement is bound before the transaction starts and released in finally, so the next
      // call can reuse it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return Unit
      } finally {
        __db.endTransaction()
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  /**
   * handleMultiple sums the rows changed for each entity: three entities with one unknown id give
   * 2, and an empty list gives 0.
   */
  public override suspend fun update(list: List<StatisticsEntity>): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfStatisticsEntity.handleMultiple(list)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The outer try releases the shared statement even when beginTransaction itself throws.
   */
  public override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call(): Unit {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteOldest.release(_stmt)
      }
    }
  })

  /**
   * Example: count 50 with 120 active rows returns 50 of them, in whatever order SQLite scans,
   * since the query has no ORDER BY.
   */
  public override suspend fun queryActiveLimit(count: Int): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 limit ?"
    // Pooled query with one argument slot; finalize on the callable below returns it to the pool.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, count.toLong())
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal()!!,
        object : Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name once before the loop, and a missing column throws
          // instead of reading the wrong one.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ts")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _result: MutableList<StatisticsEntity> = mutableListOf<StatisticsEntity>()
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpTs: Long
            _tmpTs = _cursor.getLong(_cursorIndexOfTs)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            _item = StatisticsEntity(_tmpId,_tmpName,_tmpTs,_tmpStatus)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Matches name exactly, skips rows whose status is not 1 even when the name matches, and returns
   * an empty list when nothing matches.
   */
  public override suspend fun queryActiveByName(name: String): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 and name = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal()!!,
        object : Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ts")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _result: MutableList<StatisticsEntity> = mutableListOf<StatisticsEntity>()
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpTs: Long
            _tmpTs = _cursor.getLong(_cursorIndexOfTs)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            _item = StatisticsEntity(_tmpId,_tmpName,_tmpTs,_tmpStatus)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun countActive(): Int {
    val _sql: String = "select count(*) from t_statistics where status = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Room's pool holds a query with no argument slots here; it is released in finalize like the
    // other reads.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal()!!, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Int
          // count(*) gives one row holding the number, so the 0 branch only applies when the
          // cursor has no first row.
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }
}
