package org.nordatra.analytics.domain.model

import java.io.Serializable

/** An analytics event; it travels to the analytics receiver inside an Intent. */
sealed class AnalyticsEvent : Serializable {
    abstract val name: kotlin.String

    /** An event with no value; [needLog] and [firebase] say which sinks take it. */
    data class Empty(
        override val name: kotlin.String,
        val needLog: Boolean = false,
        val firebase: Boolean = false,
    ) : AnalyticsEvent()

    data class String(override val name: kotlin.String, val value: kotlin.String) : AnalyticsEvent()

    data class Map(
        override val name: kotlin.String,
        val params: kotlin.collections.Map<kotlin.String, Any?>,
        val queueable: Boolean = false,
        val isService: Boolean = false,
    ) : AnalyticsEvent()
}
