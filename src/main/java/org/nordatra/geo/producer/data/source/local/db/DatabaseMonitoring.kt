package org.nordatra.geo.producer.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.location.ActivityEntity
import app.location.BatteryEntity
import app.location.CellDao
import app.location.CellEntity
import app.location.CellInfoCodec
import app.location.CoordinateEntity
import app.location.EventDao
import app.location.ExceptionDao
import app.location.KeyDao
import app.location.LbsDao
import app.location.LbsEntity
import app.location.LightEntity
import app.location.PlaceDao
import app.location.PressureEntity
import app.location.ProximityDao
import app.location.ProximityEntity
import app.location.RouteDao
import app.location.LightDao
import app.location.StepsEntity
import app.location.StopDao
import app.location.TemperatureEntity
import app.location.WifiEntity
import app.location.ZoneDao
import unnamed.DateConverter
import unnamed.EnumCountMapCodec
import unnamed.SatelliteInfoConverter

/**
 * Abstract holder for eleven DAOs whose implementation is generated from this class. Callers reach
 * a table only through the getter that returns its DAO type.
 */
@Database(
    entities = [ActivityEntity::class, BatteryEntity::class, CoordinateEntity::class, CellEntity::class, LbsEntity::class, LightEntity::class, PressureEntity::class, ProximityEntity::class, StepsEntity::class, TemperatureEntity::class, WifiEntity::class],
    version = 40,
    exportSchema = false,
)
@TypeConverters(DateConverter::class, EnumCountMapCodec::class, SatelliteInfoConverter::class, CellInfoCodec::class)
abstract class DatabaseMonitoring: RoomDatabase() {
    abstract fun locationDao(): KeyDao
    abstract fun activityDao(): StopDao
    abstract fun stepDao(): ExceptionDao
    abstract fun batteryDao(): CellDao
    abstract fun wifiDao(): LbsDao
    abstract fun bluetoothDao(): LightDao
    abstract fun networkDao(): RouteDao
    abstract fun geofenceDao(): ProximityDao
    abstract fun settingsDao(): PlaceDao
    abstract fun alarmDao(): ZoneDao
    abstract fun powerDao(): EventDao
}
