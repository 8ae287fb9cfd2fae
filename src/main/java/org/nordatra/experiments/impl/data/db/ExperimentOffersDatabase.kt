package org.nordatra.experiments.impl.data.db

import unnamed.BaseDatabase

/**
 * Holds the experiment offers and hands out their DAO.
 */
internal abstract class ExperimentOffersDatabase : BaseDatabase() {

    abstract fun getOffersDao(): ExperimentOffersDao

}
