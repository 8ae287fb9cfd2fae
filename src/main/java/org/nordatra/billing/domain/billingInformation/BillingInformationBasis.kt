/*
 * Maps integer basis keys to enum values, with KEYS holding every known key, here 0 and 3. fromKey
 * logs and returns UNKNOWN for a null or unmatched key, so 5 logs "Basis for key 5 not found",
 * while key 0 gives UNKNOWN silently.
 */
package org.nordatra.billing.domain.billingInformation

/** Основание подключения и отключения. */
enum class BillingInformationBasis(
    val key: Int,
) {

    UNKNOWN(0),
    CODE(3),
    ;

    companion object {
        val KEYS = values().map(BillingInformationBasis::key).toHashSet()

        fun fromKey(
            key: Int?,
            logger: (message: String) -> Unit,
        ): BillingInformationBasis {
            if (key != null) {
                val basis = values().find { it.key == key }
                if (basis != null) {
                    return basis
                }
                logger("Basis for key $key not found")
            } else {
                logger("Basis key not presented")
            }
            return UNKNOWN
        }
    }

}
