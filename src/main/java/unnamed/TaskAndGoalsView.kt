package unnamed

import org.nordatra.app.presentation.screens.taskandgoals.TaskListItem

/** The tasks and goals list (screen 9). */
interface TaskAndGoalsView {
    fun initViews()
    fun showTasks(tasks: List<TaskListItem>)
    fun showError(errorMessage: String)
    fun showErrorState()
    fun showPoints(todoPoints: Int, todoPointsGray: Int)
    fun showLoading()
    fun hideLoading()
    fun hideEmptyState()
    fun scrollToGoal(points: Int)
    fun reload()
    fun openApproveScreen(todoPointsGray: Int)
}
