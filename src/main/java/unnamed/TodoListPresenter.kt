/*
 * Loads the current user's completed tasks when a view attaches and shows only those not yet
 * accepted. The request runs on the IO scheduler, and results come back on the main thread. The
 * subscription is registered through addDisposable.
 */
package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.nordatra.app.data.model.Task

class TodoListPresenter(
    dependency: LogRepository,
    private val todoRepository: TodoRepository,
    private val userProvider: UserProvider
) : BasePresenter<ApproveTaskView>(dependency) {

    override fun attach(view: ApproveTaskView) {
        super.attach(view)
        // A count of 1 is shown until the load succeeds; the error path leaves it unchanged.
        view.showTaskCount(1)
        val currentUser = userProvider.get()
        // If there is no current user or its id is null, the request is made with an empty id.
        val userId = currentUser?.id ?: ""

        view.showProgress(true)

        // The view is captured in both callbacks, so results go to the view passed in here.
        val disposable = todoRepository.getCompletedTasks(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> handleCompletedTasksSuccess(view, result) },
                { error -> handleCompletedTasksError(view, error) }
            )
        addDisposable(disposable)
    }

    private fun handleCompletedTasksSuccess(view: ApproveTaskView, result: List<Task>) {
        // Only tasks not yet accepted are shown. The count uses this filtered size, not
        // result.size.
        val completedTasks = result.filter { !it.accepted }.map { task ->
            TaskItem(task.id, task.color, task.title, task.reward)
        }
        // Progress is hidden in both the success and the error handler, so it never stays on after
        // the request ends.
        view.showProgress(false)
        view.showItems(completedTasks)
        view.showTaskCount(completedTasks.size)
    }

    private fun handleCompletedTasksError(view: ApproveTaskView, error: Throwable) {
        Logger.error(error, "Failed to get completed tasks")
        view.showProgress(false)
        view.showError(errorMapper.map(error))
    }
}
