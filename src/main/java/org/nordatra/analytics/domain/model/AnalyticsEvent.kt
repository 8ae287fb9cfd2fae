package org.nordatra.analytics.domain.model

import java.io.Serializable

/** An analytics event; it travels to the analytics receiver inside an Intent. */
sealed class AnalyticsEvent : Serializable
