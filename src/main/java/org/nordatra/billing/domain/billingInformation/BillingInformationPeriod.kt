/*
 * Maps a day count to a service period. Each constant accepts its own days plus any
 * additionalDays, so FOREVER matches both 0 and 1200, and KEYS is the union of all accepted
 * counts. fromDays logs and returns NONE for null or unknown counts such as 14; NONE's own -1 also
 * matches, without logging.
 */
package org.nordatra.billing.domain.billingInformation

/** Период услуги. */
enum class BillingInformationPeriod(
    val days: Int,
    additionalDays: Set<Int> = emptySet(),
    val limited: Boolean,
) {

    NONE(-1, limited = false),
    DAY(1, limited = true),
    WEEK(7, limited = true),
    MONTH(30, limited = true),
    QUARTER(90, limited = true),
    YEAR(365, limited = true),
    FOREVER(0, setOf(1200), false),
    ;

    private val availableDays = additionalDays + days

    companion object {
        val KEYS = values().flatMap { it.availableDays }.toHashSet()

        fun fromDays(
            days: Int?,
            logger: (message: String) -> Unit,
        ): BillingInformationPeriod {
            if (days != null) {
                val state = values().find { days in it.availableDays }
                if (state != null) {
                    return state
                }
                logger("Period for $days days not found")
            } else {
                logger("Period days count not presented")
            }
            return NONE
        }
    }

}
