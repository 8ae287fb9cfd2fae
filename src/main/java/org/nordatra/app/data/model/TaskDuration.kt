/*
 * Names the length of a task's period and pairs each wire code with a short-label string resource;
 * the converters map codes both ways.
 */
package org.nordatra.app.data.model

import unnamed.StringRes

enum class TaskDuration (private val innerValue: String, val shortName: Int) {
    DAY("day", StringRes.duration_day_short),
    WEEK("week", StringRes.duration_week_short),
    MONTH("month", StringRes.duration_month_short),
    YEAR("year", StringRes.duration_year_short);

    companion object TaskDurationConverter {
        fun fromValue(value: String?): TaskDuration {
            return TaskDuration.values().firstOrNull {
                // A null or unknown code, e.g. "hour", becomes DAY.
                it.innerValue == value
            } ?: DAY
        }

        fun toValue(value: TaskDuration): String {
            return value.innerValue
        }
    }
}
