/*
 * Drives the task-and-goals screen. Attaching a view shows the points passed in args, then loads
 * tasks and goals off the main thread and renders them as a goal header followed by tasks grouped
 * by duration. The last successful result is kept in state, which trackVisibleTasks reads to
 * report the visible tasks and the active goal to analytics. errorMessage carries a load failure
 * across reattachment. onStart separately refreshes points from childTodos after registration
 * succeeds.
 */
package org.nordatra.app.presentation.screens.taskandgoals

import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.data.model.Task
import org.nordatra.app.presentation.screens.home.ChildHomePresenter.TaskSummary
import org.nordatra.app.presentation.screens.home.ChildHomePresenter.TaskGoalPair
import org.json.JSONObject
import unnamed.ApiException
import unnamed.AuthenticationInteractor
import unnamed.BasePresenter
import unnamed.ChildTodos
import unnamed.ErrorStrings
import unnamed.LogRepository
import unnamed.Logger
import unnamed.ResourcesProvider
import unnamed.TaskAndGoalsView
import unnamed.GoalType
import unnamed.TasksAndGoals
import unnamed.TodoRepository
import unnamed.TodoSource

class TaskAndGoalsPresenter(
    dependency: LogRepository,
    private val args: TodoSource,
    private val authenticationInteractor: AuthenticationInteractor,
    private val childTodos: ChildTodos,
    private val todoRepository: TodoRepository,
    private val resourceWrapper: ResourcesProvider,
) : BasePresenter<TaskAndGoalsView>(dependency) {

    /**
     * Null while no failure is pending; a failed load sets it and the next successful load clears
     * it.
     */
    private var errorMessage: String? = null
    /**
     * Last successful load result; null until the first success, and kept after later failures.
     */
    private var state: TasksAndGoals? = null

    /**
     * Starts from args in attachView and is replaced in updatePoints; maxPoints also gates
     * scrollToGoal.
     */
    private var points: Int = 0
    private var maxPoints: Int = 0

    private var isFirstLoad: Boolean = true

    private fun resolveErrorMessage(e: Throwable): String = errorMapper.map(e, isFirstLoad)


    private fun loadTasksAndGoals() {
        // Only FIRST goals are requested; the work runs on the io scheduler, results arrive on the
        // main thread, and loading shows at subscription.
        todoRepository.getTasksAndGoals(listOf(GoalType.FIRST))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .subscribe(
                { tasksAndGoals ->
                    state = tasksAndGoals

                    val result = mutableListOf<TaskListItem>()
                    val currentGoal = tasksAndGoals.goals.firstOrNull { it.isActive }
                    // Without an active goal, a placeholder with id -1 and empty texts still takes
                    // the first slot, so the list always starts with a goal item.
                    if (currentGoal == null) {
                        result.add(TaskListItem.PointsGoalItem(-1, "", 0, ""))
                    } else {
                        result.add(
                            TaskListItem.PointsGoalItem(
                                currentGoal.id,
                                currentGoal.title,
                                currentGoal.price,
                                currentGoal.completeDate,
                            )
                        )
                    }

                    result.addAll(tasksAndGoals.tasks.groupTasksByDuration())
                    view?.showTasks(result)
                    view?.hideLoading()
                    // Clearing the message keeps the next attachView from showing an error state
                    // or repeating stale text.
                    errorMessage = null
                }, { error ->
                    Logger.error(error, "Failed to load task and goal")
                    // The mapped message is stored for a later attachView and also shown now.
                    errorMessage = resolveErrorMessage(error)
                    view?.hideLoading()
                    view?.showError(errorMessage ?: "")
                }).also {
                addDisposable(it)
            }
    }

    private fun showErrorState() {
        errorMessage?.let { view?.showError(it) } ?: run { view?.showErrorState() }
    }

    private fun updatePoints() {
        // Points are fetched only after register() succeeds; on failure the args values stay on
        // screen and the error is only logged.
        viewModelScope.launch {
            authenticationInteractor
                .register()
                .onSuccess {
                    delay(50)
                    points = childTodos.points()
                    maxPoints = childTodos.maxPoints()

                    view?.showPoints(points, maxPoints)
                }
                .onFailure {
                    Logger.error(it, "Failed to load task and goal")
                }
        }
    }

    override fun onStart() {
        super.onStart()
        updatePoints()
    }

    override fun attachView(view: TaskAndGoalsView) {
        super.attachView(view)
        view.initViews()
        // A failure stored before this view attached is shown again before the fresh load starts.
        if (errorMessage != null) showErrorState()
        // The args values are shown at once, so the header is filled before updatePoints or the
        // load finishes.
        this.points = args.points
        this.maxPoints = args.maxPoints
        view.showPoints(points, maxPoints)
        loadTasksAndGoals()
    }

    fun scrollToGoal() {
        // With maxPoints of 0 no scroll is requested.
        if (maxPoints > 0) {
            view?.scrollToGoal(maxPoints)
        }
    }

    fun getState(): TasksAndGoals? {
        return state
    }

    fun reload() {
        view?.reload()
        loadTasksAndGoals()
    }


    fun onTaskClicked(task: Task) {
        analytics.track(
            AnalyticsEvent.Map(
                "show_task_detail", mapOf(
                    "id" to task.id.toString(),
                    "name" to task.title
                )
            )
        )
    }


    fun trackVisibleTasks(visibleTaskIds: List<Long>) {
        val currentGoal = state?.goals?.firstOrNull { it.isActive }

        // Ids are matched against the last loaded state; a missing id or a null state gives a null
        // entry that the mappers turn into "null", so ids [3, 99] with only task 3 loaded give
        // "3,null".
        val tasks = visibleTaskIds.map { id -> state?.tasks?.find { it.id == id } }

        val visibleTasksTracker: TaskGoalPair = TaskGoalPair(
            TaskSummary(
                tasks.joinToString(",", transform = TaskIdMapper),
                tasks.joinToString(",", transform = TaskTitleMapper),
                tasks.joinToString(",", transform = TaskRewardMapper),
            ),
            TaskSummary(
                currentGoal?.id.toString(),
                currentGoal?.title.toString(),
                currentGoal?.price.toString(),
            )
        )

        val gson = Gson()

        // The pair is serialized with Gson and parsed into a JSONObject for "full"; "scroll" is
        // always sent as 0.
        analytics.track(
            AnalyticsEvent.Map(
                "task_list_toDoInf",
                mapOf(
                    "full" to JSONObject(gson.toJson(visibleTasksTracker)),
                    "scroll" to 0
                )
            )
        )
    }

}
