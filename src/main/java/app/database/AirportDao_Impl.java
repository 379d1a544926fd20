/*
 * Both airport queries bind their parameters and pass the statement to one shared helper. The
 * helper runs the query on the calling thread and maps each row into a Response with six columns.
 * It always closes the cursor and releases the pooled statement.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocking Room implementation of AirportDao. Every call runs on the calling thread.
 */
public final class AirportDao_Impl implements AirportDao {
  private final RoomDatabase __db;

  public AirportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Response> getAll() {
    // There are no arguments, so the statement is acquired with zero bind slots.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM airports", 0));
  }

  @Override
  public List<Response> findByIata(final String iata) {
    // One bind slot, numbered from 1 as in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM airports WHERE iata_code = ?", 1);
    // A null code binds NULL, and "= NULL" matches no row.
    if (iata == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iata);
    }
    return query(_statement);
  }

  /**
   * Owns the statement from here on. Callers hand it over after binding and must not reuse it once
   * this method returns.
   */
  private List<Response> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
      // The text columns map SQL NULL to null, while id, lat and lng are read as primitives.
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Response _item = new Response();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        _item.iataCode = _cursor.isNull(_cursorIndexOfIataCode) ? null : _cursor.getString(_cursorIndexOfIataCode);
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lng = _cursor.getDouble(_cursorIndexOfLng);
        _item.countryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
