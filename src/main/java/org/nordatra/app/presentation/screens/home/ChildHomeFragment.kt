package org.nordatra.app.presentation.screens.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.nordatra.app.R
import org.nordatra.app.data.model.Task
import org.nordatra.app.data.sources.local.entity.FastMessageEntity
import org.nordatra.app.presentation.screens.approvetask.ApproveTaskFragment
import org.nordatra.app.presentation.screens.childbasegoal.BaseGoalFragment
import org.nordatra.app.presentation.screens.todochildpopup.TodoChildPopupFragment
import org.nordatra.base.mvp.BaseMvpFragment
import unnamed.BubbleItem
import unnamed.FastMessageAdapter
import unnamed.FragmentChildHomeBinding
import unnamed.GoalItem
import unnamed.HomeBlock
import unnamed.LockScheduling
import unnamed.ScreenRequest
import unnamed.ScreenRequestParams
import unnamed.TaskOrGoal
import unnamed.TaskRequest

/** The home screen (screen 4): points, the goal and tasks, quick messages, the chat and SOS. */
class ChildHomeFragment : BaseMvpFragment<HomeView, ChildHomePresenter>(), HomeView,
    BaseGoalFragment.OnGoalActionListener, TodoChildPopupFragment.ResultListener {

    /** What the screen was opened with; the defaults when it was opened with nothing. */
    @Suppress("DEPRECATION")
    private val params by lazy { requireArguments().getSerializable(EXTRA_ARGS) as? ScreenRequestParams ?: ScreenRequestParams() }

    override val presenter by viewModel<ChildHomePresenter> { parametersOf(params) }

    private var binding: FragmentChildHomeBinding? = null

    private val tasksAdapter = ChildHomeTasksAdapter(
        onGoalClick = { presenter.onGoalClicked(it) },
        onTaskClick = { presenter.onTaskClicked(it) },
    )

    private val fastMessageAdapter = FastMessageAdapter(
        onClickMessage = { presenter.onFastMessageClicked(it) },
        onClickAddMessage = { showFastMessageEditor(null) },
        onLongClickMessage = { presenter.onEditFastMessageClicked(it) },
    )

    /** The message being edited; null while a new one is written. */
    private var editedMessage: FastMessageEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_child_home, container, false)
        binding = FragmentChildHomeBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        binding?.tasksList?.adapter = null
        binding?.fastMessagesList?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun setupViews() {
        val binding = binding ?: return
        binding.tasksList.layoutManager = LinearLayoutManager(requireContext())
        binding.tasksList.adapter = tasksAdapter
        binding.tasksList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) reportVisibleTasks(true)
            }
        })
        binding.fastMessagesList.layoutManager = LinearLayoutManager(requireContext())
        binding.fastMessagesList.adapter = fastMessageAdapter
        // The phone's lock count-down, a card on top of the home screen while the phone is locked.
        get<LockScheduling>().showLockedCountDown(childFragmentManager, R.id.lockedCountDownContainer)
        binding.warningsButton.setOnClickListener { presenter.onWarningsClicked() }
        binding.settingsButton.setOnClickListener { presenter.onAddClicked() }
        binding.allTasksButton.setOnClickListener { presenter.allTasksClicked() }
        binding.pendingPointsText.setOnClickListener { presenter.onGoalsProgressClicked() }
        binding.addParentButton.setOnClickListener { presenter.onAddParentClicked() }
        binding.quickMessagesButton.setOnClickListener { presenter.onQuickMessagesClicked() }
        binding.chatButton.setOnClickListener { presenter.onMenuClicked() }
        binding.sosButton.setOnClickListener { presenter.onSosClicked() }
        binding.saveFastMessageButton.setOnClickListener {
            val text = binding.fastMessageInput.text.toString()
            binding.fastMessageEditor.isVisible = false
            hideKeyboard()
            presenter.onFastMessageSaved(text)
        }
        binding.deleteFastMessageButton.setOnClickListener {
            binding.fastMessageEditor.isVisible = false
            hideKeyboard()
            editedMessage?.let { presenter.onFastMessageDeleted(it) }
        }
    }

    /** Passes the last partly and the last fully visible task on to the presenter. */
    private fun reportVisibleTasks(isScrolled: Boolean) {
        val layoutManager = binding?.tasksList?.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = tasksAdapter.taskAt(layoutManager.findLastVisibleItemPosition())?.id ?: 0L
        val lastFullyVisible = tasksAdapter.taskAt(layoutManager.findLastCompletelyVisibleItemPosition())?.id ?: 0L
        presenter.onTasksScrolled(lastVisible, lastFullyVisible, isScrolled)
    }

    private fun showFastMessageEditor(messageEntity: FastMessageEntity?) {
        val binding = binding ?: return
        editedMessage = messageEntity
        binding.fastMessagesPanel.isVisible = true
        binding.fastMessageEditor.isVisible = true
        binding.deleteFastMessageButton.isVisible = messageEntity != null
        binding.fastMessageInput.setText(messageEntity?.messageText.orEmpty())
        binding.fastMessageInput.requestFocus()
    }

    override fun showProgress(show: Boolean) {
        binding?.progressView?.isVisible = show
    }

    override fun showTaskDetails(task: Task) {
        presenter.navigator?.openScreen(10, TaskRequest(task))
    }

    override fun setPoints(points: Int, grayPoints: Int) {
        binding?.pointsText?.text = points.toString()
        setGrayPoints(grayPoints)
    }

    override fun setGrayPoints(todoPointsGray: Int) {
        binding?.pendingPointsText?.text = getString(R.string.home_pending_points, todoPointsGray)
        binding?.pendingPointsText?.isVisible = todoPointsGray > 0
    }

    override fun showGoalDetails(goal: GoalItem, todoPoints: Int) {
        BaseGoalFragment.show(this, goal, todoPoints)
    }

    /** The goal sheet's button: the goal is not reached yet, so on to the tasks that earn its points. */
    override fun onGoalAction() {
        presenter.allTasksClicked()
    }

    /** The to-do popup's last page opens the tasks. */
    override fun onResult(openTask: Boolean) {
        if (openTask) presenter.allTasksClicked()
    }

    override fun showTasks(tasksAndGoals: List<TaskOrGoal>) {
        tasksAdapter.submitItems(tasksAndGoals)
        binding?.tasksList?.post { reportVisibleTasks(false) }
    }

    override fun showAlert(text: String, withCheckbox: Boolean, onClose: () -> Unit) {
        binding?.alertToast?.show(text, withCheckbox, onClose)
    }

    override fun setBottomBarVisible(show: Boolean) {
        binding?.bottomBar?.isVisible = show
    }

    override fun showTaskCount(size: Int) {
        binding?.allTasksButton?.text = getString(R.string.home_task_count, size)
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Nothing calls this, and the layout holds no extra screen.
    override fun setExtraScreenVisible(showExtraScreen: Boolean) {}

    // Nothing calls this, and the layout holds no block.
    override fun showBlock(block: HomeBlock) {}

    override fun setFastMessages(messageEntities: List<FastMessageEntity>) {
        fastMessageAdapter.replaceMessages(messageEntities)
    }

    override fun showFastMessages() {
        binding?.fastMessagesPanel?.let { it.isVisible = !it.isVisible }
    }

    override fun showFastMessage(messageEntity: FastMessageEntity) {
        binding?.fastMessagesPanel?.isVisible = true
    }

    override fun showFastMessageDetail(messageEntity: FastMessageEntity) {
        showFastMessageEditor(messageEntity)
    }

    override fun showUnreadTasksBadge(isShown: Boolean, unreadCount: Int) {
        binding?.unreadTasksText?.text = getString(R.string.home_unread_count, unreadCount)
        binding?.unreadTasksText?.isVisible = isShown
    }

    override fun showBubble(bubble: BubbleItem) {
        val button = binding?.bubbleButton ?: return
        button.text = getString(R.string.home_bubble, bubble.reward)
        button.isVisible = true
        button.setOnClickListener {
            button.isVisible = false
            presenter.onBubbleBurst(bubble.reward)
            presenter.onAllBubblesBurst()
        }
    }

    override fun showWarnings(hasWarnings: Boolean) {
        binding?.warningsButton?.isVisible = hasWarnings
    }

    override fun showWelcomePopup(fromPush: Boolean) {
        TodoChildPopupFragment.show(this)
    }

    override fun showPendingGoals(goalPoints: Int) {
        ApproveTaskFragment.show(this, goalPoints)
    }

    override fun openStore(url: String) {
        openUrl(url)
    }

    override fun onQuickMessageSent() {
        binding?.fastMessagesPanel?.isVisible = false
        showAlert(getString(R.string.home_message_sent))
    }

    override fun removeFastMessage(messageEntity: FastMessageEntity) {
        fastMessageAdapter.removeMessage(messageEntity)
    }

    override fun editFastMessage(messageEntity: FastMessageEntity) {
        showFastMessageEditor(messageEntity)
    }

    override fun setUnreadMessagesCount(count: Int) {
        binding?.unreadMessagesText?.text = getString(R.string.home_unread_count, count)
        binding?.unreadMessagesText?.isVisible = count > 0
    }

    override fun hideKeyboard() {
        val view = view ?: return
        requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setRefreshing(show: Boolean) {
        showProgress(show)
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun newInstance(request: ScreenRequest?): ChildHomeFragment {
            return ChildHomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_ARGS, request?.params)
                }
            }
        }
    }
}
