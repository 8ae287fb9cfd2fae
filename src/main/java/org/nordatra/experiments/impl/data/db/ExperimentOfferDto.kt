/*
 * Room entity for one experiment_offers row, keyed by feature_name so each feature has one row;
 * only enabled is required.
 */
package org.nordatra.experiments.impl.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "experiment_offers")
data class ExperimentOfferDto(
    @PrimaryKey
    val feature_name: String,
    val enabled: Boolean,
    val disable_reason: String? = null,
    val is_active: Boolean? = null,
    val config: String? = null,
    val group: String? = null,
    val distribution_event: String? = null,
)
