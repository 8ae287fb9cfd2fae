/*
 * Room entity for the excluded_apps table, one row per package name.
 */
package org.nordatra.appusage.child.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "excluded_apps")
data class ExcludedAppEntity(
    @PrimaryKey val packageName: String
)
