/*
 * Reports satellite status from the platform location service as GpsFix values, when the
 * monitoring configuration enables GPS. startMonitoring checks the fine-location permission and
 * that location is switched on. It then registers SatelliteStatusCallback with a Handler on a
 * background HandlerThread, so updates arrive on that thread. Each update becomes one GpsFix
 * holding every satellite in it, which is passed to emit. refresh unregisters the same callback
 * instance that startMonitoring registered.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.LocationManager
import android.os.Handler
import android.os.HandlerThread
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.Dispatchers
import unnamed.TrueDateProvider
import unnamed.ProviderDisabledException
import unnamed.MonitoringConfiguration
import unnamed.MissingPermissionException
import unnamed.PermissionRepository
import unnamed.MissingServiceException

class GpsProvider(
    private val context: Context,
    private val trueDateProvider: TrueDateProvider,
    private val permissionRepository: PermissionRepository
) : MonitoringProvider<GpsFix, CellEntity>() {

    /**
     * The system LocationManager may be null when the service is unavailable, so every use below
     * goes through a safe call or an elvis check.
     */
    private val locationManagerLazy = lazy {
        ContextCompat.getSystemService(context, LocationManager::class.java)
    }

    private val locationManager by locationManagerLazy

    /**
     * A single instance, so that refresh unregisters the exact callback object that
     * startMonitoring registered.
     */
    private val gnssCallbackLazy = lazy {
        SatelliteStatusCallback()
    }

    private val gnssCallback by gnssCallbackLazy

    /**
     * The thread is started once, on first access; its looper is where the satellite callbacks
     * run, off the caller's thread.
     */
    private val handlerThreadLazy = lazy {
        HandlerThread(javaClass.simpleName + "Thread").apply {
            start()
        }
    }

    @SuppressLint("MissingPermission")
    override suspend fun startMonitoring(configuration: MonitoringConfiguration) {
        // The permission is checked before the location setting, so a missing permission is
        // reported even when location is also off.
        if (!permissionRepository.hasFineLocation()) {
            throw MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // A null LocationManager also fails this check, because comparing null with true gives
        // false, so ProviderDisabledException is thrown in that case as well.
        if (locationManager?.let(LocationManagerCompat::isLocationEnabled) != true) {
            throw ProviderDisabledException()
        }

        // Gives a non-null reference for the registration below.
        val locationProvider = locationManager ?: throw MissingServiceException(LocationManager::class.java)

        // Touching handlerThread here starts the thread on a Default worker rather than the
        // caller. If the looper is null, which happens when the thread is no longer alive, nothing
        // is registered and the call still returns without error.
        withContext(Dispatchers.Default) {
            val looper = handlerThread.looper
            if (looper != null) {
                locationProvider.registerGnssStatusCallback(
                    gnssCallback,
                    Handler(looper)
                )
            }
        }
    }

    /**
     * Stop monitoring
     */
    override suspend fun refresh() {
        // Does nothing if the location service is absent.
        locationManager?.unregisterGnssStatusCallback(gnssCallback)
    }

    /**
     * Only the configuration flag decides support; permission and the location setting are checked
     * later, in startMonitoring.
     */
    override fun isSupported(monitoringConfiguration: MonitoringConfiguration): Boolean {
        return monitoringConfiguration.isGpsEnabled
    }

    private val gpsListenerLazy = lazy {
        @Suppress("DEPRECATION")
        GpsStatus.Listener { _ ->
            if (permissionRepository.hasLocationPermission()) {
                val gpsStatus = locationManager?.getGpsStatus(null)

                gpsStatus?.let {
                    val gpsId = nextId()
                    val createdAt = trueDateProvider.now()
                    val timeToFirstFix = it.timeToFirstFix
                    val maxSatellites = it.maxSatellites
                    val satellites = it.satellites

                    val satellitesInfo = arrayListOf<GpsFix.SatelliteInfo>()

                    for (satellite in satellites) {
                        val satelliteInfo = GpsFix.SatelliteInfo(
                            type = 1, // GnssStatus.CONSTELLATION_GPS
                            hasEphemeris = satellite.hasEphemeris(),
                            hasAlmanac = satellite.hasAlmanac(),
                            usedInFix = satellite.usedInFix(),
                            prn = satellite.prn,
                            snr = satellite.snr,
                            elevation = satellite.elevation,
                            azimuth = satellite.azimuth
                        )
                        satellitesInfo.add(satelliteInfo)
                    }

                    emit(
                        GpsFix(
                            index = gpsId,
                            date = createdAt,
                            timeToFirstFix = timeToFirstFix,
                            maxSatellites = maxSatellites,
                            satelliteInfos = satellitesInfo
                        )
                    )
                }
            }
        }
    }

    /**
     * Inner so that it can reach emit, nextId and trueDateProvider of the enclosing provider.
     */
    inner class SatelliteStatusCallback : GnssStatus.Callback() {

        override fun onSatelliteStatusChanged(status: GnssStatus) {
            val satellitesInfo = arrayListOf<GpsFix.SatelliteInfo>()

            // Indexes run from 0 to satelliteCount - 1. With zero satellites the loop is skipped
            // and a fix with an empty list is still emitted.
            for (satelliteIndex in 0 until status.satelliteCount) {
                // prn receives the satellite's SVID and snr its carrier-to-noise density in dB-Hz,
                // as reported by GnssStatus.
                val satelliteInfo = GpsFix.SatelliteInfo(
                    type = status.getConstellationType(satelliteIndex),
                    hasEphemeris = status.hasEphemerisData(satelliteIndex),
                    hasAlmanac = status.hasAlmanacData(satelliteIndex),
                    usedInFix = status.usedInFix(satelliteIndex),
                    prn = status.getSvid(satelliteIndex),
                    snr = status.getCn0DbHz(satelliteIndex),
                    elevation = status.getElevationDegrees(satelliteIndex),
                    azimuth = status.getAzimuthDegrees(satelliteIndex)
                )
                satellitesInfo.add(satelliteInfo)
            }

            // GnssStatus carries no time to first fix or maximum satellite count, so the fixed
            // values 0 and -1 fill those fields.
            emit(
                GpsFix(
                    index = nextId(),
                    date = trueDateProvider.now(),
                    timeToFirstFix = 0,
                    maxSatellites = -1,
                    satelliteInfos = satellitesInfo
                )
            )
        }
    }

    private val handlerThread by handlerThreadLazy
}
