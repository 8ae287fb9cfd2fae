package org.nordatra.experiments.impl.data.db

/**
 * Reads and stores offer rows; implementations supply both operations.
 */
internal abstract class ExperimentOffersDao {

    abstract fun get(): List<ExperimentOfferDto>

    abstract fun add(experimentOffers: List<ExperimentOfferDto>)
}
