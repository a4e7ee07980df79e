/*
 * Stores, reads and removes alarm rows for suspend callers. The constructor prepares an
 * insert-or-replace adapter, a delete-by-key adapter and a whole-table delete, all tied to the one
 * RoomDatabase kept in __db. Each write runs its statement between beginTransaction,
 * setTransactionSuccessful and endTransaction inside a Callable handed with the continuation to
 * CoroutinesRoom.execute. Each read acquires a RoomSQLiteQuery, runs it through
 * CoroutinesRoom.executeCancellable and builds AlarmEntity objects with __readAlarm. The cursor is
 * closed and the query released in finally. AlarmType crosses the table as text through the two
 * private converters.
 */
package com.tallemex.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tallemex.data.entity.AlarmEntity;
import com.tallemex.domain.models.alarm.AlarmType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.CoroutinesRoom;

/**
 * Room DAO implementation for the alarm table (mmtalk_alarm), in the form of
 * ClazzSearchedWordDao_Impl. The alarm type is stored as its enum name; the statements are the
 * ones the app's queries use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase __db;

  // Serves both addAlarm and addAlarms; its bind fills the ten placeholders in the column order of
  // the INSERT statement.
  private final EntityInsertionAdapter<AlarmEntity> __insertionAdapterOfAlarmEntity;

  private final EntityDeletionOrUpdateAdapter<AlarmEntity> __deletionAdapterOfAlarmEntity;

  // Kept as a field so clearAlarms reuses one compiled statement; every use must acquire it and
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearAlarms;

  public AlarmDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmEntity = new EntityInsertionAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an alarmSeq of 0 into NULL, so an entity still holding the default id 0
        // lets SQLite choose the key when that column is an integer primary key. OR REPLACE
        // overwrites a row that clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `mmtalk_alarm` (`alarmSeq`,`startYear`,`startMonth`,`startDate`,`alarmType`,`wasBorn`,`twinKey`,`babySeq`,`babyName`,`vaccinationName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AlarmEntity entity) {
        statement.bindLong(1, entity.getAlarmSeq());
        statement.bindLong(2, entity.getStartYear());
        statement.bindLong(3, entity.getStartMonth());
        statement.bindLong(4, entity.getStartDate());
        // Writes the enum constant's name, which __AlarmType_stringToEnum later reads back.
        statement.bindString(5, __AlarmType_enumToString(entity.getAlarmType()));
        // Each of the last five columns is nullable and gets NULL when its getter returns null;
        // wasBorn is stored as an integer, so true becomes 1 and false becomes 0.
        if (entity.getWasBorn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWasBorn() ? 1 : 0);
        }
        if (entity.getTwinKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTwinKey());
        }
        if (entity.getBabySeq() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBabySeq());
        }
        if (entity.getBabyName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBabyName());
        }
        if (entity.getVaccinationName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVaccinationName());
        }
      }
    };
    this.__deletionAdapterOfAlarmEntity = new EntityDeletionOrUpdateAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // Only alarmSeq picks the row, and the entity's other fields are ignored; an id with no
        // matching row deletes nothing.
        return "DELETE FROM `mmtalk_alarm` WHERE `alarmSeq` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AlarmEntity entity) {
        statement.bindLong(1, entity.getAlarmSeq());
      }
    };
    this.__preparedStmtOfClearAlarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every alarm row is removed.
        return "delete from mmtalk_alarm";
      }
    };
  }

  @Override
  public Object addAlarms(final List<AlarmEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the inserts that came before it. An empty list
        // commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addAlarm(final AlarmEntity alarmEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmEntity.insert(alarmEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAlarm(final AlarmEntity alarmEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE bound to this entity's alarmSeq; the count of affected rows is
          // discarded.
          __deletionAdapterOfAlarmEntity.handle(alarmEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAlarms(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released only after endTransaction in finally, so
        // the shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlarms.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAlarms.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAlarm(final long alarmId, final Continuation<? super AlarmEntity> continuation) {
    final String _sql = "select * from mmtalk_alarm where alarmSeq = ?";
    // The query is sized for one placeholder, which is filled with alarmId below; it is released
    // in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, alarmId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, _cancellationSignal, new Callable<AlarmEntity>() {
      @Override
      public AlarmEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Null when no row has this alarmSeq.
          return _cursor.moveToFirst() ? __readAlarm(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAlarms(final Continuation<? super List<AlarmEntity>> continuation) {
    final String _sql = "select * from mmtalk_alarm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, _cancellationSignal, new Callable<List<AlarmEntity>>() {
      @Override
      public List<AlarmEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readAlarm(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Columns are looked up by name because of select *.
  private AlarmEntity __readAlarm(final Cursor _cursor) {
    // The indexes of the nullable columns are kept in locals because each one is used twice, once
    // for isNull and once for the read. getColumnIndexOrThrow throws IllegalArgumentException when
    // a column is absent.
    final int _wasBorn = CursorUtil.getColumnIndexOrThrow(_cursor, "wasBorn");
    final int _twinKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twinKey");
    final int _babySeq = CursorUtil.getColumnIndexOrThrow(_cursor, "babySeq");
    final int _babyName = CursorUtil.getColumnIndexOrThrow(_cursor, "babyName");
    final int _vaccinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationName");
    // Arguments follow the AlarmEntity constructor order. wasBorn reads as true for any non-zero
    // value, so 1 gives true and 0 gives false, and NULL in any of the last five columns gives
    // null.
    return new AlarmEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "alarmSeq")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "startYear")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "startMonth")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "startDate")),
        __AlarmType_stringToEnum(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType"))),
        _cursor.isNull(_wasBorn) ? null : _cursor.getInt(_wasBorn) != 0,
        _cursor.isNull(_twinKey) ? null : _cursor.getString(_twinKey),
        _cursor.isNull(_babySeq) ? null : _cursor.getInt(_babySeq),
        _cursor.isNull(_babyName) ? null : _cursor.getString(_babyName),
        _cursor.isNull(_vaccinationName) ? null : _cursor.getString(_vaccinationName));
  }

  private String __AlarmType_enumToString(final AlarmType _value) {
    // Throws NullPointerException for a null type. Renaming an enum constant changes the stored
    // text, and rows written under the old name then fail in valueOf.
    return _value.name();
  }

  // Exact match on the stored name; any other string throws IllegalArgumentException.
  private AlarmType __AlarmType_stringToEnum(final String _value) {
    return AlarmType.valueOf(_value);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the enum is converted by the private methods here rather than by a converter
    // class.
    return Collections.emptyList();
  }
}
