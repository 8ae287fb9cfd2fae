package org.nordatra.geo.producer.data.source.local.db

import app.location.PointDao
import unnamed.RoomDatabase

/**
 * Abstract so the database library can generate the implementation, including the single DAO
 * getter below.
 */
internal abstract class DatabaseAccelerometer: RoomDatabase() {
    internal abstract fun getAccelerometerDao(): PointDao
}
