package org.nordatra.geo.producer.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.location.ActivityEvent
import app.location.ItemDao
import app.location.ObservableDao
import app.location.ProcessEntity
import app.location.ProcessEventDao
import app.location.SleepEventEntity
import unnamed.DateConverter
import unnamed.EnumCountMapCodec

/**
 * Abstract holder for three DAOs. The concrete database and DAO instances are generated from this
 * class.
 */
@Database(
    entities = [ProcessEntity::class, ActivityEvent::class, SleepEventEntity::class],
    version = 40,
    exportSchema = false,
)
@TypeConverters(DateConverter::class, EnumCountMapCodec::class)
abstract class DatabaseProcess: RoomDatabase() {
    abstract val processDao: ObservableDao
    abstract val processStateDao: ItemDao
    abstract val processEventDao: ProcessEventDao
}
