package unnamed

import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import org.nordatra.app.data.model.Task

/**
 * A task done on a web page (screen 64): the page of the task's media is opened; the page's
 * bridge, which calls in off the main thread, closes the screen or reports the task done, which
 * completes the task and opens the reward screen (11).
 */
class WebTaskPresenter(
    private val task: Task,
    private val model: TaskModel,
    private val userProvider: UserProvider,
    private val appPreferences: AppPreferences,
    dependency: LogRepository,
) : BasePresenter<WebTaskView>(dependency) {

    override fun attachView(view: WebTaskView) {
        super.attachView(view)
        view.openUrl(task.media?.url.orEmpty())
    }

    fun onClose() {
        viewModelScope.launch { navigator?.popBack() }
    }

    fun onTaskSuccess() {
        // Approval-required users get the reward once a parent approves the task.
        val approveRequired = userProvider.get()?.let { appPreferences.isApproveTaskUser(it.id) } ?: false
        addDisposable(
            model.complete(task.id, approveRequired)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModelScope.launch { view?.showLoading(true) } }
                .subscribe({
                    view?.showLoading(false)
                    navigator?.openScreen(11, TaskRequest(task))
                }, { error ->
                    Logger.e(error)
                    view?.showLoading(false)
                    view?.showError(StringRes.ToastGeneralError)
                })
        )
    }
}
