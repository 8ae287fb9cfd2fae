/*
 * Shows the user's tasks and points goal in a vertical list and forwards the user's actions to a
 * presenter, which sends state back through the view callbacks. newInstance stores the request's
 * source in the arguments, and Koin builds the presenter with that source. The presenter pushes
 * rows through showTasks and points through showPoints, and the message container switches between
 * an empty notice and an error with a retry button. Tapping a task finds that task in the
 * presenter's state and opens the approval screen with request code 10.
 */
package org.nordatra.app.presentation.screens.taskandgoals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.data.model.Task
import org.nordatra.app.presentation.screens.approvetask.ApproveTaskFragment
import org.nordatra.base.mvp.BaseMvpFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import unnamed.AllTasksAndGoalsControllerBinding
import unnamed.AnalyticsTracker
import unnamed.LayoutResources
import unnamed.ErrorStrings
import unnamed.ScreenArguments
import unnamed.TaskRequest
import unnamed.TransactionType
import unnamed.StringRes
import unnamed.TaskAndGoalsView
import unnamed.TaskSelectedListener
import unnamed.TodoRequest
import unnamed.TodoSource
import unnamed.argument

class TaskAndGoalsFragment : BaseMvpFragment<TaskAndGoalsView, TaskAndGoalsPresenter>(), TaskAndGoalsView,
    KoinComponent {

    private val binding by viewBinding(AllTasksAndGoalsControllerBinding::bind)
    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView detaches it from
     * the list.
     */
    private val adapter = TaskAdapter(object : TaskSelectedListener {
        override fun onTaskSelected(taskId: Long) {
            showApproveTask(taskId)
        }
    })
    private val analytics by inject<AnalyticsTracker>()
    /**
     * The key must match the one newInstance writes.
     */
    private val args by argument<TodoSource>("EXTRA_ARGS")

    companion object {
        fun newInstance(args: TodoRequest): TaskAndGoalsFragment {
            return TaskAndGoalsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("EXTRA_ARGS", args.source)
                }
            }
        }
    }

    // Passes the ids of the reward tasks up to the last visible row to the presenter
    private fun reportVisibleTasks(taskList: List<TaskListItem>) {
        // If the binding is gone, or initViews has not yet set a LinearLayoutManager, nothing is
        // reported.
        with(binding?.tasksList?.layoutManager as? LinearLayoutManager) {
            this ?: return
            val lastVisible = findLastVisibleItemPosition()
            // Only rows up to the last visible one count. For example, 3 keeps indices 0–3, and
            // -1 keeps nothing. Duration, goal and empty rows add no ids.
            taskList.take(lastVisible + 1).filterIsInstance<TaskListItem.RewardTaskItem>().map {
                it.id
            }.also {
                presenter.trackVisibleTasks(it)
            }
        }
    }

    private fun showApproveTask(taskId: Long) {
        // If the state is null or no task has the tapped id, the tap is ignored: no click is
        // tracked and no screen opens.
        val item: Task = presenter.getState()?.tasks?.firstOrNull { item -> item.id == taskId } ?: return
        presenter.onTaskClicked(item)
        val screen: ScreenArguments = TaskRequest(item)
        screen.transaction = TransactionType.ADD
        screen.targetFragment = this
        // The same code 10 is passed to openScreen.
        screen.targetRequestCode = 10
        presenter.navigator?.openScreen(10, screen)
    }

    private fun onBackClick(v: View) {
        activity?.onBackPressed()
    }

    private fun onPrimaryActionClick(v: View) {
        presenter.reload()
    }

    private fun onSecondaryActionClick(v: View) {
        presenter.scrollToGoal()
    }

    /**
     * A count of 0 shows the no-tasks notice with retry hidden. Any other count hides the whole
     * container, including an error shown by showError.
     */
    private fun updateEmptyState(count: Int) {
        if (count == 0) {
            binding?.messageContainer?.visibility = View.VISIBLE
            binding?.retryButton?.visibility = View.GONE
            binding?.messageText?.setText(StringRes.noTasksMessage)
        } else {
            binding?.messageContainer?.visibility = View.GONE
        }
    }

    /**
     * Resolved lazily from Koin with args as its parameter, so the arguments must already hold
     * EXTRA_ARGS when the presenter is first used.
     */
    override val presenter by viewModel<TaskAndGoalsPresenter> { parametersOf(args) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutResources.allTasksAndGoalsController, container, false)
    }

    override fun onViewReady() {
        binding?.tasksList?.adapter = adapter
        analytics.track(AnalyticsEvent.Empty("screen_all_tasks"))
        binding?.tasksList?.invalidate()
        // The count reflects only items submitted before this point; with none, the empty notice
        // stays until showTasks runs.
        updateEmptyState(adapter.itemCount)
    }

    override fun onDestroyView() {
        binding?.tasksList?.adapter = null
        super.onDestroyView()
    }

    override fun showTasks(tasks: List<TaskListItem>) {
        adapter.submitItems(tasks)
        updateEmptyState(adapter.itemCount)
        // Posting waits until the list has laid out the new items, so the last visible position
        // matches them.
        binding?.tasksList?.post {
            reportVisibleTasks(tasks)
        }
    }

    /**
     * Returns the Koin-provided instance instead of building a new presenter.
     */
    override fun createPresenter(): TaskAndGoalsPresenter {
        return presenter
    }

    override fun showError(errorMessage: String) {
        binding?.messageContainer?.visibility = View.VISIBLE
        binding?.messageText?.text = errorMessage
        binding?.retryButton?.visibility = View.VISIBLE
    }

    override fun showPoints(todoPoints: Int, todoPointsGray: Int) {
        binding?.pointsText?.text = todoPoints.toString()
        // For example, 5 shows "+ 5"; 0 or a negative value hides this text.
        binding?.pendingPointsText?.text = "+ $todoPointsGray"
        binding?.pendingPointsText?.isVisible = todoPointsGray > 0
        adapter.setPoints(todoPoints)
        // Rebinds every row so each uses the new points.
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        binding?.progressView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.progressView?.visibility = View.GONE
    }

    override fun initViews() {
        binding?.backButton?.setOnClickListener(::onBackClick)
        binding?.tasksList?.apply {
            // reportVisibleTasks relies on this being a LinearLayoutManager.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        binding?.retryButton?.setOnClickListener(::onPrimaryActionClick)
        binding?.secondaryActionButton?.setOnClickListener(::onSecondaryActionClick)
    }

    override fun hideEmptyState() {
        binding?.messageContainer?.visibility = View.GONE
    }

    override fun showErrorState() {
        showError(getString(ErrorStrings.unknownError))
    }

    override fun scrollToGoal(points: Int) {
        // The goal row is always the first.
        binding?.tasksList?.smoothScrollToPosition(0)
    }

    /**
     * Only clears the message; the retry button asks the presenter to reload.
     */
    override fun reload() {
        hideEmptyState()
    }

    override fun openApproveScreen(todoPointsGray: Int) {
        ApproveTaskFragment.show(this, todoPointsGray)
    }
}
