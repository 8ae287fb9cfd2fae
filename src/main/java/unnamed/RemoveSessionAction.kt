/*
 * Deletes every stored record of one session across several Room databases, keyed by the same
 * session id. The three session-database deletes run as separate calls, the monitoring deletes
 * share one transaction, and the three sensor databases are cleared last, each on its own. If a
 * step throws, deletions that already finished stay done and later ones are skipped.
 */
package unnamed

import androidx.room.withTransaction
import org.nordatra.geo.producer.data.source.local.db.DatabaseSession

suspend fun removeSessionAction(session: DatabaseSession, sessionId: Long, repository: SessionRepository) {
    session.getSessionInfoDao().deleteById(sessionId)
    session.getSessionEventDao().deleteById(sessionId)
    session.getSessionStateDao().deleteById(sessionId)
    val monitoring = repository.databaseHolder.getMonitoringDb()
    // Room's withTransaction makes these eleven monitoring deletes commit together, or roll back
    // together if one fails.
    monitoring.withTransaction {
        with (monitoring) {
            locationDao.deleteById(sessionId)
            activityDao.deleteById(sessionId)
            stepDao.deleteExceptionsBySession(sessionId)
            batteryDao.deleteCellsBySession(sessionId)
            wifiDao.deleteLbsBySession(sessionId)
            bluetoothDao.deleteById(sessionId)
            networkDao.deleteById(sessionId)
            geofenceDao.deleteById(sessionId)
            settingsDao.deleteById(sessionId)
            alarmDao.deleteById(sessionId)
            powerDao.deleteById(sessionId)
        }
    }
    (repository.databaseHolder.getAccelerometerDb()).accelerometerDao.deleteById(sessionId)
    (repository.databaseHolder.getGyroscopeDb()).gyroscopeDao.deleteById(sessionId)
    (repository.databaseHolder.getMagneticDb()).magneticDao.deleteById(sessionId)
}
