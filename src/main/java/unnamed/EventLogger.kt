/*
 * Exposes event logging through a wrapper around a delegate of type pp. Instance methods forward
 * to the delegate that each EventLogger builds from its constructor arguments, while the companion
 * functions forward to pp.c or vb and need no instance. The constructor is private, so instances
 * come only from create.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

class EventLogger private constructor(
    context: Context,
    applicationId: String?,
    accessToken: i4?
) {
    /**
     * Each logger owns its own delegate, built once from the constructor arguments.
     */
    private val delegate: pp = pp(context, applicationId, accessToken)

    /**
     * Flushes the logged events.
     */
    fun flush() = delegate.j()

    /**
     * Logs an event with the given parameters.
     */
    fun logEvent(eventName: String?, parameters: Bundle?) = delegate.l(eventName, parameters)

    /**
     * Logs a purchase.
     * @param purchaseAmount The purchase amount to log
     * @param currency The currency of the purchase amount
     */
    fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?) =
        delegate.q(purchaseAmount, currency)

    companion object {
        // canonicalName is null for local or anonymous classes, hence the nullable type.
        private val TAG: String? = EventLogger::class.java.canonicalName

        @JvmStatic
        fun initialize(application: Application, applicationId: String?) =
            pp.c.f(application, applicationId)

        @JvmStatic
        fun getApplicationId(context: Context): String =
            pp.c.i(context)

        @JvmStatic
        fun getFlushMode(): FlushMode? = pp.c.j()

        @JvmStatic
        fun getSdkVersion(): String? = vb.b()

        @JvmStatic
        fun activateApp(context: Context, applicationId: String?) =
            pp.c.m(context, applicationId)

        // Passes null for both applicationId and accessToken, so those values are left for the
        // delegate to resolve.
        @JvmStatic
        fun create(context: Context): EventLogger =
            EventLogger(context, null, null)

        @JvmStatic
        fun flushEventsNow() = pp.c.s()
    }
    /**
     * Returned by getFlushMode.
     */
    enum class FlushMode {
        AUTO,
        EXPLICIT_ONLY
    }

}
