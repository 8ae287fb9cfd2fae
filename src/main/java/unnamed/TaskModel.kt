package unnamed

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import org.nordatra.app.data.sources.remote.model.SendTaskCompleteRequest

/** The child's actions on a task, sent to the backend. */
class TaskModel(private val api: TodoApi) {

    /**
     * Marks the task done. The reward reaches the balance at once, unless a parent has to approve
     * the task first.
     */
    fun complete(taskId: Long, approveRequired: Boolean): Completable = rxCompletable {
        api.completeTask(SendTaskCompleteRequest(taskId, if (approveRequired) 0 else 1))
    }
}
