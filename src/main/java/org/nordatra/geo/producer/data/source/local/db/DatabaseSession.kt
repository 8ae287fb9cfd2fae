package org.nordatra.geo.producer.data.source.local.db

import app.location.ReadingDao
import app.location.SampleDao
import app.location.SegmentDao
import app.location.SessionDao
import androidx.room.RoomDatabase

/**
 * Abstract holder for four DAOs. The concrete database and DAO instances are generated from this
 * class.
 */
abstract class DatabaseSession: RoomDatabase() {
    abstract fun sessionDao(): SessionDao
    abstract fun sessionStateDao(): SegmentDao
    abstract fun sessionEventDao(): SampleDao
    abstract fun sessionInfoDao(): ReadingDao
}
