/*
 * Room entity for the locked_apps table, keyed by package name.
 */
package org.nordatra.appusage.child.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locked_apps")
data class LockedAppEntity(
    @PrimaryKey val packageName: String
)
