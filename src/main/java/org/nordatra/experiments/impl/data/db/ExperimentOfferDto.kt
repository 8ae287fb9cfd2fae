package org.nordatra.experiments.impl.data.db

/**
 * Only feature_name and enabled are required; the other fields default to null.
 */
data class ExperimentOfferDto(
    val feature_name: String,
    val enabled: Boolean,
    val disable_reason: String? = null,
    val is_active: Boolean? = null,
    val config: String? = null,
    val group: String? = null,
    val distribution_event: String? = null,
)
