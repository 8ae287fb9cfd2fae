package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.HandlerThread
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CoordinateSource2
import unnamed.LocationSource
import unnamed.MissingPermissionException
import unnamed.MonitoringConfiguration
import unnamed.PermissionRepository
import unnamed.TrueDateProvider

/**
 * A source of location fixes for a session. The configuration's coordinate sources choose the
 * platform's location manager (GPS updates, started here) and the subclass's provider; every fix
 * that either puts in locationFlow becomes a coordinate, numbered and dated in the server's time.
 */
abstract class BaseLocationProvider(
    context: Context,
    private val trueDateProvider: TrueDateProvider,
    private val permissionRepository: PermissionRepository,
) : MonitoringProvider<CoordinateEntity, CoordinateEntity>() {

    protected val locationManager: LocationManager? by lazy { ContextCompat.getSystemService(context, LocationManager::class.java) }

    protected val handlerThread: HandlerThread by lazy { HandlerThread(javaClass.simpleName + "Thread").apply { start() } }

    protected val locationFlow = MutableSharedFlow<Pair<Location, CoordinateSource2>>(extraBufferCapacity = 64)

    private val scope = CoroutineScope(Dispatchers.Default)
    private var job: Job? = null
    private var providers = emptySet<LocationSource>()

    private val managerListener = LocationListener { location -> locationFlow.tryEmit(location to CoordinateSource2.LOCATION_MANAGER) }

    protected abstract fun startProviderUpdates(monitoringConfiguration: MonitoringConfiguration)

    protected abstract fun stopProviderUpdates()

    protected abstract fun isProviderAvailable(): Boolean

    override fun isSupported(configuration: MonitoringConfiguration): Boolean = configuration.coordinateSources.isNotEmpty()

    @SuppressLint("MissingPermission")
    override suspend fun startMonitoring(configuration: MonitoringConfiguration) {
        if (!permissionRepository.hasFineLocation()) {
            throw MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        job?.cancel()
        job = scope.launch {
            locationFlow.collect { (location, source) -> emit(toCoordinate(location, source)) }
        }
        providers = configuration.coordinateSources
        if (LocationSource.LOCATION_MANAGER in providers) {
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                configuration.coordinateInterval,
                configuration.coordinateSmallestDisplacement,
                managerListener,
                handlerThread.looper,
            )
        }
        if (LocationSource.FUSED in providers && isProviderAvailable()) {
            startProviderUpdates(configuration)
        }
    }

    override suspend fun refresh() {
        locationManager?.removeUpdates(managerListener)
        if (LocationSource.FUSED in providers) {
            stopProviderUpdates()
        }
        job?.cancel()
    }

    private fun toCoordinate(location: Location, source: CoordinateSource2) = CoordinateEntity(
        id = 0,
        index = nextId(),
        locationId = 0,
        sessionId = 0,
        date = trueDateProvider.now(),
        latitude = location.latitude,
        longitude = location.longitude,
        provider = location.provider.orEmpty(),
        time = location.time,
        altitude = if (location.hasAltitude()) location.altitude else null,
        accuracy = if (location.hasAccuracy()) location.accuracy else null,
        bearing = if (location.hasBearing()) location.bearing else null,
        elapsedRealtimeUncertaintyNanos = if (location.hasElapsedRealtimeUncertaintyNanos()) location.elapsedRealtimeUncertaintyNanos else null,
        speed = if (location.hasSpeed()) location.speed else null,
        speedAccuracyMetersPerSecond = if (location.hasSpeedAccuracy()) location.speedAccuracyMetersPerSecond else null,
        verticalAccuracyMeters = if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters else null,
        bearingAccuracyDegrees = if (location.hasBearingAccuracy()) location.bearingAccuracyDegrees else null,
        elapsedRealtimeNanos = location.elapsedRealtimeNanos,
        source = source,
    )
}
