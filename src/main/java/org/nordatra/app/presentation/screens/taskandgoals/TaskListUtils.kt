/*
 * Turns Task objects into the flat list of headers and rows that the task adapter shows, and
 * supplies the date-label helpers used by its headers and cards. Dates travel as strings in the
 * shared task date format and are parsed back when a label is needed.
 */
package org.nordatra.app.presentation.screens.taskandgoals

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import org.nordatra.app.data.model.Task
import org.nordatra.app.data.model.TaskDuration
import unnamed.DateFormats
import unnamed.StringRes

private val dateFormat: SimpleDateFormat = DateFormats.taskDateFormat
private val displayDateFormat: SimpleDateFormat = DateFormats.displayDateFormat

fun String.formatDateLabel(): String {
    // Reparses a string in the task date format and renders it as a default-style date in the
    // default locale.
    val date = dateFormat.parse(this) ?: Date()
    return DateFormat.getDateInstance().format(date)
}

/**
 * Empty input returns an empty list, and a missing activeTo becomes an empty string.
 */
fun List<Task>.groupTasksByDuration(): List<TaskListItem> {
    return map {
        TaskListItem.RewardTaskItem(
            it.id,
            it.icon,
            it.color,
            it.title,
            it.reward,
            it.completed,
            dateFormat.format(it.activeFrom),
            it.activeTo?.let { d -> dateFormat.format(d) } ?: "",
            it.duration
        )
    }.takeIf { it.isNotEmpty() }
        ?.groupBy { it.taskType }
        ?.run {
            // Daily tasks come first, with one header per distinct formatted activeFrom followed
            // by those tasks sorted by title; other durations follow in order of first appearance,
            // one header each. Example: [week W, day Bob on X, day Amy on X] gives header X, Amy,
            // Bob, week header, W.
            buildList {
                this@run[TaskDuration.DAY]
                    ?.run { groupBy { task -> task.activeFrom } }
                    ?.run {
                        for ((activeFrom, tasks) in this@run) {
                            val durationItem = TaskListItem.DurationItem(activeFrom, tasks.first().taskType)
                            add(durationItem)
                            addAll(tasks.sortedBy { it.title })
                        }
                    }

                for ((duration, tasks) in this@run) {
                    if (duration != TaskDuration.DAY) {
                        // Non-daily headers carry the first task's competedDate as their date.
                        val durationItem = TaskListItem.DurationItem(tasks.first().competedDate, duration)
                        add(durationItem)
                        addAll(tasks.sortedBy { it.title })
                    }
                }
            }
        }
        ?: emptyList()
}


fun String.getDayLabelRes(): Int = when {
    dateFormat.format(Date()) == this -> StringRes.today
    // Tomorrow means the current instant plus 24 hours, formatted and compared as a string.
    dateFormat.format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))) == this -> StringRes.tomorrow
    else -> Calendar.getInstance()
        .apply {
            time = dateFormat.parse(this@getDayLabelRes)
        }
        .get(Calendar.DAY_OF_WEEK)
        .run {
            // DAY_OF_WEEK always lies between SUNDAY and SATURDAY, so the throwing branch is not
            // reached for a parsed date.
            when (this) {
                Calendar.MONDAY -> StringRes.monday
                Calendar.TUESDAY -> StringRes.tuesday
                Calendar.WEDNESDAY -> StringRes.wednesday
                Calendar.THURSDAY -> StringRes.thursday
                Calendar.FRIDAY -> StringRes.friday
                Calendar.SATURDAY -> StringRes.saturday
                Calendar.SUNDAY -> StringRes.sunday
                else -> throw IllegalStateException()
            }
        }
}
