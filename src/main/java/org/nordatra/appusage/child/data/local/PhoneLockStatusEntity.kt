/*
 * Room entity for phone_lock_status; id defaults to 0, the row the DAO reads.
 */
package org.nordatra.appusage.child.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phone_lock_status")
data class PhoneLockStatusEntity(
    @PrimaryKey val id: Int = 0,
    val isFullLocked: Boolean,
    val lockedUntil: String?
)
