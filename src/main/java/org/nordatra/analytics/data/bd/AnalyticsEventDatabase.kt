package org.nordatra.analytics.data.bd

import unnamed.pl7

/**
 * Abstract database whose only member hands out the analytics event DAO.
 */
internal abstract class AnalyticsEventDatabase: pl7() {
    abstract fun getEventDao(): AnalyticsEventDao
}
