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
import unnamed.RoomDatabase

/**
 * Abstract holder for eleven DAOs whose implementation is generated from this class. Callers reach
 * a table only through the getter that returns its DAO type.
 */
internal abstract class DatabaseMonitoring: RoomDatabase() {
    internal abstract fun getLocationDao(): KeyDao
    internal abstract fun getActivityDao(): StopDao
    internal abstract fun getStepDao(): ExceptionDao
    internal abstract fun getBatteryDao(): CellDao
    internal abstract fun getWifiDao(): LbsDao
    internal abstract fun getBluetoothDao(): SampleDao2
    internal abstract fun getNetworkDao(): RouteDao
    internal abstract fun getGeofenceDao(): ProximityDao
    internal abstract fun getSettingsDao(): PlaceDao
    internal abstract fun getAlarmDao(): ZoneDao
    internal abstract fun getPowerDao(): EventDao
}
