/*
 * Room generates this DAO, which implements AnalyticsEventStorage on top of the analytics_events
 * table.
 */
package org.nordatra.analytics.data.bd

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import unnamed.AnalyticsEventStorage

@Dao
internal abstract class AnalyticsEventDao : AnalyticsEventStorage {
    /**
     * Returns every stored event, oldest timestamp first, since ORDER BY sorts ascending by
     * default.
     */
    @Query("SELECT * FROM analytics_events ORDER BY timestamp")
    abstract override fun get(): List<AnalyticsEventDpo>

    @Insert
    abstract override fun add(analyticsEvent: AnalyticsEventDpo)

    /**
     * Room matches the rows to delete by the primary key, the id of each event.
     */
    @Delete
    abstract override fun remove(analyticsEvents: List<AnalyticsEventDpo>)
}
