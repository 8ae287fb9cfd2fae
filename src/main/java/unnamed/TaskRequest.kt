package unnamed

import org.nordatra.app.data.model.Task

/** Opens a task's screens (10, 11, 64) with the task. */
class TaskRequest(val task: Task) : ScreenArguments()
