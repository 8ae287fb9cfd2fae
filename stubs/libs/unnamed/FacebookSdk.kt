// Stand-in for the Facebook SDK's app events (NOT the real library, which no registry here serves; the tree's
// EventLogger.kt copies the real one's internals and stays out): only the members that the app calls. It sends
// nothing anywhere; a logger keeps the events logged through it.
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

object SdkInitializer {
    fun initializeSdk(context: Context) = Unit
}

class EventLogger private constructor() {
    val events = mutableListOf<Pair<String?, Bundle?>>()

    fun logEvent(eventName: String?, parameters: Bundle?) {
        events += eventName to parameters
    }

    fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?) {
        events += "purchase" to Bundle().apply { putString("amount", "$purchaseAmount"); putString("currency", "$currency") }
    }

    companion object {
        @JvmStatic
        fun initialize(application: Application, applicationId: String?) = Unit

        @JvmStatic
        fun create(context: Context) = EventLogger()
    }
}
