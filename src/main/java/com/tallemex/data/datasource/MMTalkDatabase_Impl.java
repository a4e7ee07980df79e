/*
 * Builds the Room database that holds the mmtalk_alarm and mmtalk_searched_word tables at schema
 * version 3. createOpenHelper supplies the callbacks that create, drop, pre-migrate and validate
 * those tables, and wraps them in a SupportSQLiteOpenHelper from the configured factory. The
 * invalidation tracker watches both tables, and the type-converter map tells Room which converters
 * each DAO needs. Each DAO getter creates its implementation on the first request and reuses it
 * afterwards. clearAllTables empties both tables and then compacts the file.
 */
package com.tallemex.data.datasource;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.tallemex.data.dao.AlarmDao;
import com.tallemex.data.dao.AlarmDao_Impl;
import com.tallemex.data.dao.ClazzSearchedWordDao;
import com.tallemex.data.dao.ClazzSearchedWordDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MMTalkDatabase_Impl extends MMTalkDatabase {
  // Volatile so a DAO published by one thread inside the lock is seen fully built by threads that
  // read it without the lock.
  private volatile AlarmDao _alarmDao;

  private volatile ClazzSearchedWordDao _clazzSearchedWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version this code expects on disk.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mmtalk_alarm` (`alarmSeq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startYear` INTEGER NOT NULL, `startMonth` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `alarmType` TEXT NOT NULL, `wasBorn` INTEGER, `twinKey` TEXT, `babySeq` INTEGER, `babyName` TEXT, `vaccinationName` TEXT)");
        // Column nullability and key flags here must match onValidateSchema below, or validation
        // fails on a freshly created file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mmtalk_searched_word` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchedWord` TEXT NOT NULL, `createAt` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash in the row keyed 42 of Room's bookkeeping table,
        // replacing any earlier value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1076d4229221373a4d9b9e07d5a4b5f6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `mmtalk_alarm`");
        _db.execSQL("DROP TABLE IF EXISTS `mmtalk_searched_word`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle as the database's current connection, then sets up change
        // tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drop leftover FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<String>();
        // Names are gathered into a list first so the cursor is closed before any DROP statement
        // runs.
        final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped; every other trigger survives migration.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column records its SQL type, a not-null flag and its primary-key position
        // (1 for the key column, 0 for the rest).
        final HashMap<String, TableInfo.Column> _columnsMmtalkAlarm = new HashMap<String, TableInfo.Column>(10);
        _columnsMmtalkAlarm.put("alarmSeq", new TableInfo.Column("alarmSeq", "INTEGER", true, 1, null, 1));
        _columnsMmtalkAlarm.put("startYear", new TableInfo.Column("startYear", "INTEGER", true, 0, null, 1));
        _columnsMmtalkAlarm.put("startMonth", new TableInfo.Column("startMonth", "INTEGER", true, 0, null, 1));
        _columnsMmtalkAlarm.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsMmtalkAlarm.put("alarmType", new TableInfo.Column("alarmType", "TEXT", true, 0, null, 1));
        _columnsMmtalkAlarm.put("wasBorn", new TableInfo.Column("wasBorn", "INTEGER", false, 0, null, 1));
        _columnsMmtalkAlarm.put("twinKey", new TableInfo.Column("twinKey", "TEXT", false, 0, null, 1));
        _columnsMmtalkAlarm.put("babySeq", new TableInfo.Column("babySeq", "INTEGER", false, 0, null, 1));
        _columnsMmtalkAlarm.put("babyName", new TableInfo.Column("babyName", "TEXT", false, 0, null, 1));
        _columnsMmtalkAlarm.put("vaccinationName", new TableInfo.Column("vaccinationName", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMmtalkAlarm = new HashSet(0);
        final HashSet _indicesMmtalkAlarm = new HashSet(0);
        final TableInfo _infoMmtalkAlarm = new TableInfo("mmtalk_alarm", _columnsMmtalkAlarm, _foreignKeysMmtalkAlarm, _indicesMmtalkAlarm);
        final TableInfo _existingMmtalkAlarm = TableInfo.read(_db, "mmtalk_alarm");
        // Returns at the first mismatching table, so a mismatch in mmtalk_alarm leaves
        // mmtalk_searched_word unchecked; the message shows the expected and found layouts side by
        // side.
        if (!_infoMmtalkAlarm.equals(_existingMmtalkAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "mmtalk_alarm(com.tallemex.data.entity.AlarmEntity).\n"
                  + " Expected:\n" + _infoMmtalkAlarm + "\n"
                  + " Found:\n" + _existingMmtalkAlarm);
        }
        final HashMap<String, TableInfo.Column> _columnsMmtalkSearchedWord = new HashMap<String, TableInfo.Column>(3);
        _columnsMmtalkSearchedWord.put("seq", new TableInfo.Column("seq", "INTEGER", true, 1, null, 1));
        _columnsMmtalkSearchedWord.put("searchedWord", new TableInfo.Column("searchedWord", "TEXT", true, 0, null, 1));
        _columnsMmtalkSearchedWord.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMmtalkSearchedWord = new HashSet(0);
        final HashSet _indicesMmtalkSearchedWord = new HashSet(0);
        final TableInfo _infoMmtalkSearchedWord = new TableInfo("mmtalk_searched_word", _columnsMmtalkSearchedWord, _foreignKeysMmtalkSearchedWord, _indicesMmtalkSearchedWord);
        final TableInfo _existingMmtalkSearchedWord = TableInfo.read(_db, "mmtalk_searched_word");
        if (!_infoMmtalkSearchedWord.equals(_existingMmtalkSearchedWord)) {
          return new RoomOpenHelper.ValidationResult(false, "mmtalk_searched_word(com.tallemex.data.entity.ClazzSearchedWordEntity).\n"
                  + " Expected:\n" + _infoMmtalkSearchedWord + "\n"
                  + " Found:\n" + _existingMmtalkSearchedWord);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    // Room compares this with the identity hash stored in room_master_table when it opens the file.
    }, "1076d4229221373a4d9b9e07d5a4b5f6");
    // The helper takes the file name from the configuration and the callback built above, so those
    // open callbacks run when the file is opened.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory in the configuration decides which SQLite helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the two named tables are
    // tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mmtalk_alarm","mmtalk_searched_word");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mmtalk_alarm`");
      _db.execSQL("DELETE FROM `mmtalk_searched_word`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions are written into the main database file
      // before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces and values are the converter classes their implementations report.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClazzSearchedWordDao.class, ClazzSearchedWordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are defined, so this and the next method both
    // return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AlarmDao getAlarmDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads from each building a DAO.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  public ClazzSearchedWordDao getClazzSearchedWordDao() {
    // Same pattern as getAlarmDao, giving one ClazzSearchedWordDao_Impl per database instance.
    if (_clazzSearchedWordDao != null) {
      return _clazzSearchedWordDao;
    } else {
      synchronized(this) {
        if(_clazzSearchedWordDao == null) {
          _clazzSearchedWordDao = new ClazzSearchedWordDao_Impl(this);
        }
        return _clazzSearchedWordDao;
      }
    }
  }
}
