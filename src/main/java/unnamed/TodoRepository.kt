package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import org.nordatra.app.data.model.Task
import org.nordatra.app.data.model.TaskMapper

/** The child's tasks and goals, read from the backend. */
class TodoRepository(private val api: TodoApi) {

    /** The tasks, and the goals of the given kinds only. */
    fun getTasksAndGoals(types: List<GoalType>): Single<TasksAndGoals> = rxSingle {
        val result = api.getTasksAndGoals()
        TasksAndGoals(
            result.tasks.map(TaskMapper::fromNetwork),
            result.goals.map {
                GoalItem(it.id, it.requiredPoints, it.title, it.completeDate ?: "", GoalType.valueOf(it.type),
                    it.icon ?: "", it.color)
            }.filter { it.type in types },
        )
    }

    /** The tasks the child has completed. */
    fun getCompletedTasks(userId: String): Single<List<Task>> = rxSingle {
        api.getCompletedTasks(userId).map(TaskMapper::fromNetwork)
    }
}
