package org.nordatra.app.presentation.screens.home

import org.nordatra.app.data.model.Task
import org.nordatra.app.data.sources.local.entity.FastMessageEntity
import unnamed.BaseView
import unnamed.Goal
import unnamed.HomeBlock
import unnamed.TaskOrGoal

interface HomeView : BaseView {
    fun showProgress()
    fun hideProgress()
    fun showTask(task: Task)
    /**
     * Both totals are set together here. setGrayPoints updates only the gray value.
     */
    fun setPoints(points: Int, grayPoints: Int)
    fun setGrayPoints(todoPointsGray: Int)
    fun showGoal(goal: Goal, todoPoints: Int)
    fun showTasksAndGoals(tasksAndGoals: List<TaskOrGoal>)
    /**
     * By default the checkbox is shown and closing the toast does nothing.
     */
    fun showAlertToast(text: String, withCheckbox: Boolean = true, onClosed: (() -> Unit) = { })
    fun setBottomBarVisible(show: Boolean)
    fun showTaskCount(size: Int)
    fun showError(errorMessage: String)
    fun openUrl(url: String)
    fun setExtraScreenVisible(showExtraScreen: Boolean)
    fun showBlock(block: HomeBlock)
    fun showFastMessages(messageEntities: List<FastMessageEntity>)
    fun showFastMessage(messageEntity: FastMessageEntity)
    fun showFastMessageDetail(messageEntity: FastMessageEntity)
    /**
     * Visibility is passed separately from the count, so a count can be given while the badge
     * stays hidden.
     */
    fun setUnreadBadge(isShown: Boolean, unreadCount: Int)

    fun hideKeyboard()
    fun setRefreshing(show: Boolean)
}
