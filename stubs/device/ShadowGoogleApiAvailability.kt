// Stand-in for Google Play services on the device stand-in (Robolectric has none): availability answers SUCCESS,
// or SERVICE_MISSING when the device was started with --no-gms (system property device.gms=missing).
package device

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = answer()

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = answer()

    private fun answer() =
        if (System.getProperty("device.gms") == "missing") ConnectionResult.SERVICE_MISSING else ConnectionResult.SUCCESS
}
