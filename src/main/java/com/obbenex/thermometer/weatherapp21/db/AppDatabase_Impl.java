/*
 * Backs AppDatabase with the SQLite setup that Room expects: createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates the two tables, and the platform open
 * helper calls into it on create, open and migrate. onOpen stores the live database and starts the
 * invalidation tracker, which watches both tables. The DAO accessors build their implementations
 * lazily, once per database, and pass this instance to them, so every DAO shares the same
 * connection and transactions. clearAllTables empties both tables in one transaction and then
 * compacts the file.
 */
package com.obbenex.thermometer.weatherapp21.db;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO assigned inside the lock is visible to threads that read it on the
  // unlocked fast path.
  private volatile CityDao _cityDao;

  private volatile WeatherDao _weatherDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the Database annotation's version. The two hash strings
    // passed at the end identify the schema, and Room checks the hash stored in room_master_table
    // against them when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id has no AUTOINCREMENT, so the caller supplies it; PRIMARY KEY keeps it unique per
        // city.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `savedcities` (`id` INTEGER NOT NULL, `name` TEXT, `country` TEXT, PRIMARY KEY(`id`))");
        // uid uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row. tempMax and
        // tempMin are TEXT, so ordering by them would compare strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storedweather` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `dt` INTEGER, `icon` TEXT, `description` TEXT, `tempMax` TEXT, `tempMin` TEXT, `humidity` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single metadata row holding the schema hash, even if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331853e8f43022822069b90c3d9b9d1f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to discarding data; callbacks' onDestructiveMigration hooks
        // run only after both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `savedcities`");
        _db.execSQL("DROP TABLE IF EXISTS `storedweather`");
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
        // Stores the open database for the base class before the tracker is set up and callbacks
        // run, so code reacting to onOpen sees it.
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
        // Removes any FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, type, NOT NULL flag, position in the primary key (0 means
        // not part of it) and default value; for example, id is NOT NULL and is position 1 of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsSavedcities = new HashMap<String, TableInfo.Column>(3);
        _columnsSavedcities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcities.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSavedcities = new TableInfo("savedcities", _columnsSavedcities, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read inspects the table that actually exists in the file. Any difference in a
        // column's type, nullability or key position makes equals fail, and the open is rejected
        // with the Expected/Found text.
        final TableInfo _existingSavedcities = TableInfo.read(_db, "savedcities");
        if (! _infoSavedcities.equals(_existingSavedcities)) {
          return new RoomOpenHelper.ValidationResult(false, "savedcities(com.obbenex.thermometer.weatherapp21.model.SavedCity).\n"
                  + " Expected:\n" + _infoSavedcities + "\n"
                  + " Found:\n" + _existingSavedcities);
        }
        // Of the eight columns, only uid is NOT NULL, and it alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsStoredweather = new HashMap<String, TableInfo.Column>(8);
        _columnsStoredweather.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("dt", new TableInfo.Column("dt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("tempMax", new TableInfo.Column("tempMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("tempMin", new TableInfo.Column("tempMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredweather.put("humidity", new TableInfo.Column("humidity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStoredweather = new TableInfo("storedweather", _columnsStoredweather, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStoredweather = TableInfo.read(_db, "storedweather");
        if (! _infoStoredweather.equals(_existingStoredweather)) {
          return new RoomOpenHelper.ValidationResult(false, "storedweather(com.obbenex.thermometer.weatherapp21.model.StoredWeather).\n"
                  + " Expected:\n" + _infoStoredweather + "\n"
                  + " Found:\n" + _existingStoredweather);
        }
        // Both tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "331853e8f43022822069b90c3d9b9d1f", "a593c73bb25ed483c4c72a9675ea414b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the real helper, and configuration.name picks the database
    // file.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Listing both tables means writes to either one notify the observers registered on it; there
    // are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "savedcities", "storedweather");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the RoomDatabase transaction methods lets the invalidation tracker notify
      // observers of both tables after the commit.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `savedcities`");
      _db.execSQL("DELETE FROM `storedweather`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally after endTransaction, so the checkpoint is attempted even if a delete
      // failed; a FULL checkpoint writes the WAL contents into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityDao cityDao() {
    // Double-checked locking: the unlocked read serves the common case, and the check repeated
    // inside the lock stops two threads from each creating a CityDao_Impl.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public WeatherDao weatherDao() {
    // Same double-checked pattern as cityDao, guarded by the same lock.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so changing the version needs a migration supplied
    // elsewhere or destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs need no type converters, so each of their lists is empty.
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
