/*
 * Carries out WeatherDao against the shared Room database. insert and delete use adapters that
 * bind a StoredWeather's fields into fixed SQL, and deleteAll reuses one shared statement. getAll
 * builds each StoredWeather through its constructor from the cursor columns, then sets uid. Every
 * write runs inside a database transaction, so it commits atomically and observers of
 * storedweather are notified when it ends.
 */
package com.obbenex.thermometer.weatherapp21.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbenex.thermometer.weatherapp21.model.StoredWeather;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoredWeather> __insertionAdapterOfStoredWeather;

  private final EntityDeletionOrUpdateAdapter<StoredWeather> __deletionAdapterOfStoredWeather;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoredWeather = new EntityInsertionAdapter<StoredWeather>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next AUTOINCREMENT value.
        // For example, a new report with uid 0 gets a fresh id, while uid 7 is inserted as 7; if 7
        // already exists, OR ABORT fails the statement with a constraint error.
        return "INSERT OR ABORT INTO `storedweather` (`uid`,`name`,`dt`,`icon`,`description`,`tempMax`,`tempMin`,`humidity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoredWeather value) {
        // uid is bound without a null check, unlike the other fields, which go through bindText
        // and bindInteger.
        stmt.bindLong(1, value.uid);
        bindText(stmt, 2, value.name);
        bindInteger(stmt, 3, value.dt);
        bindText(stmt, 4, value.icon);
        bindText(stmt, 5, value.description);
        bindText(stmt, 6, value.tempMax);
        bindText(stmt, 7, value.tempMin);
        bindInteger(stmt, 8, value.humidity);
      }
    };
    this.__deletionAdapterOfStoredWeather = new EntityDeletionOrUpdateAdapter<StoredWeather>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `storedweather` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoredWeather value) {
        // Deletes by uid only; an object that still holds uid 0 matches no row, since
        // AUTOINCREMENT ids start at 1.
        stmt.bindLong(1, value.uid);
      }
    };
    // One compiled statement is shared across calls; acquire and release hand it out so that two
    // calls do not bind the same instance at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM storedweather";
      }
    };
  }

  // Binds SQL NULL for a null string and the value otherwise; used for name, icon, description,
  // tempMax and tempMin.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Binds NULL for a null Integer, where unboxing would throw; otherwise the int is widened to a
  // long.
  private static void bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public void insert(final StoredWeather weather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoredWeather.insert(weather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StoredWeather weather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoredWeather.handle(weather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<StoredWeather> getAll() {
    // Because AUTOINCREMENT never reuses ids, the highest uid is the most recent insert.
    final String _sql = "SELECT * FROM storedweather ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMax");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMin");
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
      // An empty table gives an empty list, never null.
      final List<StoredWeather> _result = new ArrayList<StoredWeather>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor takes every column except uid, in the order name, dt, icon, description,
        // tempMax, tempMin, humidity; swapping two String arguments would compile but mislabel the
        // data.
        final StoredWeather _item = new StoredWeather(
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfDt) ? null : _cursor.getInt(_cursorIndexOfDt),
            _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            _cursor.isNull(_cursorIndexOfTempMax) ? null : _cursor.getString(_cursorIndexOfTempMax),
            _cursor.isNull(_cursorIndexOfTempMin) ? null : _cursor.getString(_cursorIndexOfTempMin),
            _cursor.isNull(_cursorIndexOfHumidity) ? null : _cursor.getInt(_cursorIndexOfHumidity));
        // Read with no null check, because the uid column is NOT NULL.
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed, even if mapping a row threw.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
