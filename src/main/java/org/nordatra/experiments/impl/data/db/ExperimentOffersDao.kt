/*
 * Room DAO: get reads every offer row, and add inserts a list, replacing rows that share a
 * feature_name.
 */
package org.nordatra.experiments.impl.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal abstract class ExperimentOffersDao {

    @Query("SELECT * FROM experiment_offers")
    abstract fun get(): List<ExperimentOfferDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun add(experimentOffers: List<ExperimentOfferDto>)
}
