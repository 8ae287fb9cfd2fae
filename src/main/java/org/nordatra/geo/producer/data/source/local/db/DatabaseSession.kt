package org.nordatra.geo.producer.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.location.EventEntity
import app.location.ExceptionEntity
import app.location.FilterStatusCodec
import app.location.FinishReasonCodec
import app.location.LocationEntity
import app.location.MonitoringStateCodec
import app.location.ReadingDao
import app.location.SampleDao
import app.location.SegmentDao
import app.location.SessionCodec
import app.location.SessionDao
import app.location.SessionEntity
import unnamed.DateConverter

/**
 * Abstract holder for four DAOs. The concrete database and DAO instances are generated from this
 * class.
 */
@Database(
    entities = [SessionEntity::class, ExceptionEntity::class, LocationEntity::class, EventEntity::class],
    version = 40,
    exportSchema = false,
)
@TypeConverters(DateConverter::class, SessionCodec::class, MonitoringStateCodec::class, FinishReasonCodec::class, FilterStatusCodec::class)
abstract class DatabaseSession: RoomDatabase() {
    abstract fun sessionDao(): SessionDao
    abstract fun sessionStateDao(): SegmentDao
    abstract fun sessionEventDao(): SampleDao
    abstract fun sessionInfoDao(): ReadingDao
}
