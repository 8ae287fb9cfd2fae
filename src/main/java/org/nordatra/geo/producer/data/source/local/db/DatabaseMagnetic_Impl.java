/*
 * Room database for a single table, MagneticEntity, whose rows carry a session id, an index within
 * the session, a date, an optional location id and x/y/z values. createOpenHelper wraps a delegate
 * that creates, drops, opens and validates this table, and gives it to the configured SQLite open
 * helper factory. createInvalidationTracker tracks changes to the same table. magneticDao builds
 * one TagDao_Impl bound to this database on first use. No automatic migrations are declared; the
 * DAO alone states the required type converters.
 */
package org.nordatra.geo.producer.data.source.local.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import app.location.TagDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AutoMigrationSpec;
import unnamed.DBUtil;
import unnamed.DatabaseConfiguration;
import unnamed.Migration;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;
import unnamed.TagDao_Impl;

public final class DatabaseMagnetic_Impl extends DatabaseMagnetic {
   /**
    * Volatile so the first, unlocked null check in magneticDao sees either null or a fully built
    * DAO.
    */
   private volatile TagDao tagDao;

   @Override
   public TagDao magneticDao() {
      // Lazily creates the DAO, checked again under the database lock.
      if (this.tagDao != null) {
         return this.tagDao;
      } else {
         synchronized (this) {
            // A second check under the lock stops two threads that both saw null from each
            // creating a DAO; the loser returns the winner's instance.
            if (this.tagDao == null) {
               this.tagDao = new TagDao_Impl(this);
            }

            return this.tagDao;
         }
      }
   }

   @Override
   @NonNull
   protected InvalidationTracker createInvalidationTracker() {
      // No shadow tables or views exist, so both maps stay empty and MagneticEntity is the only
      // tracked table.
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MagneticEntity");
   }

   @Override
   @NonNull
   protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
      // The delegate below is the single place the table's layout is written down. RoomOpenHelper
      // calls into it over the database's lifecycle.
      RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40) {
         @Override
         public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
            // Every column except location_id is NOT NULL. magnetic_id is AUTOINCREMENT, so a null
            // id on insert receives a fresh value.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `MagneticEntity` (`magnetic_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index_in_session` INTEGER NOT NULL, `location_id` INTEGER, `session_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `z` REAL NOT NULL)");
            // Non-unique indexes on location_id and session_id speed up lookups by location or by
            // session.
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MagneticEntity_location_id` ON `MagneticEntity` (`location_id`)");
            _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MagneticEntity_session_id` ON `MagneticEntity` (`session_id`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The identity row uses a fixed primary key with INSERT OR REPLACE, so repeated
            // creation leaves one row rather than raising a conflict.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '183f065fcccfc7c869823cd02c1a83cd')");
         }

         @Override
         public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
            // Dropping comes before notifying callbacks, so listeners see the table already gone.
            // The null check covers databases built without callbacks.
            _db.execSQL("DROP TABLE IF EXISTS `MagneticEntity`");
            if (mCallbacks != null) {
               for (Callback _callback : mCallbacks) {
                  _callback.onDestructiveMigration(_db);
               }
            }
         }

         @Override
         public void onCreate(@NonNull SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
               for (Callback _callback : mCallbacks) {
                  _callback.onCreate(_db);
               }
            }
         }

         @Override
         public void onOpen(@NonNull SupportSQLiteDatabase _db) {
            // Assigns mDatabase ahead of internalInitialize and the callbacks, so those steps find
            // the open connection in place.
            mDatabase = _db;
            internalInitialize(_db);
            if (mCallbacks != null) {
               for (Callback _callback : mCallbacks) {
                  _callback.onOpen(_db);
               }
            }
         }

         @Override
         public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
         }

         @Override
         public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         @NonNull
         public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
            // Each entry records the column name, SQL type, not-null flag and primary-key
            // position. magnetic_id is primary key 1, and location_id has not-null false,
            // mirroring the schema above.
            final HashMap<String, TableInfo.Column> _columnsMagneticEntity = new HashMap<String, TableInfo.Column>(8);
            _columnsMagneticEntity.put("magnetic_id", new TableInfo.Column("magnetic_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("index_in_session", new TableInfo.Column("index_in_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("", new TableInfo.Column("", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("", new TableInfo.Column("", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMagneticEntity.put("", new TableInfo.Column("", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysMagneticEntity = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesMagneticEntity = new HashSet<TableInfo.Index>(2);
            // The false argument marks the index as non-unique, consistent with createAllTables.
            _indicesMagneticEntity.add(new TableInfo.Index("index_MagneticEntity_location_id", false, Arrays.asList("location_id"), Arrays.asList("")));
            _indicesMagneticEntity.add(new TableInfo.Index("index_MagneticEntity_session_id", false, Arrays.asList("session_id"), Arrays.asList("")));
            final TableInfo _infoMagneticEntity = new TableInfo("MagneticEntity", _columnsMagneticEntity, _foreignKeysMagneticEntity, _indicesMagneticEntity);
            // Loads the actual table description from disk for comparison with the expected one.
            final TableInfo _existingMagneticEntity = TableInfo.read(_db, "MagneticEntity");
            // Columns, foreign keys and indexes must all match. Otherwise the result fails, and
            // its message names the entity class and shows expected and found.
            if (! _infoMagneticEntity.equals(_existingMagneticEntity)) {
               return new RoomOpenHelper.ValidationResult(false, "MagneticEntity(org.nordatra.geo.producer.data.source.local.model.monitoring.MagneticEntity).\n"
                       + " Expected:\n" + _infoMagneticEntity + "\n"
                       + " Found:\n" + _existingMagneticEntity);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "", "");
      // The SQLite configuration takes the Room configuration's context and name and uses the
      // RoomOpenHelper as its callback.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
              .name(configuration.name)
              .callback(_openHelper)
              .build();
      // The concrete helper comes from the configured factory; this method only assembles its
      // configuration.
      final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @NonNull
   @Override
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      // Returns a fresh empty list: no automatic migrations are declared here.
      return new ArrayList<>();
   }

   @NonNull
   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @NonNull
   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Records the converter classes TagDao_Impl needs under the DAO interface, so the base class
      // can verify they were registered.
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }
}
