package org.nordatra.billing.domain.billingInformation

/**
 * Состояние покупка.
 * ACTIVE: Покупка которая успешно прошла и сейчас действительва
 * WAIT_CONFIRM: Покупка ожидается подтверждения
 * CONFIRMED: Покупка подтверждена
 * TRIAL: Покупка пробная
 * BLOCKED: Покупка заблокирована по какой-либо причине
 * CLOSED: Покупка закрыта подключается при полной отмене покупки
 * CLOSE_DELAYED: Покупка на стафе отмены (Она активна но не более чем до даты отмены)
 */
enum class BillingInformationState(
    val key: Int,
    val isActive: Boolean,
) {

    /**
     * isActive is true only for ACTIVE, CLOSE_DELAYED, CONFIRMED, TRIAL and GRACE.
     */
    UNKNOWN(-1, false),
    CLOSED(0, false),
    ACTIVE(1, true),
    CLOSE_DELAYED(2, true),
    BLOCKED(3, false),
    CONFIRMED(4, true),
    WAIT_CONFIRM(5, false),
    TRIAL(6, true),
    PROCESSING(7, false),
    HOLD(8, false),
    GRACE(9, true),
    PAUSED(10, false),
    ;

    companion object {
        /**
         * Includes UNKNOWN's -1, so -1 counts as a known key.
         */
        val KEYS = values().map(BillingInformationState::key).toHashSet()

        /**
         * A null or unmatched key is logged and mapped to UNKNOWN, which counts as inactive.
         */
        fun fromKey(
            key: Int?,
            logger: (message: String) -> Unit,
        ): BillingInformationState {
            if (key != null) {
                val state = values().find { it.key == key }
                if (state != null) {
                    return state
                }
                logger("State for key $key not found")
            } else {
                logger("State key not presented")
            }
            return UNKNOWN
        }
    }

}
