/*
 * Room database at schema version 1 holding only the offers table, reached through its DAO.
 */
package org.nordatra.experiments.impl.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ExperimentOfferDto::class], version = 1, exportSchema = false)
internal abstract class ExperimentOffersDatabase : RoomDatabase() {

    abstract fun getOffersDao(): ExperimentOffersDao

}
