/*
 * Declares a store where analytics events are added, removed in batches and read back.
 */
package unnamed

import org.nordatra.analytics.data.bd.AnalyticsEventDpo

internal interface AnalyticsEventStorage {

    fun add(analyticsEvent: AnalyticsEventDpo)

    fun remove(analyticsEvents: List<AnalyticsEventDpo>)

    fun get(): List<AnalyticsEventDpo>
}
