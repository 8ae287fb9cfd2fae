/*
 * Hands out six Room databases, each built lazily on first request. Before any of them is
 * returned, a one-time schema check runs under a coroutine mutex. It reads the user version of the
 * existing ProducerDatabase file. If that version does not match, it deletes that file and the
 * five sibling database files with their journals before Room opens them. Callers must go through
 * the suspend getters so the check always comes before the lazy build.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.nordatra.geo.producer.data.source.local.db.DatabaseAccelerometer
import org.nordatra.geo.producer.data.source.local.db.DatabaseGyroscope
import org.nordatra.geo.producer.data.source.local.db.DatabaseMagnetic
import org.nordatra.geo.producer.data.source.local.db.DatabaseMonitoring
import org.nordatra.geo.producer.data.source.local.db.DatabaseProcess
import org.nordatra.geo.producer.data.source.local.db.DatabaseSession

class DatabaseHolder(
    private val context: Context
) {

    /**
     * This flag is read and written only while the mutex is held. It becomes true only if the
     * check reaches its end. If `openDatabase` throws, the flag stays false and the next getter
     * call retries the check.
     */
    private var versionChecked = false
    private val mutex = Mutex()

    /**
     * The check opens the raw file outside Room and reads its user version. For example, version
     * 39 closes the handle and deletes all six files, while version 40 only closes it. The handle
     * is closed before any deletion so that no open connection is left on a removed file.
     */
    private suspend fun checkVersion() {
        mutex.withLock {
            if (!versionChecked) {
                val dbFilePath =
                    "${context.applicationInfo.dataDir}/databases/ProducerDatabase"
                val file = File(dbFilePath)
                if (file.exists()) {
                    val db = SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READWRITE)
                    val version = db.version
                    Logger.withTag(TAG).info("Database version is $version")
                    // Any other schema version drops all producer databases
                    if (version != 40) {
                        db.close()
                        deleteDatabase("ProducerDatabase")
                        deleteDatabase("ProducerDatabaseSession")
                        deleteDatabase("ProducerDatabaseMonitoring")
                        deleteDatabase("ProducerDatabaseAccelerometer")
                        deleteDatabase("ProducerDatabaseGyroscope")
                        deleteDatabase("ProducerDatabaseMagnetic")
                    } else {
                        db.close()
                    }
                } else {
                    Logger.withTag(TAG).info("Database not exist")
                }
                versionChecked = true
            }
        }
    }

    /**
     * Deletes one database file and its "-journal" companion, which matches the TRUNCATE journal
     * mode used by the builders below. A failed deletion is only logged and never thrown, so the
     * caller continues with the remaining names.
     */
    private fun deleteDatabase(databaseName: String) {
        val databaseDirPath = "${context.applicationInfo.dataDir}/databases"
        val processDirPath = File(databaseDirPath)
        val isDeleted = File(processDirPath, databaseName).delete()
        if (isDeleted) {
            Logger.withTag(TAG).info("Database $databaseName deleted")
        } else {
            Logger.withTag(TAG).info("Failed to delete database $databaseName")
        }
        val journalFile = File(processDirPath, "$databaseName-journal")
        if (journalFile.exists()) {
            val isDeletedJournal = journalFile.delete()
            if (isDeletedJournal) {
                Logger.withTag(TAG).info("Database $databaseName journal deleted")
            } else {
                Logger.withTag(TAG).info("Failed to delete database $databaseName journal")
            }
        }
    }

    /**
     * Kotlin's default `lazy` is synchronized, so concurrent first requests build one instance. If
     * the stored schema still differs after the version check, `fallbackToDestructiveMigration`
     * lets Room recreate the database instead of failing.
     */
    private val processDatabase = lazy {
        Room.databaseBuilder(
            context.applicationContext,
            DatabaseProcess::class.java,
            "ProducerDatabase"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }

    private val sessionDatabase = lazy {
        Room.databaseBuilder(
            context.applicationContext,
            DatabaseSession::class.java,
            "ProducerDatabaseSession"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }

    private val monitoringDatabase = lazy {
        Room.databaseBuilder(
            context.applicationContext,
            DatabaseMonitoring::class.java,
            "ProducerDatabaseMonitoring"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }

    private val accelerometerDatabase = lazy {
        Room.databaseBuilder(
            context.applicationContext,
            DatabaseAccelerometer::class.java,
            "ProducerDatabaseAccelerometer"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }

    private val gyroscopeDatabase = lazy {
        Room.databaseBuilder(
            context.applicationContext,
            DatabaseGyroscope::class.java,
            "ProducerDatabaseGyroscope"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }

    private val magneticDatabase = lazy {
        Room.databaseBuilder(
            context.applicationContext,
            DatabaseMagnetic::class.java,
            "ProducerDatabaseMagnetic"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * These private getters read the lazy values without the version check, so only the public
     * suspend getters below should hand a database out.
     */
    private fun getProcessDatabase(): DatabaseProcess {
        return processDatabase.value
    }

    private fun getSessionDatabase(): DatabaseSession {
        return sessionDatabase.value
    }

    private fun getMonitoringDatabase(): DatabaseMonitoring {
        return monitoringDatabase.value
    }

    private fun getAccelerometerDatabase(): DatabaseAccelerometer {
        return accelerometerDatabase.value
    }

    private fun getGyroscopeDatabase(): DatabaseGyroscope {
        return gyroscopeDatabase.value
    }

    private fun getMagneticDatabase(): DatabaseMagnetic {
        return magneticDatabase.value
    }

    /**
     * Each public getter suspends on the mutex first. Within one holder instance, any deletion
     * therefore happens before the first Room database is built, never after it is open. After the
     * first call, `checkVersion` only takes and releases the lock.
     */
    suspend fun getProcessDb(): DatabaseProcess {
        checkVersion()
        return getProcessDatabase()
    }

    suspend fun getSessionDb(): DatabaseSession {
        checkVersion()
        return getSessionDatabase()
    }

    suspend fun getMonitoringDb(): DatabaseMonitoring {
        checkVersion()
        return getMonitoringDatabase()
    }

    suspend fun getAccelerometerDb(): DatabaseAccelerometer {
        checkVersion()
        return getAccelerometerDatabase()
    }

    suspend fun getGyroscopeDb(): DatabaseGyroscope {
        checkVersion()
        return getGyroscopeDatabase()
    }

    suspend fun getMagneticDb(): DatabaseMagnetic {
        checkVersion()
        return getMagneticDatabase()
    }

    companion object {

        private const val TAG = "DatabaseHolder"
    }
}
