/*
 * Maps integer product type keys 0 to 4 to enum values, with KEYS holding that set. fromKey
 * returns UNKNOWN for a null or unmatched key after logging, so 9 logs "Product type for key 9 not
 * found", while key 0 gives UNKNOWN silently.
 */
package org.nordatra.billing.domain.billingInformation

/** Тип услуги. */
enum class BillingInformationProductType(
    val key: Int,
) {

    UNKNOWN(0),
    SUBSCRIPTION(1),
    PURCHASE(2),
    SUBSCRIPTION_MINUTES(3),
    PURCHASE_MINUTES(4),
    ;

    companion object {
        val KEYS = values().map(BillingInformationProductType::key).toHashSet()

        fun fromKey(
            key: Int?,
            logger: (message: String) -> Unit,
        ): BillingInformationProductType {
            if (key != null) {
                val productType = values().find { it.key == key }
                if (productType != null) {
                    return productType
                }
                logger("Product type for key $key not found")
            } else {
                logger("Product type key not presented")
            }
            return UNKNOWN
        }
    }

}
