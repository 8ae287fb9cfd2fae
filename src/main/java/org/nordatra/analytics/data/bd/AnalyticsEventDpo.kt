package org.nordatra.analytics.data.bd

import java.util.UUID
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as zy7

/**
 * The id is a fresh random UUID per construction, so equal-looking events stay distinct; copy()
 * keeps the id.
 */
@Entity(tableName = "analytics_events")
internal data class AnalyticsEventDpo (
    @zy7("action")
    val action: String,

    @zy7("sessionNumber")
    val sessionNumber: String,

    @zy7("isUnique")
    val isUnique: Boolean,

    @zy7("timestamp")
    val timestamp: Long,

    @zy7("appVersion")
    val appVersion: String,

    @zy7("addJson")
    val addJson: String,

    @zy7("deviceType")
    val deviceType: String = "android",

    @PrimaryKey
    @zy7("id")
    val id: String = UUID.randomUUID().toString()
)
