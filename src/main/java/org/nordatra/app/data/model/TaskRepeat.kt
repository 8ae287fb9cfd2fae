/*
 * Names how a task repeats and pairs each wire code with a short-label string resource; NONE has
 * no label and carries -1 instead.
 */
package org.nordatra.app.data.model

import unnamed.StringRes

enum class TaskRepeat (private val innerValue: String, val shortName: Int) {
    NONE("none", -1),
    DAY("day", StringRes.repeat_day_short),
    WEEK("week", StringRes.repeat_week_short),
    MONTH("month", StringRes.repeat_month_short);

    companion object TaskRepeatConverter {
        fun fromValue(value: String?): TaskRepeat {
            return TaskRepeat.values().firstOrNull {
                // Null or unknown codes give NONE.
                it.innerValue == value
            } ?: NONE
        }

        fun toValue(value: TaskRepeat): String {
            return value.innerValue
        }
    }
}
