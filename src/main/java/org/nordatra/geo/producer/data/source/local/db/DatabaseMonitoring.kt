package org.nordatra.geo.producer.data.source.local.db

import app.location.ExceptionDao
import app.location.CellDao
import app.location.EventDao
import app.location.KeyDao
import app.location.LbsDao
import app.location.PlaceDao
import app.location.ProximityDao
import app.location.RouteDao
import app.location.SampleDao2
import app.location.StopDao
import app.location.ZoneDao
import androidx.room.RoomDatabase

/**
 * Abstract holder for eleven DAOs whose implementation is generated from this class. Callers reach
 * a table only through the getter that returns its DAO type.
 */
abstract class DatabaseMonitoring: RoomDatabase() {
    abstract fun locationDao(): KeyDao
    abstract fun activityDao(): StopDao
    abstract fun stepDao(): ExceptionDao
    abstract fun batteryDao(): CellDao
    abstract fun wifiDao(): LbsDao
    abstract fun bluetoothDao(): SampleDao2
    abstract fun networkDao(): RouteDao
    abstract fun geofenceDao(): ProximityDao
    abstract fun settingsDao(): PlaceDao
    abstract fun alarmDao(): ZoneDao
    abstract fun powerDao(): EventDao
}
