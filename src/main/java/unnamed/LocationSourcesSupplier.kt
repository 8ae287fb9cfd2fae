package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/** The phone's location is granted while it is on; location by networks while the network provider is on too. */
class LocationSourcesSupplier(private val context: Context) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val on = if (permission == OptimizationType.LocationSourcesNetwork) {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } else {
            LocationManagerCompat.isLocationEnabled(locationManager)
        }
        return if (on) PermissionStatus.Granted else PermissionStatus.Forbidden
    }
}
