package org.nordatra.analytics.data.bd

import unnamed.AnalyticsEventStorage

/**
 * Storage contract for analytics events; removal takes a whole list at once.
 */
internal abstract class AnalyticsEventDao : AnalyticsEventStorage {
    abstract override fun get(): List<AnalyticsEventDpo>

    abstract override fun add(analyticsEvent: AnalyticsEventDpo)

    abstract override fun remove(analyticsEvents: List<AnalyticsEventDpo>)
}
