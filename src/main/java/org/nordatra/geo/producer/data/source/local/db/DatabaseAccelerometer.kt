package org.nordatra.geo.producer.data.source.local.db

import app.location.PointDao
import androidx.room.RoomDatabase

/**
 * Abstract so the database library can generate the implementation, including the single DAO
 * getter below.
 */
abstract class DatabaseAccelerometer: RoomDatabase() {
    abstract fun accelerometerDao(): PointDao
}
