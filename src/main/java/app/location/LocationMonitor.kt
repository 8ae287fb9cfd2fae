/*
 * Feeds fused location updates from Google Play services into locationFlow, tagging each one
 * FUSED_PROVIDER. startProviderUpdates requires a LocationManager with location enabled, builds a
 * LocationRequest from the monitoring configuration and registers locationCallback on
 * handlerThread's looper. stopProviderUpdates removes that same callback. Both block for up to 10
 * seconds on the Play services task and wrap any failure, including a timeout, in
 * StartFailedException or StopFailedException.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import unnamed.CoordinatePriority
import unnamed.CoordinateSource2
import unnamed.HuaweiDeviceChecker
import unnamed.MonitoringConfiguration
import unnamed.PermissionRepository
import unnamed.ProviderDisabledException
import unnamed.MissingServiceException
import unnamed.StartFailedException
import unnamed.StopFailedException
import unnamed.TrueDateProvider
import java.util.concurrent.TimeUnit

/**
 * Covers LocationRequest.create and its setters, which newer Play services location releases mark
 * as deprecated.
 */
@Suppress("DEPRECATION")
class LocationMonitor(
  private val context: Context,
  trueDateProvider: TrueDateProvider,
  permissionRepository: PermissionRepository
) : BaseLocationProvider(context, trueDateProvider, permissionRepository) {

  private val fusedLocationClient: Lazy<FusedLocationProviderClient> = lazy {
    LocationServices.getFusedLocationProviderClient(context)
  }

  /**
   * The same callback instance goes to requestLocationUpdates and removeLocationUpdates. Removal
   * matches by instance, so replacing it while updates run would leave the old one registered.
   */
  private var locationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      for (location in locationResult.locations) {
        // The Boolean from tryEmit is not checked, so a location the flow does not accept is not
        // retried.
        locationFlow.tryEmit(location to CoordinateSource2.FUSED_PROVIDER)
      }
    }
  }

  @SuppressLint("MissingPermission")
  @Throws(StartFailedException::class, MissingServiceException::class, ProviderDisabledException::class)
  override fun startProviderUpdates(monitoringConfiguration: MonitoringConfiguration) {
    val manager = locationManager ?: throw MissingServiceException(LocationManager::class.java)
    if (!LocationManagerCompat.isLocationEnabled(manager)) {
      throw ProviderDisabledException()
    }

    val request = LocationRequest.create()
      .setInterval(monitoringConfiguration.coordinateInterval)
      .setPriority(
        when (monitoringConfiguration.coordinatePriority) {
          CoordinatePriority.HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
          CoordinatePriority.BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
          CoordinatePriority.LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
          CoordinatePriority.NO_POWER -> LocationRequest.PRIORITY_NO_POWER
        }
      )
      .setFastestInterval(monitoringConfiguration.coordinateFastestInterval)
      .setMaxWaitTime(monitoringConfiguration.coordinateMaxWaitTime)

    // Zero or a negative value leaves the request's default displacement in place.
    if (monitoringConfiguration.coordinateSmallestDisplacement > 0f) {
      request.setSmallestDisplacement(monitoringConfiguration.coordinateSmallestDisplacement)
    }

    try {
      // If the looper is null, no request is sent and the method returns without throwing.
      handlerThread.looper?.let {
        // Tasks.await blocks the calling thread and throws if called on the main thread. That
        // error, a timeout after 10 seconds and a failed task all end up as StartFailedException.
        Tasks.await(
          fusedLocationClient.value.requestLocationUpdates(request, locationCallback, it),
          10, TimeUnit.SECONDS
        )
      }
    } catch (e: Exception) {
      throw StartFailedException(e)
    }
  }

  /**
   * True when the system location setting is on, or when HuaweiDeviceChecker reports
   * isHuaweiDevice and isEmuiAtLeast911, whatever that setting is. A missing LocationManager
   * counts as off.
   */
  override fun isProviderAvailable(): Boolean {
    return locationManager?.let(LocationManagerCompat::isLocationEnabled) == true
      || (
      HuaweiDeviceChecker.run {
        isHuaweiDevice() && isEmuiAtLeast911()
      }
      )
  }

  /**
   * fusedLocationClient is created here on first access if startProviderUpdates never reached it.
   */
  override fun stopProviderUpdates() {
    try {
      Tasks.await(
        fusedLocationClient.value.removeLocationUpdates(locationCallback),
        10, TimeUnit.SECONDS
      )
    } catch (e: Exception) {
      throw StopFailedException(e)
    }
  }
}
