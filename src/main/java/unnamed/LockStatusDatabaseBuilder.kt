package unnamed

import android.content.Context
import androidx.room.Room
import org.nordatra.appusage.child.data.local.LockStatusDatabase

/** The lock status's database file. */
internal object LockStatusDatabaseBuilder {
    fun build(context: Context): LockStatusDatabase =
        Room.databaseBuilder(context, LockStatusDatabase::class.java, "lock_status.db").build()
}
