/*
 * Holds one analytics event, used both as a Room table row and, through the SerializedName keys,
 * as a Gson JSON object.
 */
package org.nordatra.analytics.data.bd

import java.util.UUID
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Each new instance gets a random UUID string as its primary key unless an id is passed, and
 * deviceType defaults to android.
 */
@Entity(tableName = "analytics_events")
internal data class AnalyticsEventDpo (
    @SerializedName("action")
    val action: String,

    @SerializedName("sessionNumber")
    val sessionNumber: String,

    @SerializedName("isUnique")
    val isUnique: Boolean,

    @SerializedName("timestamp")
    val timestamp: Long,

    @SerializedName("appVersion")
    val appVersion: String,

    @SerializedName("addJson")
    val addJson: String,

    @SerializedName("deviceType")
    val deviceType: String = "android",

    @PrimaryKey
    @SerializedName("id")
    val id: String = UUID.randomUUID().toString()
)
