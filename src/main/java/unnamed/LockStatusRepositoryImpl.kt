/*
 * Keeps the phone's lock state in a local DAO store, refreshes it from a remote API, and answers
 * whether a given package is blocked. Reads and writes of the stored state both hold saveMutex, so
 * a lookup never sees a half-written update. The load path holds loadMutex and gates calls by two
 * timestamps kept in SharedPreferences: a 10-minute refresh interval and a 3-minute back-off after
 * a failure. A flow that ticks once per second is combined with the stored lock row so that a
 * timed lock turns into Unlocked on its own, and an expired lock is cleared from storage.
 */
package unnamed

import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.nordatra.appusage.child.data.local.ExcludedAppEntity
import org.nordatra.appusage.child.data.local.LockStatusDao
import org.nordatra.appusage.child.data.local.LockedAppEntity
import org.nordatra.appusage.child.data.local.PhoneLockStatusEntity

internal class LockStatusRepositoryImpl(
    prefs: SharedPreferences,
    private val lockStatusDao: LockStatusDao,
    private val api: LockStatusApi,
    private val analytics: LockAnalytics
) : LockStatusRepository {

    /**
     * Held around writing a server result and around answering checkIsAppLocked, so a lookup runs
     * either fully before or fully after an update.
     */
    private val saveMutex = Mutex()
    /**
     * Serializes load so that concurrent forced and periodic refreshes issue at most one API call
     * at a time.
     */
    private val loadMutex = Mutex()

    /**
     * Time of the last successful save. It starts at 0, so the first isTimeToReload check always
     * passes.
     */
    private var updatedDataTimeStamp by prefs.longPreference("pref_phone_apps_lock_update_time", 0L)
    /**
     * Time of the last failed load, or 0 after a success, which lets the next retry through at
     * once.
     */
    private var lastFailToLoadLockStatus by prefs.longPreference("lastFailToLoadLockStatus", 0L)

    override fun observePhoneLockStatus(): Flow<LockTimeState> {
        // Emits an increasing counter once per second so the lock expiry is re-evaluated.
        return flow {
            // With no tick, combine would only re-run when the stored row changes, and a lock
            // whose time had passed would still be reported as Locked.
            var tick = 0
            emit(tick)
            while (true) {
                tick++
                delay(1000L)
                emit(tick)
            }
        }
            .combine(lockStatusDao.observeLockStatus()) { _, lockStatus ->
                val lockedUntil = (lockStatus?.lockedUntil
                    ?.let(::parseDate)
                    ?: Date(0))
                // A missing row or an unparsable date falls back to Date(0), which is always in
                // the past, so it yields Unlocked.
                if (lockedUntil.time > System.currentTimeMillis()) {
                    LockTimeState.Locked(lockedUntil)
                } else {
                    if (lockStatus != null) {
                        // Runs only when a row still exists, so an expiry is logged and cleared
                        // once, not on every tick after it.
                        unlockLocally()
                    }
                    LockTimeState.Unlocked
                }
            }
            .distinctUntilChanged()
    }

    override suspend fun checkIsAppLocked(packageName: String): AppLockState =
        withContext(Dispatchers.IO) {
            saveMutex.withLock {
                val lockStatus = lockStatusDao.getLockStatus()
                when {
                    lockStatus == null || !lockStatus.isFullLocked -> {
                        checkIfAppLocked(packageName, lockStatus)
                    }
                    // isLockedUntilFuture is true when the parsed date is earlier than now, so
                    // this branch clears an expired full lock and returns Unknown. A null or
                    // unparsable date, or a date still ahead, falls through to the else branch.
                    lockStatus.isFullLocked && lockStatus.lockedUntil?.let(::isLockedUntilFuture) == true -> {
                        unlockLocally()
                        AppLockState.Unknown
                    }
                    else -> {
                        // A full lock that is still active: the answer depends on whether the
                        // package is in the excluded list.
                        checkIfAppLocked(packageName, lockStatus)
                    }
                }
            }
        }

    override suspend fun updateLockStatusIfNeed(): Boolean {
        Logger.tagged("new_apps_usage_load").debug("LockStatusRepositoryImpl updateLockStatusIfNeed")
        return withContext(Dispatchers.IO) {
            load(force = false)
        }
    }

    override suspend fun forceUpdateLockStatus(): Boolean = withContext(Dispatchers.IO) {
        Logger.tagged("new_apps_usage_load").debug("LockStatusRepositoryImpl forceUpdateLockStatus")
        load(force = true)
    }

    override fun observeLockedApps(): Flow<List<String>> = lockStatusDao
        .observeLockedApps()
        .map { list ->
            list.map { packageItem -> packageItem.packageName }
        }

    /**
     * Logs an unlock only when a row existed, then removes the lock row and the excluded apps. The
     * locked-apps list is left in place.
     */
    private suspend fun unlockLocally() {
        val lockStatus = lockStatusDao.getLockStatus()
        if (lockStatus != null) {
            analytics.logUnlock()
        }
        lockStatusDao.deleteLockStatus()
        lockStatusDao.deleteAllExcludedApps()
    }

    private suspend fun load(force: Boolean): Boolean {
        Logger.tagged("new_apps_usage_load").debug("LockStatusRepositoryImpl load")
        return loadMutex.withLock {
            runCatching {
                // force skips the 10-minute interval but not the 3-minute back-off. Skipped loads
                // return true.
                if (force || isTimeToReload()) {
                    if (isRetryAllowed()) {
                        // A timeout throws inside runCatching and ends in onFailure, which records
                        // the failure time.
                        withTimeout(10_000L) {
                            val response = api.getLockStatus()

                            if (!response.success) {
                                setLastFailToLoadLockStatus(System.currentTimeMillis())
                                false
                            } else {
                                parseAndSaveResult(response.result)
                                setLastFailToLoadLockStatus(0)
                                true
                            }
                        }
                    } else {
                        Logger.tagged("new_apps_usage_load").warn("Not time to reload after failed request")
                        true
                    }
                } else {
                    Logger.tagged("new_apps_usage_load").debug("LockStatusRepositoryImpl not time to reload")
                    true
                }
            }.onFailure {
                // Rethrows if the calling coroutine was cancelled, so a cancellation is not
                // recorded as a failed load.
                currentCoroutineContext().ensureActive()
                // Example: a failure at time T blocks retries until T+180000 ms, so a call at
                // T+120000 ms is skipped.
                setLastFailToLoadLockStatus(System.currentTimeMillis())
                Logger.tagged("new_apps_usage_load").error(it, "Cannot update lock status")
            }.getOrDefault(false)
        }
    }

    private suspend fun parseAndSaveResult(result: LockStatusResult) {
        saveMutex.withLock {
            // A null package list returns from withLock early. The new lock row is still saved,
            // but the old list rows stay.
            setUpdatedDataTimeStamp(System.currentTimeMillis())
            saveLockStatus(result)
            if (result.isFullLocked) {
                // A full-lock result replaces only the excluded apps, and a partial result
                // replaces only the locked apps. The other list is not touched.
                saveExcludedApps(result.excludedPackages ?: return@withLock)
            } else {
                saveLockedApps(result.lockedPackages ?: return@withLock)
            }
        }
    }

    private suspend fun saveExcludedApps(appsPackages: List<String>) {
        lockStatusDao.deleteAllExcludedApps()
        lockStatusDao.insertExcludedApps(excludedAppEntities(appsPackages))
    }

    private suspend fun saveLockStatus(lockStatusResult: LockStatusResult?) {
        // Deleting before inserting keeps a single lock row. A null result is stored as an
        // unlocked row.
        lockStatusDao.deleteLockStatus()
        lockStatusDao.insertLockStatus(toPhoneLockStatusEntity(lockStatusResult))
    }

    private suspend fun saveLockedApps(appsPackages: List<String>) {
        lockStatusDao.deleteAllLockedApps()
        lockStatusDao.insertLockedApps(lockedAppEntities(appsPackages))
    }

    private suspend fun checkIfAppLocked(
        packageName: String,
        lockStatus: PhoneLockStatusEntity?
    ): AppLockState {
        Logger.tagged("new_apps_usage").debug("LockStatusRepositoryImpl checkIsAppLocked: $lockStatus")
        return if (lockStatus == null || !lockStatus.isFullLocked) {
            Logger.tagged("new_apps_usage").debug("LockStatusRepositoryImpl check for locked apps")
            val lockedApps = lockStatusDao.getLockedApps()
            Logger.tagged("new_apps_usage").debug("locked apps: ${lockedApps.map { packageItem -> packageItem.packageName }}")
            if (lockedApps.any { packageItem -> packageItem.packageName == packageName }) {
                AppLockState.LockedApp
            } else {
                AppLockState.NotLocked
            }
        } else {
            Logger.tagged("new_apps_usage").debug("LockStatusRepositoryImpl check for full locked")
            val excludedPackages = lockStatusDao.getExcludedApps()
            if (excludedPackages.any { packageItem -> packageItem.packageName == packageName }) {
                AppLockState.NotLocked
            } else {
                // Remaining time comes from the stored date. It is 0 when the date is missing or
                // unparsable.
                AppLockState.TimedLock(getRemainingLockMillis(lockStatus))
            }
        }
    }

    @JvmName("storeLastFailToLoadLockStatus")
    private fun setLastFailToLoadLockStatus(value: Long) {
        lastFailToLoadLockStatus = value
    }

    @JvmName("storeUpdatedDataTimeStamp")
    private fun setUpdatedDataTimeStamp(value: Long) {
        updatedDataTimeStamp = value
    }

    private fun isTimeToReload(): Boolean {
        // 600000 ms is 10 minutes since the last successful save.
        return System.currentTimeMillis() - updatedDataTimeStamp > 600_000
    }

    private fun isRetryAllowed(): Boolean {
        // 180000 ms is 3 minutes since the last failure. A value of 0 always allows a retry.
        return System.currentTimeMillis() - lastFailToLoadLockStatus > 180_000
    }

    private fun isLockedUntilFuture(date: String): Boolean =
        parseDate(date)?.time?.let { time -> time < System.currentTimeMillis() } ?: false


    private fun toPhoneLockStatusEntity(phoneLockStatus: LockStatusResult?): PhoneLockStatusEntity =
        if (phoneLockStatus != null) {
            PhoneLockStatusEntity(
                isFullLocked = phoneLockStatus.isFullLocked,
                lockedUntil = phoneLockStatus.lockedUntil
            )
        } else {
            PhoneLockStatusEntity(
                isFullLocked = false,
                lockedUntil = null
            )
        }

    private fun excludedAppEntities(apps: List<String>): List<ExcludedAppEntity> =
        apps.map { app ->
            ExcludedAppEntity(
                packageName = app
            )
        }

    private fun lockedAppEntities(apps: List<String>): List<LockedAppEntity> =
        apps.map { app ->
            LockedAppEntity(
                packageName = app
            )
        }

    private fun parseDate(date: String): Date? {
        // A new formatter on each call means no SimpleDateFormat instance is shared between IO
        // threads.
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            Locale.getDefault()
        )
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // Any parse error returns null, which callers treat as having no lock date.
            formatter.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This can be negative once the date has passed. Example: a date 30 s ahead gives about 30000.
     */
    private fun getRemainingLockMillis(lockStatus: PhoneLockStatusEntity): Long =
        lockStatus.lockedUntil
            ?.let(::parseDate)
            ?.time
            ?.minus(System.currentTimeMillis())
            ?: 0L

    companion object
}
