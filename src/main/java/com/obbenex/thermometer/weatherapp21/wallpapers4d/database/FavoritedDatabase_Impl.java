/*
 * Provides the concrete Room database for the favorites table by building the SQLite open helper,
 * defining and checking the schema, and handing out one shared DAO. On a fresh file
 * createAllTables builds the table and records the identity hash. On each open, onOpen stores the
 * handle and starts change tracking before registered callbacks run, and onValidateSchema compares
 * the live table with the expected column layout. The DAO is built lazily and cached in a volatile
 * field that all callers share.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.favorites.FavoriteDao;
import app.favorites.FavoriteDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class FavoritedDatabase_Impl extends FavoritedDatabase {
  // Cached DAO. It is volatile so the unlocked read in favoriteDAO sees an instance fully built by
  // another thread.
  private volatile FavoriteDao _favoritesDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 becomes the SQLite version the open helper compares with the file's stored
    // version to choose create, upgrade or downgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // thumbnail is the only NOT NULL column and the sole primary key, so two favorites with
        // the same thumbnail URL cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mym_favorited_4d_wp` (`image` TEXT, `category` TEXT, `thumbnail` TEXT NOT NULL, `type` TEXT, `videoThumbnail` TEXT, `videoUrl` TEXT, `layers` TEXT, PRIMARY KEY(`thumbnail`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table holds a single row with the identity hash; INSERT OR REPLACE overwrites
        // it, and the same hash is passed to RoomOpenHelper below, which checks it on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c6aa30195b757ba7bcde610f3e8034a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only on a destructive reset; registered callbacks are told after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `mym_favorited_4d_wp`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is initialised and before callbacks
        // run, so both see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The schema declares no FTS tables (the shadow-table map below is empty), so no triggers
        // are expected here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout column by column and compares it with what SQLite reports; a
        // mismatch in type, nullability or key position fails the open with both layouts in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsMymFavoritedWP = new HashMap<String, TableInfo.Column>(7);
        _columnsMymFavoritedWP.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMymFavoritedWP.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true, 1 means NOT NULL and first (only) primary-key column; every other column is
        // nullable with key position 0.
        _columnsMymFavoritedWP.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMymFavoritedWP.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMymFavoritedWP.put("videoThumbnail", new TableInfo.Column("videoThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMymFavoritedWP.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMymFavoritedWP.put("layers", new TableInfo.Column("layers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMymFavoritedWP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMymFavoritedWP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMymFavoritedWP = new TableInfo("mym_favorited_4d_wp", _columnsMymFavoritedWP, _foreignKeysMymFavoritedWP, _indicesMymFavoritedWP);
        final TableInfo _existingMymFavoritedWP = TableInfo.read(_db, "mym_favorited_4d_wp");
        if (! _infoMymFavoritedWP.equals(_existingMymFavoritedWP)) {
          return new RoomOpenHelper.ValidationResult(false, "mym_favorited_4d_wp(com.obbenex.thermometer.weatherapp21.wallpapers4d.model.WallpaperBgModel).\n"
                  + " Expected:\n" + _infoMymFavoritedWP + "\n"
                  + " Found:\n" + _existingMymFavoritedWP);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c6aa30195b757ba7bcde610f3e8034a", "773e821f5a62bd72850351410b0efe3e");
    // The factory from the configuration opens the file named there, and the callback above drives
    // create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches just the one favorites table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mym_favorited_4d_wp");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. Rows are deleted inside a transaction, and the finally block
    // always runs a full WAL checkpoint and then VACUUM, which SQLite cannot run inside a
    // transaction, hence the inTransaction check.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mym_favorited_4d_wp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FavoriteDao favoriteDAO() {
    // Double-checked locking: the fast path skips the lock, and the second null check inside it
    // keeps two threads from each building a DAO.
    if (_favoritesDAO != null) {
      return _favoritesDAO;
    } else {
      synchronized(this) {
        if(_favoritesDAO == null) {
          _favoritesDAO = new FavoriteDaoImpl(this);
        }
        return _favoritesDAO;
      }
    }
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes FavoriteDaoImpl reports it needs, keyed by the DAO interface.
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
