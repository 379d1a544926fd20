/*
 * Binds the code, runs the country query on the calling thread, and maps each row's code and name
 * into a new Response. The cursor and the pooled statement are freed in the finally block.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.country.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocking Room implementation of CountryDao. Every call runs on the calling thread.
 */
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Response> findByCode(final String code) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM countries WHERE code = ?", 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only code and name are read, and any other columns in the row are ignored.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Response _item = new Response();
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block, so the pooled statement is returned even when a column
      // lookup throws.
      _statement.release();
    }
  }
}
