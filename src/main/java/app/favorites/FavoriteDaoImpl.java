/*
 * Implements FavoriteDao by hand over a RoomDatabase, using prepared SQL for the favorites table.
 * Writes go through adapters built once in the constructor, and each write runs inside its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, walk a Cursor, and close and release both
 * in finally. Seven columns map one-to-one onto FavoriteWallpaper fields, and the layers list
 * passes through FavoriteConverters in both directions.
 */
package app.favorites;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.FavoriteWallpaper;

public final class FavoriteDaoImpl implements FavoriteDao {
  public final RoomDatabase database;

  /**
   * Binds one entity per row into the INSERT OR REPLACE statement; insert(items) runs it once for
   * each element.
   */
  public final EntityInsertionAdapter<FavoriteWallpaper> insertionAdapter;

  /**
   * Binds only the thumbnail, since the delete statement filters on that column alone.
   */
  public final EntityDeletionOrUpdateAdapter<FavoriteWallpaper> deletionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public FavoriteDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<FavoriteWallpaper>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used below; changing one without the
        // other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `mym_favorited_4d_wp` (`image`,`category`,`thumbnail`,`type`,`videoThumbnail`,`videoUrl`,`layers`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteWallpaper value) {
        if (value.image == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.image);
        }
        if (value.category == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.thumbnail);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.videoThumbnail == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.videoThumbnail);
        }
        if (value.videoUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.videoUrl);
        }
        final String _tmp;
        // Gson writes the text "null" for a null list, so this column gets that string rather than
        // SQL NULL. layersFromJson turns it back into null.
        _tmp = FavoriteConverters.layersToJson(value.layers);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FavoriteWallpaper>(database) {
      @Override
      public String createQuery() {
        // A null thumbnail is bound as NULL, and `thumbnail = NULL` is never true in SQL, so
        // deleting an item without a thumbnail removes nothing.
        return "DELETE FROM `mym_favorited_4d_wp` WHERE `thumbnail` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteWallpaper value) {
        if (value.thumbnail == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.thumbnail);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mym_favorited_4d_wp";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final FavoriteWallpaper... items) {
    // If an insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // batch is stored whole or not at all. An empty array commits an empty transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteWallpaper item) {
    // Runs the delete in its own transaction so a failure rolls back; a row that does not match
    // leaves the table unchanged.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<FavoriteWallpaper> getAll() {
    final String _sql = "SELECT * FROM mym_favorited_4d_wp";
    // The query has no parameters, so it is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      // Sized to the row count so the list does not grow while rows are added; an empty table
      // returns an empty list, not null.
      final List<FavoriteWallpaper> _result = new ArrayList<FavoriteWallpaper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteWallpaper _item;
        _item = new FavoriteWallpaper();
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.image = null;
        } else {
          _item.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.category = null;
        } else {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _item.thumbnail = null;
        } else {
          _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
          _item.videoThumbnail = null;
        } else {
          _item.videoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
        }
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _item.videoUrl = null;
        } else {
          _item.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmp;
        // A NULL column reaches layersFromJson as null, and Gson returns null for it, so layers stays
        // null.
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLayers);
        }
        _item.layers = FavoriteConverters.layersFromJson(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even
      // when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByThumbnail(final String thumb) {
    final String _sql = "SELECT EXISTS(SELECT * FROM mym_favorited_4d_wp WHERE thumbnail = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null thumb the comparison is `= NULL`, which matches no row, so the result is false.
    if (thumb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thumb);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields one row holding 0 or 1; the else branch is only a fallback if no row
      // is returned.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Always returns an empty list, because FavoriteConverters is called through static methods
   * here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
