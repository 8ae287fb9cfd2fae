/*
 * Room database whose only table is analytics_events, at schema version 1, which hands out its
 * DAO.
 */
package org.nordatra.analytics.data.bd

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [AnalyticsEventDpo::class], version = 1, exportSchema = false)
internal abstract class AnalyticsEventDatabase: RoomDatabase() {
    abstract fun getEventDao(): AnalyticsEventDao
}
