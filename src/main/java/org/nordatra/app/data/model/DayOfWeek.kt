/*
 * Converts weekdays to and from the short lowercase codes used for a task's repeat days.
 */
package org.nordatra.app.data.model

enum class DayOfWeek (private val innerValue: String) {
    MONDAY("mon"),
    TUESDAY("tue"),
    WEDNESDAY("wed"),
    THURSDAY("thu"),
    FRIDAY("fri"),
    SATURDAY("sat"),
    SUNDAY("sun");

    companion object DayOfWeekConverter {
        fun fromValue(value: String): DayOfWeek {
            // The match is exact and case-sensitive, so any unknown code, e.g. "Mon", yields
            // MONDAY.
            return DayOfWeek.values().firstOrNull {
                it.innerValue == value
            } ?: MONDAY
        }

        fun toValue(value: DayOfWeek): String {
            return value.innerValue
        }
    }
}
