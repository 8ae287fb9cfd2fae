/*
 * Declares what a presenter can make the home screen do, on top of BaseView: show points, tasks
 * and goals, alerts, errors, badges, bubbles, fast messages and popups, open links or the store,
 * and toggle progress, refreshing and the bottom bar.
 */
package org.nordatra.app.presentation.screens.home

import org.nordatra.app.data.model.Task
import org.nordatra.app.data.sources.local.entity.FastMessageEntity
import unnamed.BaseView
import unnamed.BubbleItem
import unnamed.GoalItem
import unnamed.HomeBlock
import unnamed.TaskOrGoal

interface HomeView : BaseView {
    fun showProgress(show: Boolean)
    fun showTaskDetails(task: Task)
    /**
     * setPoints updates both counts at once, while setGrayPoints changes only the gray count.
     */
    fun setPoints(points: Int, grayPoints: Int)
    fun setGrayPoints(todoPointsGray: Int)
    fun showGoalDetails(goal: GoalItem, todoPoints: Int)
    fun showTasks(tasksAndGoals: List<TaskOrGoal>)
    /**
     * Unless the caller gives them, the alert shows its checkbox and closing it runs nothing
     * extra.
     */
    fun showAlert(text: String, withCheckbox: Boolean = true, onClose: (() -> Unit) = { })
    fun setBottomBarVisible(show: Boolean)
    fun showTaskCount(size: Int)
    fun showError(errorMessage: String)
    fun openUrl(url: String)
    fun setExtraScreenVisible(showExtraScreen: Boolean)
    fun showBlock(block: HomeBlock)
    fun setFastMessages(messageEntities: List<FastMessageEntity>)
    fun showFastMessages()
    fun showFastMessage(messageEntity: FastMessageEntity)
    fun showFastMessageDetail(messageEntity: FastMessageEntity)
    fun showUnreadTasksBadge(isShown: Boolean, unreadCount: Int)
    fun setupViews()
    fun showBubble(bubble: BubbleItem)
    fun showWarnings(hasWarnings: Boolean)
    fun showWelcomePopup(fromPush: Boolean)
    fun showPendingGoals(goalPoints: Int)
    fun openStore(url: String)
    /**
     * Although it is named like an event, this is a view method: the presenter calls it to tell
     * the screen that a quick message went out.
     */
    fun onQuickMessageSent()
    fun removeFastMessage(messageEntity: FastMessageEntity)
    fun editFastMessage(messageEntity: FastMessageEntity)
    fun setUnreadMessagesCount(count: Int)

    fun hideKeyboard()
    fun setRefreshing(show: Boolean)
}
