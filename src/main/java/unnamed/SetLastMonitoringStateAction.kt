/*
 * Writes each list of a MonitoringSnapshot into the monitoring database through that database's
 * DAOs.
 */
package unnamed

import org.nordatra.geo.producer.data.source.local.db.DatabaseMonitoring

suspend fun setLastMonitoringStateAction(monitoring: DatabaseMonitoring, snapshot: MonitoringSnapshot) {
    // The ten inserts run one after another with no transaction of their own. If one throws, the
    // earlier inserts stay and the rest are skipped.
    with (monitoring) {
        locationDao.insertAll(snapshot.activities)
        activityDao.insertAll(snapshot.batteries)
        batteryDao.insertCells(snapshot.cells)
        wifiDao.insertLbs(snapshot.lbs)
        bluetoothDao.insertAll(snapshot.lights)
        networkDao.insertAll(snapshot.pressures)
        geofenceDao.insertAll(snapshot.proximities)
        settingsDao.insertAll(snapshot.steps)
        alarmDao.insertAll(snapshot.temperatures)
        powerDao.insertAll(snapshot.wifis)
    }
}
