/*
 * Defines the concrete monitoring database: it creates and checks the on-disk schema, and it hands
 * out one lazily built DAO object per data access interface. The open helper's delegate creates
 * eleven sensor tables and their indexes on a fresh database, drops them on a destructive
 * migration, and checks on open that each table still matches the expected layout. The DAO getters
 * share one pattern: a volatile field is read without a lock, and only when it is still null does
 * the getter lock on this instance, check again and construct the implementation, passing this
 * database. Table names appear in the DDL, the drop list, the validation blocks and the
 * invalidation tracker list, so any change to one of these must be made in all of them.
 */
package org.nordatra.geo.producer.data.source.local.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import unnamed.ActivityDaoImpl;
import app.location.CellDao;
import app.location.EventDao;
import app.location.ExceptionDao;
import app.location.KeyDao;
import app.location.LbsDao;
import app.location.PlaceDao;
import unnamed.PressureDaoImpl;
import app.location.ProximityDao;
import app.location.RouteDao;
import app.location.LightDao;
import app.location.StopDao;
import app.location.ZoneDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AutoMigrationSpec;
import unnamed.BatteryDaoImpl;
import unnamed.CoordinateDaoImpl;
import unnamed.DBUtil;
import unnamed.DatabaseConfiguration;
import app.location.GpsDaoImpl;
import app.location.LbsDaoImpl;
import unnamed.Migration;
import unnamed.ProximityDaoImpl;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.StepsDaoImpl;
import unnamed.TableInfo;
import unnamed.TemperatureDaoImpl;
import unnamed.LightDaoImpl;
import unnamed.WifiEntityDao;

/**
 * Database class whose DAO getter names do not follow the DAO types they return (for example
 * getWifiDao returns an LbsDao), so callers must rely on the return type. Each of the eleven
 * volatile fields caches a single DAO instance for the life of this object, and every getter
 * creates its DAO at most once. The unchecked and deprecation warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseMonitoring_Impl extends DatabaseMonitoring {
  // Holds the LbsDaoImpl returned by getWifiDao. It is null until the first call. It is volatile
  // so the unlocked fast-path read sees an instance that another thread has fully constructed
  // inside the synchronized block.
  private volatile LbsDao lbsDao;

  // Holds the GpsDaoImpl that getBatteryDao returns as a CellDao. It follows the same lazy,
  // volatile, double-checked rule as the other DAO fields.
  private volatile CellDao gpsDao;

  // Holds the ProximityDaoImpl handed out by getGeofenceDao. It is null until the first call to
  // that getter.
  private volatile ProximityDao proximityDao;

  // Holds the PressureDaoImpl handed out by getNetworkDao, typed as RouteDao.
  private volatile RouteDao pressureDao;

  // Holds the ActivityDaoImpl handed out by getLocationDao, typed as KeyDao.
  private volatile KeyDao activityDao;

  private volatile LightDao lightDao;

  // Holds the BatteryDaoImpl handed out by getActivityDao, typed as StopDao.
  private volatile StopDao batteryDao;

  // Holds the WifiEntityDao instance handed out by getPowerDao, typed as EventDao.
  private volatile EventDao wifiDao;

  // Holds the TemperatureDaoImpl handed out by getAlarmDao, typed as ZoneDao.
  private volatile ZoneDao temperatureDao;

  // Holds the CoordinateDaoImpl handed out by getStepDao, typed as ExceptionDao.
  private volatile ExceptionDao coordinateDao;

  // Holds the StepsDaoImpl handed out by getSettingsDao, typed as PlaceDao.
  private volatile PlaceDao stepsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first of the two strings passed after the delegate is the same identity string that
    // createAllTables writes into room_master_table. If the table creation or validation code
    // changes, both places must change together, or a stored database will be seen as mismatched.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(40) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // activities_with_confidences is a NOT NULL TEXT column, so the DAO must always write a
        // string for it, even when there are no entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityEntity` (`activity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `elapsed_realtime_millis` INTEGER NOT NULL, `time` INTEGER NOT NULL, `activities_with_confidences` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityEntity_location_id` ON `ActivityEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityEntity_session_id` ON `ActivityEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BatteryEntity` (`battery_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `is_charging` INTEGER NOT NULL, `level` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BatteryEntity_location_id` ON `BatteryEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_BatteryEntity_session_id` ON `BatteryEntity` (`session_id`)");
        // CoordinateEntity is the only table whose location_id is NOT NULL. Every other table
        // allows a null location_id, and onValidateSchema mirrors this with a true not-null flag
        // only for this table. Its many optional REAL columns may hold null when a reading lacks
        // that value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoordinateEntity` (`coordinate_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `provider` TEXT NOT NULL, `time` INTEGER NOT NULL, `altitude` REAL, `accuracy` REAL, `bearing` REAL, `elapsed_realtime_uncertainty_nanos` REAL, `speed` REAL, `speed_accuracy_meters_per_second` REAL, `vertical_accuracy_meters` REAL, `bearing_accuracy_degrees` REAL, `elapsed_realtime_nanos` INTEGER, `source` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CoordinateEntity_location_id` ON `CoordinateEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CoordinateEntity_session_id` ON `CoordinateEntity` (`session_id`)");
        // satellite_infos, like cell_infos in LbsEntity, is stored as NOT NULL TEXT, so any
        // structured list must be turned into a string before insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GpsEntity` (`gps_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `time_to_first_fix` INTEGER NOT NULL, `max_satellites` INTEGER NOT NULL, `satellite_infos` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GpsEntity_location_id` ON `GpsEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GpsEntity_session_id` ON `GpsEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LbsEntity` (`lbs_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `cell_infos` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LbsEntity_location_id` ON `LbsEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LbsEntity_session_id` ON `LbsEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LightEntity` (`light_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `illuminance` REAL NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LightEntity_location_id` ON `LightEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LightEntity_session_id` ON `LightEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PressureEntity` (`pressure_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `pressure` REAL NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PressureEntity_location_id` ON `PressureEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PressureEntity_session_id` ON `PressureEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProximityEntity` (`proximity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `proximity` REAL NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProximityEntity_location_id` ON `ProximityEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProximityEntity_session_id` ON `ProximityEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepsEntity` (`steps_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `steps_per_day` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StepsEntity_location_id` ON `StepsEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StepsEntity_session_id` ON `StepsEntity` (`session_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureEntity` (`temperature_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `temperature` REAL NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TemperatureEntity_location_id` ON `TemperatureEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TemperatureEntity_session_id` ON `TemperatureEntity` (`session_id`)");
        // WifiEntity requires both ssid and mac to be present. An empty string is allowed by the
        // schema, but null is not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WifiEntity` (`wifi_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `mac` TEXT NOT NULL, `level` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WifiEntity_location_id` ON `WifiEntity` (`location_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WifiEntity_session_id` ON `WifiEntity` (`session_id`)");
        // room_master_table is created last, and dropAllTables does not drop it. It holds the
        // identity string under a fixed id, and INSERT OR REPLACE keeps a single row for that id
        // even when this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'babf943b8fa1846923c692445e518b96')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ActivityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BatteryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CoordinateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GpsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LbsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LightEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PressureEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ProximityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StepsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TemperatureEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WifiEntity`");
        // mCallbacks is inherited and may be null when no callbacks were registered, so every hook
        // guards it before looping. The loop reads the size once and visits callbacks in list
        // order.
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
        // mDatabase is assigned before the invalidation tracker is set up and before callbacks
        // run. This way both later steps work with the field already pointing at the opened
        // database.
        mDatabase = _db;
        // The tracker is set up on every open, before user callbacks run, so onOpen callbacks run
        // after this setup step.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and hands the database to DBUtil.dropFtsSyncTriggers.
        // Nothing else happens before migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count (8 here), and that count
        // matches the columns in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsActivityEntity = new HashMap<String, TableInfo.Column>(8);
        // The boolean is true exactly where the DDL says NOT NULL. The fourth argument is 1 only
        // for the primary key column and 0 for all others, matching the single-column PRIMARY KEY.
        _columnsActivityEntity.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 1, null, 1));
        _columnsActivityEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        // location_id is false here because the DDL lets it be null. Making the column NOT NULL in
        // createAllTables without changing this flag, or the reverse, makes validation fail for
        // this table.
        _columnsActivityEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsActivityEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsActivityEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsActivityEntity.put("elapsed_realtime_millis", new TableInfo.Column("elapsed_realtime_millis", "INTEGER", true, 0, null, 1));
        _columnsActivityEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsActivityEntity.put("activities_with_confidences", new TableInfo.Column("activities_with_confidences", "TEXT", true, 0, null, 1));
        // The expected foreign key set is empty because none of the tables declare foreign keys.
        // Adding one in the DDL means adding a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityEntity = new HashSet<TableInfo.Index>(2);
        // Each index is expected to be non-unique, on one column, ascending. The index names must
        // match the CREATE INDEX names exactly for equals to succeed.
        _indicesActivityEntity.add(new TableInfo.Index("index_ActivityEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesActivityEntity.add(new TableInfo.Index("index_ActivityEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoActivityEntity = new TableInfo("ActivityEntity", _columnsActivityEntity, _foreignKeysActivityEntity, _indicesActivityEntity);
        final TableInfo _existingActivityEntity = TableInfo.read(_db, "ActivityEntity");
        // equals compares the whole expected layout (columns, foreign keys and indexes) with what
        // the database holds. A missing table, an extra column or a changed type all lead into
        // this branch.
        if (!_infoActivityEntity.equals(_existingActivityEntity)) {
          // The message starts with the table name and an entity class name, then prints both
          // layouts so the difference can be read from a single log entry. Returning here means
          // the later tables are not checked.
          return new RoomOpenHelper.ValidationResult(false, "ActivityEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.ActivityEntity).\n"
                  + " Expected:\n" + _infoActivityEntity + "\n"
                  + " Found:\n" + _existingActivityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBatteryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsBatteryEntity.put("battery_id", new TableInfo.Column("battery_id", "INTEGER", true, 1, null, 1));
        _columnsBatteryEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsBatteryEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsBatteryEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsBatteryEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsBatteryEntity.put("is_charging", new TableInfo.Column("is_charging", "INTEGER", true, 0, null, 1));
        _columnsBatteryEntity.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatteryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatteryEntity = new HashSet<TableInfo.Index>(2);
        _indicesBatteryEntity.add(new TableInfo.Index("index_BatteryEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesBatteryEntity.add(new TableInfo.Index("index_BatteryEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoBatteryEntity = new TableInfo("BatteryEntity", _columnsBatteryEntity, _foreignKeysBatteryEntity, _indicesBatteryEntity);
        final TableInfo _existingBatteryEntity = TableInfo.read(_db, "BatteryEntity");
        if (!_infoBatteryEntity.equals(_existingBatteryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BatteryEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.BatteryEntity).\n"
                  + " Expected:\n" + _infoBatteryEntity + "\n"
                  + " Found:\n" + _existingBatteryEntity);
        }
        // CoordinateEntity is the widest table, with 19 columns, so its map's initial capacity is
        // 19.
        final HashMap<String, TableInfo.Column> _columnsCoordinateEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsCoordinateEntity.put("coordinate_id", new TableInfo.Column("coordinate_id", "INTEGER", true, 1, null, 1));
        _columnsCoordinateEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        // This is the one location_id column marked true, matching NOT NULL in the
        // CoordinateEntity DDL.
        _columnsCoordinateEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, 1));
        _columnsCoordinateEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsCoordinateEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsCoordinateEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsCoordinateEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsCoordinateEntity.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsCoordinateEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsCoordinateEntity.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("bearing", new TableInfo.Column("bearing", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("elapsed_realtime_uncertainty_nanos", new TableInfo.Column("elapsed_realtime_uncertainty_nanos", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("speed_accuracy_meters_per_second", new TableInfo.Column("speed_accuracy_meters_per_second", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("vertical_accuracy_meters", new TableInfo.Column("vertical_accuracy_meters", "REAL", false, 0, null, 1));
        _columnsCoordinateEntity.put("bearing_accuracy_degrees", new TableInfo.Column("bearing_accuracy_degrees", "REAL", false, 0, null, 1));
        // elapsed_realtime_nanos is a nullable INTEGER, while elapsed_realtime_uncertainty_nanos
        // above it is a nullable REAL. The types must stay as declared in the DDL.
        _columnsCoordinateEntity.put("elapsed_realtime_nanos", new TableInfo.Column("elapsed_realtime_nanos", "INTEGER", false, 0, null, 1));
        // source is the last CoordinateEntity column and is required. It is an INTEGER even though
        // the rows also carry a provider text.
        _columnsCoordinateEntity.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoordinateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoordinateEntity = new HashSet<TableInfo.Index>(2);
        _indicesCoordinateEntity.add(new TableInfo.Index("index_CoordinateEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesCoordinateEntity.add(new TableInfo.Index("index_CoordinateEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoCoordinateEntity = new TableInfo("CoordinateEntity", _columnsCoordinateEntity, _foreignKeysCoordinateEntity, _indicesCoordinateEntity);
        final TableInfo _existingCoordinateEntity = TableInfo.read(_db, "CoordinateEntity");
        if (!_infoCoordinateEntity.equals(_existingCoordinateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CoordinateEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.CoordinateEntity).\n"
                  + " Expected:\n" + _infoCoordinateEntity + "\n"
                  + " Found:\n" + _existingCoordinateEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGpsEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsGpsEntity.put("gps_id", new TableInfo.Column("gps_id", "INTEGER", true, 1, null, 1));
        _columnsGpsEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsGpsEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsGpsEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsGpsEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // time_to_first_fix and max_satellites are both required integers, so a GPS row cannot be
        // stored without them.
        _columnsGpsEntity.put("time_to_first_fix", new TableInfo.Column("time_to_first_fix", "INTEGER", true, 0, null, 1));
        _columnsGpsEntity.put("max_satellites", new TableInfo.Column("max_satellites", "INTEGER", true, 0, null, 1));
        _columnsGpsEntity.put("satellite_infos", new TableInfo.Column("satellite_infos", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGpsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGpsEntity = new HashSet<TableInfo.Index>(2);
        _indicesGpsEntity.add(new TableInfo.Index("index_GpsEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesGpsEntity.add(new TableInfo.Index("index_GpsEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoGpsEntity = new TableInfo("GpsEntity", _columnsGpsEntity, _foreignKeysGpsEntity, _indicesGpsEntity);
        final TableInfo _existingGpsEntity = TableInfo.read(_db, "GpsEntity");
        if (!_infoGpsEntity.equals(_existingGpsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GpsEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.GpsEntity).\n"
                  + " Expected:\n" + _infoGpsEntity + "\n"
                  + " Found:\n" + _existingGpsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLbsEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLbsEntity.put("lbs_id", new TableInfo.Column("lbs_id", "INTEGER", true, 1, null, 1));
        _columnsLbsEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsLbsEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsLbsEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsLbsEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // cell_infos is the only column beyond the shared five in LbsEntity, which gives the
        // table's 6 columns and the map capacity of 6.
        _columnsLbsEntity.put("cell_infos", new TableInfo.Column("cell_infos", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLbsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLbsEntity = new HashSet<TableInfo.Index>(2);
        _indicesLbsEntity.add(new TableInfo.Index("index_LbsEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesLbsEntity.add(new TableInfo.Index("index_LbsEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoLbsEntity = new TableInfo("LbsEntity", _columnsLbsEntity, _foreignKeysLbsEntity, _indicesLbsEntity);
        final TableInfo _existingLbsEntity = TableInfo.read(_db, "LbsEntity");
        if (!_infoLbsEntity.equals(_existingLbsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LbsEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.LbsEntity).\n"
                  + " Expected:\n" + _infoLbsEntity + "\n"
                  + " Found:\n" + _existingLbsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsLightEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLightEntity.put("light_id", new TableInfo.Column("light_id", "INTEGER", true, 1, null, 1));
        _columnsLightEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsLightEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsLightEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsLightEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // illuminance is a REAL value that must be present, which matches the single sensor value
        // in LightEntity's DDL.
        _columnsLightEntity.put("illuminance", new TableInfo.Column("illuminance", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLightEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLightEntity = new HashSet<TableInfo.Index>(2);
        _indicesLightEntity.add(new TableInfo.Index("index_LightEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesLightEntity.add(new TableInfo.Index("index_LightEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoLightEntity = new TableInfo("LightEntity", _columnsLightEntity, _foreignKeysLightEntity, _indicesLightEntity);
        final TableInfo _existingLightEntity = TableInfo.read(_db, "LightEntity");
        if (!_infoLightEntity.equals(_existingLightEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LightEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.LightEntity).\n"
                  + " Expected:\n" + _infoLightEntity + "\n"
                  + " Found:\n" + _existingLightEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPressureEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsPressureEntity.put("pressure_id", new TableInfo.Column("pressure_id", "INTEGER", true, 1, null, 1));
        _columnsPressureEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsPressureEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsPressureEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsPressureEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // pressure uses the same layout as illuminance, proximity and temperature: the shared five
        // columns plus one required REAL.
        _columnsPressureEntity.put("pressure", new TableInfo.Column("pressure", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPressureEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPressureEntity = new HashSet<TableInfo.Index>(2);
        _indicesPressureEntity.add(new TableInfo.Index("index_PressureEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesPressureEntity.add(new TableInfo.Index("index_PressureEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoPressureEntity = new TableInfo("PressureEntity", _columnsPressureEntity, _foreignKeysPressureEntity, _indicesPressureEntity);
        final TableInfo _existingPressureEntity = TableInfo.read(_db, "PressureEntity");
        if (!_infoPressureEntity.equals(_existingPressureEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PressureEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.PressureEntity).\n"
                  + " Expected:\n" + _infoPressureEntity + "\n"
                  + " Found:\n" + _existingPressureEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsProximityEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsProximityEntity.put("proximity_id", new TableInfo.Column("proximity_id", "INTEGER", true, 1, null, 1));
        _columnsProximityEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsProximityEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsProximityEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsProximityEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsProximityEntity.put("proximity", new TableInfo.Column("proximity", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProximityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProximityEntity = new HashSet<TableInfo.Index>(2);
        _indicesProximityEntity.add(new TableInfo.Index("index_ProximityEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesProximityEntity.add(new TableInfo.Index("index_ProximityEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoProximityEntity = new TableInfo("ProximityEntity", _columnsProximityEntity, _foreignKeysProximityEntity, _indicesProximityEntity);
        final TableInfo _existingProximityEntity = TableInfo.read(_db, "ProximityEntity");
        if (!_infoProximityEntity.equals(_existingProximityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProximityEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.ProximityEntity).\n"
                  + " Expected:\n" + _infoProximityEntity + "\n"
                  + " Found:\n" + _existingProximityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStepsEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsStepsEntity.put("steps_id", new TableInfo.Column("steps_id", "INTEGER", true, 1, null, 1));
        _columnsStepsEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsStepsEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsStepsEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsStepsEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsStepsEntity.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        // steps and steps_per_day are both required integers, so a StepsEntity row holds both
        // counts.
        _columnsStepsEntity.put("steps_per_day", new TableInfo.Column("steps_per_day", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepsEntity = new HashSet<TableInfo.Index>(2);
        _indicesStepsEntity.add(new TableInfo.Index("index_StepsEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesStepsEntity.add(new TableInfo.Index("index_StepsEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoStepsEntity = new TableInfo("StepsEntity", _columnsStepsEntity, _foreignKeysStepsEntity, _indicesStepsEntity);
        final TableInfo _existingStepsEntity = TableInfo.read(_db, "StepsEntity");
        if (!_infoStepsEntity.equals(_existingStepsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StepsEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.StepsEntity).\n"
                  + " Expected:\n" + _infoStepsEntity + "\n"
                  + " Found:\n" + _existingStepsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTemperatureEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsTemperatureEntity.put("temperature_id", new TableInfo.Column("temperature_id", "INTEGER", true, 1, null, 1));
        _columnsTemperatureEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsTemperatureEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsTemperatureEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsTemperatureEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsTemperatureEntity.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemperatureEntity = new HashSet<TableInfo.Index>(2);
        _indicesTemperatureEntity.add(new TableInfo.Index("index_TemperatureEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesTemperatureEntity.add(new TableInfo.Index("index_TemperatureEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoTemperatureEntity = new TableInfo("TemperatureEntity", _columnsTemperatureEntity, _foreignKeysTemperatureEntity, _indicesTemperatureEntity);
        final TableInfo _existingTemperatureEntity = TableInfo.read(_db, "TemperatureEntity");
        if (!_infoTemperatureEntity.equals(_existingTemperatureEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TemperatureEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.TemperatureEntity).\n"
                  + " Expected:\n" + _infoTemperatureEntity + "\n"
                  + " Found:\n" + _existingTemperatureEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWifiEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsWifiEntity.put("wifi_id", new TableInfo.Column("wifi_id", "INTEGER", true, 1, null, 1));
        _columnsWifiEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, 1));
        _columnsWifiEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, 1));
        _columnsWifiEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
        _columnsWifiEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsWifiEntity.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
        _columnsWifiEntity.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, 1));
        // level is a required INTEGER here, and BatteryEntity also uses the column name level. The
        // two columns are separate because each belongs to its own table.
        _columnsWifiEntity.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiEntity = new HashSet<TableInfo.Index>(2);
        _indicesWifiEntity.add(new TableInfo.Index("index_WifiEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("ASC")));
        _indicesWifiEntity.add(new TableInfo.Index("index_WifiEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
        final TableInfo _infoWifiEntity = new TableInfo("WifiEntity", _columnsWifiEntity, _foreignKeysWifiEntity, _indicesWifiEntity);
        final TableInfo _existingWifiEntity = TableInfo.read(_db, "WifiEntity");
        if (!_infoWifiEntity.equals(_existingWifiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WifiEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.WifiEntity).\n"
                  + " Expected:\n" + _infoWifiEntity + "\n"
                  + " Found:\n" + _existingWifiEntity);
        }
        // Reached only when every one of the eleven comparisons succeeded.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "babf943b8fa1846923c692445e518b96", "5c725da8dd55f8c8c8aa5f46159b1e4f");
    // The database name and context come straight from config, and the callback built above is the
    // only hook that creates or checks tables.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper comes from config's factory, so the factory chosen in the configuration decides
    // how the file is actually opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActivityEntity","BatteryEntity","CoordinateEntity","GpsEntity","LbsEntity","LightEntity","PressureEntity","ProximityEntity","StepsEntity","TemperatureEntity","WifiEntity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LbsDao.class, LbsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CellDao.class, GpsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProximityDao.class, ProximityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, PressureDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KeyDao.class, ActivityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LightDao.class, LightDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StopDao.class, BatteryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, WifiEntityDao.getRequiredConverters());
    _typeConvertersMap.put(ZoneDao.class, TemperatureDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExceptionDao.class, CoordinateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PlaceDao.class, StepsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LbsDao getWifiDao() {
    if (lbsDao != null) {
      return lbsDao;
    } else {
      synchronized(this) {
        if(lbsDao == null) {
          lbsDao = new LbsDaoImpl(this);
        }
        return lbsDao;
      }
    }
  }

  @Override
  public CellDao getBatteryDao() {
    if (gpsDao != null) {
      return gpsDao;
    } else {
      synchronized(this) {
        if(gpsDao == null) {
          gpsDao = new GpsDaoImpl(this);
        }
        return gpsDao;
      }
    }
  }

  @Override
  public ProximityDao getGeofenceDao() {
    if (proximityDao != null) {
      return proximityDao;
    } else {
      synchronized(this) {
        if(proximityDao == null) {
          proximityDao = new ProximityDaoImpl(this);
        }
        return proximityDao;
      }
    }
  }

  @Override
  public RouteDao getNetworkDao() {
    if (pressureDao != null) {
      return pressureDao;
    } else {
      synchronized(this) {
        if(pressureDao == null) {
          pressureDao = new PressureDaoImpl(this);
        }
        return pressureDao;
      }
    }
  }

  @Override
  public KeyDao getLocationDao() {
    if (activityDao != null) {
      return activityDao;
    } else {
      synchronized(this) {
        if(activityDao == null) {
          activityDao = new ActivityDaoImpl(this);
        }
        return activityDao;
      }
    }
  }

  // Returns the LightDao built as a LightDaoImpl and cached in lightDao.
  @Override
  public LightDao getBluetoothDao() {
    // The null check outside the lock is the fast path for every call after the first. Only the
    // first calls, which find null, pay for the synchronized block.
    if (lightDao != null) {
      return lightDao;
    } else {
      synchronized(this) {
        if(lightDao == null) {
          lightDao = new LightDaoImpl(this);
        }
        return lightDao;
      }
    }
  }

  @Override
  public StopDao getActivityDao() {
    if (batteryDao != null) {
      return batteryDao;
    } else {
      synchronized(this) {
        if(batteryDao == null) {
          batteryDao = new BatteryDaoImpl(this);
        }
        return batteryDao;
      }
    }
  }

  @Override
  public EventDao getPowerDao() {
    if (wifiDao != null) {
      return wifiDao;
    } else {
      synchronized(this) {
        if(wifiDao == null) {
          wifiDao = new WifiEntityDao(this);
        }
        return wifiDao;
      }
    }
  }

  @Override
  public ZoneDao getAlarmDao() {
    if (temperatureDao != null) {
      return temperatureDao;
    } else {
      synchronized(this) {
        if(temperatureDao == null) {
          temperatureDao = new TemperatureDaoImpl(this);
        }
        return temperatureDao;
      }
    }
  }

  @Override
  public ExceptionDao getStepDao() {
    if (coordinateDao != null) {
      return coordinateDao;
    } else {
      synchronized(this) {
        if(coordinateDao == null) {
          coordinateDao = new CoordinateDaoImpl(this);
        }
        return coordinateDao;
      }
    }
  }

  @Override
  public PlaceDao getSettingsDao() {
    if (stepsDao != null) {
      return stepsDao;
    } else {
      synchronized(this) {
        if(stepsDao == null) {
          stepsDao = new StepsDaoImpl(this);
        }
        return stepsDao;
      }
    }
  }
}
