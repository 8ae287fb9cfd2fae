/*
 * Room database holding the locked, excluded and phone lock status tables, exposed through one
 * DAO.
 */
package org.nordatra.appusage.child.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        LockedAppEntity::class,
        ExcludedAppEntity::class,
        PhoneLockStatusEntity::class
    ],
    version = 1
)

internal abstract class LockStatusDatabase : RoomDatabase() {
    abstract fun lockStatusDao(): LockStatusDao
}
