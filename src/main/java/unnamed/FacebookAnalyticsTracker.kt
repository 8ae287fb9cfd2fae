/*
 * Sends analytics events and purchases to an EventLogger that exists only after initialize runs;
 * calls made before that are silently dropped through the null-safe logger.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

class FacebookAnalyticsTracker : FacebookAnalytics {
    private var logger: EventLogger? = null

    override fun logEvent(event: String, params: Bundle?) {
        logger?.logEvent(event, params)
    }

    override fun initialize(context: Context, facebookKey: String) {
        SdkInitializer.initializeSdk(context)
        // It registers with the application context, not the context passed in.
        EventLogger.initialize(context.applicationContext as Application, facebookKey)
        logger = EventLogger.create(context)
    }

    override fun logPurchase(
        amount: BigDecimal,
        currency: Currency
    ) {
        logger?.logPurchase(amount, currency)
    }
}
