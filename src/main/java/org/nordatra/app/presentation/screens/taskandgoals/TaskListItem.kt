/*
 * Models the rows of the task list. Each row kind passes a fixed type code to the base: 0 for a
 * duration header, 1 for a reward task, 2 for a points goal and 4 for an empty row.
 */
package org.nordatra.app.presentation.screens.taskandgoals

import org.nordatra.app.data.model.TaskDuration

/**
 * Each subclass forwards its date to competedDate; PointsGoalItem names it completeDate.
 */
sealed class TaskListItem(val competedDate: String, val type: Int) {
    class DurationItem(competedDate: String, val taskType: TaskDuration) : TaskListItem(competedDate, 0)
    class RewardTaskItem(
        val id: Long,
        val iconUrl: String,
        val color: String,
        val title: String,
        val reward: Int,
        competedDate: String,
        val activeFrom: String,
        val activeTo: String,
        val taskType: TaskDuration
    ) :
        TaskListItem(competedDate, 1)

    class PointsGoalItem(
        val id: Int,
        val description: String,
        val requiredPoints: Int,
        completeDate: String
    ) : TaskListItem(completeDate, 2)

    class EmptyItem : TaskListItem("", 4)

    companion object
}
