package org.nordatra.app.data.sources.remote.model

import unnamed.cb4
import unnamed.l94

/**
 * Both lists are non-null, unlike many of the optional TaskNW fields.
 */
@l94(ignoreUnknown = true)
class TaskAndGoalResult(
    @cb4("tasks")
    val tasks: List<TaskNW>,

    @cb4("goals")
    val goals: List<GoalNW>
)
