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
import unnamed.ContextServices
import unnamed.DateProvider
import unnamed.DispatcherProvider
import unnamed.LocationDisabledException
import unnamed.MonitoringConfiguration
import unnamed.PermissionDeniedException
import unnamed.PermissionRepository
import unnamed.ServiceUnavailableException
import unnamed.isEnabled

/**
 * Monitoring provider that turns GNSS satellite status updates into GpsFix records, each with a
 * fresh id and a timestamp from trueDateProvider.
 */
class GpsProvider(
    private val context: Context,
    private val trueDateProvider: DateProvider,
    private val permissionRepository: PermissionRepository
) : MonitoringProvider<GpsFix, CellEntity>() {

    private val locationManagerLazy = lazy {
        ContextServices.getService(context, LocationManager::class.java)
    }

    private val locationManager by locationManagerLazy

    private val gnssCallbackLazy = lazy {
        SatelliteStatusCallback()
    }

    private val gnssCallback by gnssCallbackLazy

    private val handlerThreadLazy = lazy {
        HandlerThread(javaClass.simpleName + "Thread").apply {
            start()
        }
    }

    /**
     * Throws rather than starting when fine location is not granted, when location is off, or when
     * no LocationManager is available, checked in that order.
     */
    @SuppressLint("MissingPermission")
    override suspend fun processStart(configuration: MonitoringConfiguration) {
        if (!permissionRepository.hasFineLocation()) {
            throw PermissionDeniedException(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (!locationManager.isEnabled) {
            throw LocationDisabledException()
        }

        val locationProvider = locationManager ?: throw ServiceUnavailableException(LocationManager::class.java)

        // Callbacks are delivered on the HandlerThread's looper, so emit runs on that thread and
        // never on the caller's. getLooper returns null once the thread has stopped, and then no
        // callback is registered.
        withContext(DispatcherProvider.dispatcher()) {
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
        // Unregisters the callback registered in processStart, which ends the flow of fixes.
        locationManager?.unregisterGnssStatusCallback(gnssCallback)
    }

    override fun isSupported(monitoringConfiguration: MonitoringConfiguration): Boolean {
        return monitoringConfiguration.isGpsEnabled()
    }

    private val gpsListenerLazy = lazy {
        @Suppress("DEPRECATION")
        GpsStatus.Listener { _ ->
            if (permissionRepository.isGranted()) {
                val gpsStatus = locationManager?.getGpsStatus(null)

                gpsStatus?.let {
                    val gpsId = nextId()
                    val createdAt = trueDateProvider.now()
                    val timeToFirstFix = it.timeToFirstFix
                    val maxSatellites = it.maxSatellites
                    val satellites = it.satellites

                    val satellitesInfo = arrayListOf<GpsFix.SatelliteInfo2>()

                    for (satellite in satellites) {
                        val satelliteInfo = GpsFix.SatelliteInfo2(
                            constellation = 1, // GnssStatus.CONSTELLATION_GPS
                            ephemerisData = satellite.hasEphemeris(),
                            almanacData = satellite.hasAlmanac(),
                            usedInFix = satellite.usedInFix(),
                            svid = satellite.prn,
                            signalToNoise = satellite.snr,
                            elevationDegrees = satellite.elevation,
                            azimuthDegrees = satellite.azimuth
                        )
                        satellitesInfo.add(satelliteInfo)
                    }

                    emit(
                        GpsFix(
                            id = gpsId,
                            createdAt = createdAt,
                            timeToFirstFix = timeToFirstFix,
                            maxSatellites = maxSatellites,
                            satellitesInfo2 = satellitesInfo
                        )
                    )
                }
            }
        }
    }

    inner class SatelliteStatusCallback : GnssStatus.Callback() {

        /**
         * Builds one SatelliteInfo2 per satellite index. A status with no satellites still emits a
         * fix with an empty list.
         */
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            val satellitesInfo = arrayListOf<GpsFix.SatelliteInfo2>()

            for (satelliteIndex in 0 until status.satelliteCount) {
                val satelliteInfo = GpsFix.SatelliteInfo2(
                    constellation = status.getConstellationType(satelliteIndex),
                    ephemerisData = status.hasEphemerisData(satelliteIndex),
                    almanacData = status.hasAlmanacData(satelliteIndex),
                    usedInFix = status.usedInFix(satelliteIndex),
                    svid = status.getSvid(satelliteIndex),
                    signalToNoise = status.getCn0DbHz(satelliteIndex),
                    elevationDegrees = status.getElevationDegrees(satelliteIndex),
                    azimuthDegrees = status.getAzimuthDegrees(satelliteIndex)
                )
                satellitesInfo.add(satelliteInfo)
            }

            emit(
                GpsFix(
                    id = nextId(),
                    createdAt = trueDateProvider.now(),
                    timeToFirstFix = 0,
                    maxSatellites = -1,
                    satellitesInfo2 = satellitesInfo
                )
            )
        }
    }

    /**
     * Being lazy, the thread is created and started only on first use, which makes its position
     * below its users harmless.
     */
    private val handlerThread by handlerThreadLazy
}
