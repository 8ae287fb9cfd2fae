package org.nordatra.billing.domain.billingInformation

/** Категоря типа подключения/отключения. */
enum class BillingTypeCategory {
    /** Оператор мобильной связи. */
    MOBILE_OPERATOR,

    /** Платежный сервис. */
    SITE,

    /** Магазин приложений. */
    STORE,

    /**
     * The value used when none of the three categories applies.
     */
    UNKNOWN,
}
