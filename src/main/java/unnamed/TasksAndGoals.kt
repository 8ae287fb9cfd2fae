package unnamed

import org.nordatra.app.data.model.Task

/** The child's tasks and goals, as the backend lists them. */
class TasksAndGoals(val tasks: List<Task>, val goals: List<GoalItem>)
