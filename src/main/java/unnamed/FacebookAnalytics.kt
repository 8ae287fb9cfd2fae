package unnamed

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

/** The Facebook side of the marketing analytics. */
interface FacebookAnalytics {
    fun initialize(context: Context, facebookKey: String)

    fun logEvent(event: String, params: Bundle?)

    fun logPurchase(amount: BigDecimal, currency: Currency)
}
