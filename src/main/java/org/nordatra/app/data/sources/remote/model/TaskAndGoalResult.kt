/*
 * Payload that pairs the TaskNW list decoded from "tasks" with the GoalNW list decoded from
 * "goals".
 */
package org.nordatra.app.data.sources.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class TaskAndGoalResult(
    @JsonProperty("tasks")
    val tasks: List<TaskNW>,

    @JsonProperty("goals")
    val goals: List<GoalNW>
)
