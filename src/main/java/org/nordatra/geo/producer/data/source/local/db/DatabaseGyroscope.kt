package org.nordatra.geo.producer.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.location.GyroscopeEntity
import app.location.MarkerDao
import unnamed.DateConverter

/**
 * Abstract so the database library can generate the implementation, including the single DAO
 * getter below.
 */
@Database(
    entities = [GyroscopeEntity::class],
    version = 40,
    exportSchema = false,
)
@TypeConverters(DateConverter::class)
abstract class DatabaseGyroscope: RoomDatabase() {
    abstract fun gyroscopeDao(): MarkerDao
}
