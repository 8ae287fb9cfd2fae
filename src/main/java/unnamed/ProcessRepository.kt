/*
 * Stores process rows in the process database and keeps the most recently created one in a
 * replaying shared flow for later calls. createProcess inserts a row stamped with the trusted
 * clock and the current standby bucket, then emits a copy carrying the generated id.
 * receiveProcess, setFinishDate, clearFinishDate and clear read that copy, so each suspends until
 * createProcess has emitted in this instance. remove deletes one id from three DAOs inside a
 * transaction, while clear runs its deletes one after another without one.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import androidx.room.withTransaction
import app.location.ProcessEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.nordatra.geo.producer.data.source.local.db.DatabaseProcess

class ProcessRepository(
    private val context: Context,
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: TrueDateProvider,
    private val applicationVersion: String
) {
    /**
     * With replay = 1, only the last emitted value is kept, so first() returns it at once after
     * createProcess and suspends before that. A second createProcess replaces the cached value.
     */
    private val processChannel = MutableSharedFlow<ProcessInfo>(replay = 1)

    @SuppressLint("SwitchIntDef")
    private fun getStandbyBucketName(): String {
        // Standby buckets are only read from API 28 (P). Earlier versions store an empty string
        // instead.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            when (context.getSystemService(UsageStatsManager::class.java)!!.appStandbyBucket) {
                // exempted bucket, not exposed in the public SDK
                5 -> "EXEMPTED"
                UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "ACTIVE"
                UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "WORKING_SET"
                UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "FREQUENT"
                UsageStatsManager.STANDBY_BUCKET_RARE -> "RARE"
                UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "RESTRICTED"
                // never bucket, not exposed in the public SDK
                50 -> "NEVER"
                else -> "WTF"
            }
        } else {
            ""
        }
    }

    suspend fun createProcess(): Long {
        Logger.info("ProcessRepository").log("Create process")

        val process = ProcessEntity(
            id = 0L,
            createDate = trueDateProvider.now(),
            finishDate = null,
            standbyBucket = getStandbyBucketName(),
            applicationVersion = applicationVersion
        )
        // The entity still holds id 0, so the id returned by insert is what goes into the emitted
        // copy.
        val processId = databaseHolder.getProcessDb().processStateDao.insert(process)
        // With a replay buffer of one, a value is kept for later first() calls even when nothing
        // is collecting at emit time.
        processChannel.tryEmit(
            ProcessInfo(
                id = processId,
                createDate = process.createDate,
                finishDate = null,
                standbyBucket = process.standbyBucket,
                process.applicationVersion
            )
        )
        return processId
    }

    suspend fun getOldProcesses(startDate: Long, endDate: Long): List<ProcessInfo> {
        val items = databaseHolder.getProcessDb().processStateDao.loadRange(startDate, endDate)
        return items.map { it.toDomain() }
    }

    suspend fun getAllProcesses(): List<ProcessInfo> {
        return databaseHolder.getProcessDb().processStateDao.loadAll().map { it.toDomain() }
    }

    suspend fun receiveProcess(): ProcessInfo {
        return processChannel.first()
    }

    suspend fun setFinishDate() {
        // Every column except finishDate is rewritten from the cached copy, not reread from the
        // database.
        val process = processChannel.first()
        databaseHolder.getProcessDb().processStateDao.update(
            ProcessEntity(
                id = process.id,
                createDate = process.createDate,
                finishDate = trueDateProvider.now(),
                standbyBucket = process.standbyBucket,
                applicationVersion = process.applicationVersion,
            )
        )
    }

    suspend fun clearFinishDate() {
        val process = processChannel.first()
        databaseHolder.getProcessDb().processStateDao.update(
            ProcessEntity(
                id = process.id,
                createDate = process.createDate,
                finishDate = null,
                standbyBucket = process.standbyBucket,
                applicationVersion = process.applicationVersion,
            )
        )
    }

    suspend fun remove(id: Long) {
        Logger.info("Remove $id")
        val database = databaseHolder.getProcessDb()
        // The three deletes commit together, or none of them do if one fails.
        database.withTransaction {
            database.processDao.deleteById(id)
            database.processEventDao.deleteById(id)
            database.processStateDao.deleteById(id)
        }
    }

    suspend fun clear() {
        Logger.info("Clear")
        val database = databaseHolder.getProcessDb()
        database.processDao.deleteAll()
        database.processEventDao.deleteAll()
        // This deletes rows for the current process id, so clear can suspend here after the two
        // other tables are already emptied if no process has been created yet.
        database.processStateDao.deleteBySession(receiveProcess().id)
    }

    private fun ProcessEntity.toDomain() = ProcessInfo(
        id = id,
        createDate = createDate,
        finishDate = finishDate,
        standbyBucket = standbyBucket,
        applicationVersion
    )

    companion object
}
