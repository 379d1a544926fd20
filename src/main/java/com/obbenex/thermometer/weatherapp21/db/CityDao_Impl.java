/*
 * Carries out the three CityDao operations against the shared Room database. Writes go through
 * adapters that bind a SavedCity's fields into fixed SQL and run inside a transaction.
 * getAllCities reads rows through a cursor and copies each one into a new SavedCity. Every method
 * first asserts that it is not inside a suspending transaction, which this blocking code cannot
 * join.
 */
package com.obbenex.thermometer.weatherapp21.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbenex.thermometer.weatherapp21.model.SavedCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedCity> __insertionAdapterOfSavedCity;

  private final EntityDeletionOrUpdateAdapter<SavedCity> __deletionAdapterOfSavedCity;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedCity = new EntityInsertionAdapter<SavedCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `savedcities` (`id`,`name`,`country`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCity value) {
        // Positions 1 to 3 follow the column list in createQuery, and a null field binds SQL NULL
        // instead of throwing on unboxing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.country == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.country);
        }
      }
    };
    this.__deletionAdapterOfSavedCity = new EntityDeletionOrUpdateAdapter<SavedCity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `savedcities` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCity value) {
        // Only the key is bound, so a city is deleted by id alone and its name and country are
        // ignored; an id that matches no row deletes nothing and raises no error.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
  }

  @Override
  public void saveCity(final SavedCity city) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic and lets observers be notified when it ends;
    // endTransaction in finally rolls back if the insert throws, because setTransactionSuccessful
    // was never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCity(final SavedCity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one city; the affected-row count it returns is discarded.
      __deletionAdapterOfSavedCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SavedCity> getAllCities() {
    final String _sql = "SELECT * FROM savedcities ORDER BY name";
    // There are no placeholders, so there are zero bind arguments; the pooled statement must be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once per query; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // An empty table gives an empty list, never null.
      final List<SavedCity> _result = new ArrayList<SavedCity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedCity _item = new SavedCity();
        // The isNull checks keep NULL columns as null; getInt alone would turn them into 0.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        _item.country = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
