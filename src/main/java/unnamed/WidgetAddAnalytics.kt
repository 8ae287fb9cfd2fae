/*
 * Sends one widget_direct_add analytics event per track call. The event combines the caller's
 * availability and error flags with device build fields and with firmware checks read from
 * firmwareProvider.
 */
package unnamed

import android.os.Build
import org.nordatra.analytics.domain.model.AnalyticsEvent

class WidgetAddAnalytics(private val tracker: AnalyticsTracker, private val firmwareProvider: StageNavigator) {

    fun track(isAvailable: Boolean, withError: Boolean) {
        // Each Build field falls back to an empty string, so none of these map values is null.
        val manufacturer = Build.MANUFACTURER ?: ""
        val brand = Build.BRAND ?: ""
        val model = Build.MODEL ?: ""
        val device = Build.DEVICE ?: ""
        val product = Build.PRODUCT ?: ""

        tracker.track(AnalyticsEvent.Map(
            "widget_direct_add",
            mapOf(
                "isAvailable" to isAvailable,
                "android_sdk_int" to Build.VERSION.SDK_INT,
                "MANUFACTURER" to manufacturer,
                "BRAND" to brand,
                "MODEL" to model,
                "DEVICE" to device,
                "PRODUCT" to product,
                "isMiUi" to firmwareProvider.isMiUi,
                "isEmui" to firmwareProvider.isEmui,
                "emuiVersion" to (firmwareProvider.emuiVersion ?: -1),
                "withError" to withError
            ),
        ))
    }
}
