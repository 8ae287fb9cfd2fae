package org.nordatra.geo.producer.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.location.MagneticEntity
import app.location.TagDao
import unnamed.DateConverter

/**
 * Abstract so the database library can generate the implementation, including the single DAO
 * getter below.
 */
@Database(
    entities = [MagneticEntity::class],
    version = 40,
    exportSchema = false,
)
@TypeConverters(DateConverter::class)
abstract class DatabaseMagnetic: RoomDatabase() {
    abstract fun magneticDao(): TagDao
}
