package unnamed

import org.nordatra.app.data.model.Task

class TodoListPresenter(
    dependency: LogRepository,
    private val todoRepository: TodoRepository,
    private val userProvider: ValueProvider3
) : BasePresenter<CompletedTasksView>(dependency) {

    override fun loadTodos(view: CompletedTasksView) {
        super.loadTodos(view)
        view.setTasksCount(1)
        val currentUser = userProvider.get()
        // With no current user, the request still runs with an empty id.
        val userId = currentUser?.id ?: ""

        view.showLoading(isLoading = true)

        val disposable = todoRepository.getCompletedTasks(userId)
            .subscribeOn(RxSchedulers.background())
            .observeOn(MainThreadScheduler.get())
            .subscribe(
                { result -> handleCompletedTasksSuccess(view, result) },
                { error -> handleCompletedTasksError(view, error) }
            )
        // Registered so the base presenter can dispose of the subscription.
        addDisposable(disposable)
    }

    private fun handleCompletedTasksSuccess(view: CompletedTasksView, result: ApiResult<List<Task>>) {
        // Only tasks not yet accepted are shown. The count uses this filtered size, not
        // result.data.size.
        val completedTasks = result.data.filter { !it.accepted }.map { task ->
            TaskItem(task.id, task.color, task.title, task.reward)
        }
        view.showLoading(isLoading = false)
        view.showTasks(completedTasks)
        view.setTasksCount(completedTasks.size)
    }

    private fun handleCompletedTasksError(view: CompletedTasksView, error: Throwable) {
        Logger.error(error, "Failed to get completed tasks")
        view.showLoading(isLoading = false)
        // Loading is cleared on both the success and error paths.
        view.showError(errorMapper.map(error))
    }
}
