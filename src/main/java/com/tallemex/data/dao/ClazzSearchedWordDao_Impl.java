/*
 * Implements the searched-word DAO on Room for the mmtalk_searched_word table, whose rows hold a
 * seq key, the word and a creation time. The constructor prepares an insert adapter, a
 * delete-by-key adapter and two shared delete statements. Each suspend-style method wraps its work
 * in a Callable and passes it to CoroutinesRoom together with the caller's Continuation. Writes
 * run inside a database transaction. Reads build entities from a cursor and turn the stored
 * timestamp back into a Date through the RoomTypeConverter, which is fetched on first use. Every
 * pooled statement or query is released in a finally block once its work ends.
 */
package com.tallemex.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.tallemex.common.utils.RoomTypeConverter;
import com.tallemex.data.entity.ClazzSearchedWordEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import unnamed.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzSearchedWordDao_Impl implements ClazzSearchedWordDao {
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a row whose seq already exists is overwritten
  // rather than rejected.
  private final EntityInsertionAdapter<ClazzSearchedWordEntity> __insertionAdapterOfClazzSearchedWordEntity;

  // Deletes by primary key only; the word and timestamp of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<ClazzSearchedWordEntity> __deletionAdapterOfClazzSearchedWordEntity;

  // Shared statements are compiled once and reused across calls; each caller must acquire and
  // release them around use.
  private final SharedSQLiteStatement __preparedStmtOfClearSearchedWord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchedWord;

  // Filled on first use by __roomTypeConverter(); read it through that method rather than
  // directly.
  private RoomTypeConverter __roomTypeConverter;

  public ClazzSearchedWordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazzSearchedWordEntity = new EntityInsertionAdapter<ClazzSearchedWordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a seq of 0 into NULL so SQLite's AUTOINCREMENT picks the next key: an
        // entity with seq 0 becomes a new row, while one with seq 5 replaces row 5.
        return "INSERT OR REPLACE INTO `mmtalk_searched_word` (`seq`,`searchedWord`,`createAt`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ClazzSearchedWordEntity entity) {
        statement.bindLong(1, entity.getSeq());
        if (entity.getSearchedWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearchedWord());
        }
        // Dates are stored as the long returned by the converter, matching the INTEGER createAt
        // column.
        statement.bindLong(3, __roomTypeConverter().dateToTimestamp(entity.getCreateAt()));
      }
    };
    this.__deletionAdapterOfClazzSearchedWordEntity = new EntityDeletionOrUpdateAdapter<ClazzSearchedWordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mmtalk_searched_word` WHERE `seq` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ClazzSearchedWordEntity entity) {
        statement.bindLong(1, entity.getSeq());
      }
    };
    this.__preparedStmtOfClearSearchedWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mmtalk_searched_word";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchedWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mmtalk_searched_word WHERE searchedWord = ?";
        return _query;
      }
    };
  }

  // Looks up the converter instance registered on the database once and caches it; synchronized so
  // concurrent first calls fetch it only once.
  private synchronized RoomTypeConverter __roomTypeConverter() {
    if (__roomTypeConverter == null) {
      __roomTypeConverter = __db.getTypeConverter(RoomTypeConverter.class);
    }
    return __roomTypeConverter;
  }

  @Override
  public Object addSearchedWord(final ClazzSearchedWordEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClazzSearchedWordEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearSearchedWord(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after it ends, so the
        // shared instance is free for the next caller even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchedWord.acquire();
        __db.beginTransaction();
        try {
          // Removes every stored word; the returned row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearchedWord.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSearchedWord(final ClazzSearchedWordEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on seq alone; a seq with no row leaves the table unchanged.
          __deletionAdapterOfClazzSearchedWordEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSearchedWord(final long seq,
      final Continuation<? super ClazzSearchedWordEntity> continuation) {
    final String _sql = "select * from mmtalk_searched_word where seq = ?";
    // Acquires a pooled query with one argument slot; it goes back to the pool in the finally
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seq);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, _cancellationSignal, new Callable<ClazzSearchedWordEntity>() {
            @Override
      public ClazzSearchedWordEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name because the query selects *; a missing column
          // throws instead of reading the wrong one.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfSearchedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "searchedWord");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final ClazzSearchedWordEntity _result;
          // Only the first row is used, since seq is the primary key and at most one row matches;
          // no match yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final String _tmpSearchedWord;
            if (_cursor.isNull(_cursorIndexOfSearchedWord)) {
              _tmpSearchedWord = null;
            } else {
              _tmpSearchedWord = _cursor.getString(_cursorIndexOfSearchedWord);
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreateAt);
            final Date _tmpCreateAt;
            // Converts the stored long back into a Date, the reverse of the binding in the insert
            // adapter.
            _tmpCreateAt = __roomTypeConverter().fromTimestamp(_tmp);
            _result = new ClazzSearchedWordEntity(_tmpSeq,_tmpSearchedWord,_tmpCreateAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSearchedWords(
      final Continuation<? super List<ClazzSearchedWordEntity>> continuation) {
    // Descending seq puts the most recently inserted words first, since AUTOINCREMENT keys only
    // grow: keys 1, 2, 3 come back as 3, 2, 1.
    final String _sql = "select * from mmtalk_searched_word ORDER BY seq DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, _cancellationSignal, new Callable<List<ClazzSearchedWordEntity>>() {
            @Override
      public List<ClazzSearchedWordEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfSearchedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "searchedWord");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          // Presized to the row count; an empty table returns an empty list, not null.
          final List<ClazzSearchedWordEntity> _result = new ArrayList<ClazzSearchedWordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClazzSearchedWordEntity _item;
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final String _tmpSearchedWord;
            if (_cursor.isNull(_cursorIndexOfSearchedWord)) {
              _tmpSearchedWord = null;
            } else {
              _tmpSearchedWord = _cursor.getString(_cursorIndexOfSearchedWord);
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreateAt);
            final Date _tmpCreateAt;
            _tmpCreateAt = __roomTypeConverter().fromTimestamp(_tmp);
            _item = new ClazzSearchedWordEntity(_tmpSeq,_tmpSearchedWord,_tmpCreateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSearchedWord(final String word,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchedWord.acquire();
        int _argIndex = 1;
        // Binding null makes the WHERE clause searchedWord = NULL, which SQL never treats as true,
        // so no row is deleted.
        if (word == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, word);
        }
        __db.beginTransaction();
        try {
          // Deletes every row holding exactly this word, so copies stored under different seq
          // values are all removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSearchedWord.release(_stmt);
        }
      }
    }, continuation);
  }

  // Lists the converter classes this DAO needs; the database implementation collects them so Room
  // can check that each one was supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(RoomTypeConverter.class);
  }
}
