package org.nordatra.billing.domain.billingInformation

/** Доступная фича для конкретного тарифа. */
class AvailableFeature(
    val featureKey: String,
)
