package org.nordatra.analytics.data.network

/** The backend's answer to the funnel events: 0 when it took them. */
class AnalyticsResponse(val error: Int)
