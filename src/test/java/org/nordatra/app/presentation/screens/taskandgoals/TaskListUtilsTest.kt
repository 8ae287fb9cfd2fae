package org.nordatra.app.presentation.screens.taskandgoals

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.app.data.model.Task
import org.nordatra.app.data.model.TaskDuration
import org.nordatra.app.data.model.TaskRepeat
import org.robolectric.RobolectricTestRunner
import unnamed.DateFormats
import unnamed.StringRes
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TaskListUtilsTest {

    private fun task(id: Long, title: String, duration: TaskDuration, day: String) = Task(
        id, 0, false, 1, title, "", "", "#FFFFFF", "", "", "",
        DateFormats.taskDateFormat.parse(day)!!, null, duration, TaskRepeat.NONE, emptyList(), "", false
    )

    private fun TaskListItem.label() = when (this) {
        is TaskListItem.DurationItem -> if (taskType == TaskDuration.DAY) competedDate else taskType.name
        is TaskListItem.RewardTaskItem -> title
        else -> "?"
    }

    @Test
    fun dayTasksComeFirstByDayThenEachOtherDurationWithTitlesSorted() {
        val items = listOf(
            task(1, "b", TaskDuration.WEEK, "2026-01-05"),
            task(2, "z", TaskDuration.DAY, "2026-01-05"),
            task(3, "a", TaskDuration.DAY, "2026-01-05"),
            task(4, "c", TaskDuration.DAY, "2026-01-06"),
        ).groupTasksByDuration()

        assertEquals(listOf("2026-01-05", "a", "z", "2026-01-06", "c", "WEEK", "b"), items.map { it.label() })
        assertEquals(0, emptyList<Task>().groupTasksByDuration().size)
    }

    @Test
    fun aDayIsLabelledTodayTomorrowOrByItsWeekday() {
        val day = 24 * 3600 * 1000L
        fun label(offset: Long) = DateFormats.taskDateFormat.format(Date(System.currentTimeMillis() + offset)).getDayLabelRes()

        assertEquals(StringRes.today, label(0))
        assertEquals(StringRes.tomorrow, label(day))
        assertEquals(StringRes.monday, "2030-01-07".getDayLabelRes())
        assertEquals(StringRes.sunday, "2030-01-13".getDayLabelRes())
    }
}
