package org.nordatra.geo.producer.data.source.local.db

import app.location.ItemDao
import app.location.ObservableDao
import app.location.ProcessEventDao
import androidx.room.RoomDatabase

/**
 * Abstract holder for three DAOs. The concrete database and DAO instances are generated from this
 * class.
 */
abstract class DatabaseProcess: RoomDatabase() {
    abstract val processDao: ObservableDao
    abstract val processStateDao: ItemDao
    abstract val processEventDao: ProcessEventDao
}
