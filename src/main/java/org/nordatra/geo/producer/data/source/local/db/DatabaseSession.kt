package org.nordatra.geo.producer.data.source.local.db

import app.location.ReadingDao
import app.location.SampleDao
import app.location.SegmentDao
import app.location.SessionDao
import unnamed.RoomDatabase

/**
 * Abstract holder for four DAOs. The concrete database and DAO instances are generated from this
 * class.
 */
internal abstract class DatabaseSession: RoomDatabase() {
    internal abstract fun getSessionDao(): SessionDao
    internal abstract fun getSessionStateDao(): SegmentDao
    internal abstract fun getSessionEventDao(): SampleDao
    internal abstract fun getSessionInfoDao(): ReadingDao
}
