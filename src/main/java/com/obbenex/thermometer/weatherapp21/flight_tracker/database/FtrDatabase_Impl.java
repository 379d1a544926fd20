/*
 * Room's database implementation for three tables, countries, airports and airlines, none with
 * foreign keys or indices. createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops
 * and validates those tables and forwards lifecycle events to the registered callbacks; the helper
 * itself comes from the configuration's factory. Each DAO accessor builds its implementation on
 * the first call, passing this database, and returns that same instance afterwards. clearAllTables
 * empties all three tables in one transaction and then compacts the file, and the invalidation
 * tracker observes the same three table names.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.database;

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

import app.database.AirlineDao;
import app.database.AirlineDao_Impl;
import app.database.AirportDao;
import app.database.AirportDao_Impl;
import app.database.CountryDao;
import app.database.CountryDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class FtrDatabase_Impl extends FtrDatabase {
  // Volatile so that the unlocked first read in airportDao sees either null or a fully built DAO
  // published under the lock; the other two DAO fields follow the same rule.
  private volatile AirportDao _airportDao;

  private volatile AirlineDao _airlineDao;

  private volatile CountryDao _countryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version must equal the @Database version and the user_version of the asset
    // databases/flight_database.db. The asset has no room_master_table, so on its first open Room
    // validates its tables with onValidateSchema and then writes the identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE statement must agree column by column with the TableInfo built for the same
        // table in onValidateSchema; in airports only id, lat and lng are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `iata_code` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `country_code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airlines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `iata_code` TEXT)");
        // room_master_table holds the schema identity hash; the value written must equal the first
        // hash passed to RoomOpenHelper below, which later opens compare with the stored one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c6e2d7a4c1f9e3b8a6d0c2e4f71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped first and the callbacks are told of the destructive migration
        // afterwards, so a callback sees these tables already gone.
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `airports`");
        _db.execSQL("DROP TABLE IF EXISTS `airlines`");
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
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both work against the database that is now open.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, notNull, primary-key position (1 for the single key
        // column, 0 otherwise), default value and origin.
        _columnsCountries.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked in the order countries, airports, airlines, and the first mismatch is
        // returned at once, so its message names only that table.
        final RoomOpenHelper.ValidationResult _countries = validate(_db, "countries", _columnsCountries, "country.Response");
        if (!_countries.isValid) {
          return _countries;
        }
        final HashMap<String, TableInfo.Column> _columnsAirports = new HashMap<String, TableInfo.Column>(6);
        _columnsAirports.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("iata_code", new TableInfo.Column("iata_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _airports = validate(_db, "airports", _columnsAirports, "airports.Response");
        if (!_airports.isValid) {
          return _airports;
        }
        final HashMap<String, TableInfo.Column> _columnsAirlines = new HashMap<String, TableInfo.Column>(3);
        _columnsAirlines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirlines.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirlines.put("iata_code", new TableInfo.Column("iata_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The airlines result is returned as it is, valid or not.
        return validate(_db, "airlines", _columnsAirlines, "airlines.Response");
      }
    }, "5b1f0c6e2d7a4c1f9e3b8a6d0c2e4f71", "9d3c5a0e7b2f4d6c8a1e3b5f7d9c0a2e");
    // The helper opens the database named by configuration.name with the RoomOpenHelper callback
    // above; the concrete helper class comes from the configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the expected TableInfo with no foreign keys and no indices and compares it with what
  // TableInfo.read finds, so an extra index or foreign key in the asset also counts as a mismatch.
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table,
      HashMap<String, TableInfo.Column> columns, String entity) {
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    // A table of the asset that differs from the entity fails the open, with both descriptions.
    if (! _info.equals(_existing)) {
      // entity only shapes the message: for the table countries it starts with
      // countries(com.obbenex.thermometer.weatherapp21.flight_tracker.models.country.Response).
      // and is followed by the Expected and Found descriptions.
      return new RoomOpenHelper.ValidationResult(false, table + "(com.obbenex.thermometer.weatherapp21.flight_tracker.models." + entity + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only the three base
    // tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "countries", "airports", "airlines");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all the tables are emptied or, on an
      // exception, none of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `airports`");
      _db.execSQL("DELETE FROM `airlines`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run even if a delete failed. A full WAL checkpoint copies the committed pages
      // into the main file, and VACUUM, which SQLite refuses inside a transaction, runs only when
      // no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AirportDao airportDao() {
    // Double-checked locking: the common path reads the volatile field without a lock, and the
    // second null check under the lock stops two threads that both saw null from building two
    // DAOs.
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        if(_airportDao == null) {
          _airportDao = new AirportDao_Impl(this);
        }
        return _airportDao;
      }
    }
  }

  @Override
  public AirlineDao airlineDao() {
    if (_airlineDao != null) {
      return _airlineDao;
    } else {
      synchronized(this) {
        if(_airlineDao == null) {
          _airlineDao = new AirlineDao_Impl(this);
        }
        return _airlineDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so getRequiredAutoMigrationSpecs correspondingly asks for
    // no specs.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, which declares that none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AirportDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AirlineDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
