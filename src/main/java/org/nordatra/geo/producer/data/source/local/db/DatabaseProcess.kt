package org.nordatra.geo.producer.data.source.local.db

import app.location.ItemDao
import app.location.ObservableDao
import app.location.ProcessEventDao
import unnamed.RoomDatabase

/**
 * Abstract holder for three DAOs. The concrete database and DAO instances are generated from this
 * class.
 */
internal abstract class DatabaseProcess: RoomDatabase() {
    internal abstract fun getProcessDao(): ObservableDao
    internal abstract fun getProcessStateDao(): ItemDao
    internal abstract fun getProcessEventDao(): ProcessEventDao
}
