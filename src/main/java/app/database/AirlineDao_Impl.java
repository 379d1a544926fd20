/*
 * Runs the airline query through Room and maps each cursor row into a new Response, copying id,
 * name and iata_code.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocking Room implementation of AirlineDao. Every call runs on the calling thread.
 */
public final class AirlineDao_Impl implements AirlineDao {
  private final RoomDatabase __db;

  public AirlineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Response> getAll() {
    // acquire takes the statement from Room's shared pool. The finally block gives it back, so it
    // must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM airlines", 0);
    // Throws if the calling thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Response _item = new Response();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // name and iata_code map SQL NULL to null.
        _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        _item.iataCode = _cursor.isNull(_cursorIndexOfIataCode) ? null : _cursor.getString(_cursorIndexOfIataCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
