/*
 * Declares the user events the home screen passes to its presenter: taps on tasks, goals, the
 * menu, SOS and quick messages, task-list scrolling, bubble bursts with their awards, and saving,
 * editing and deleting fast messages.
 */
package org.nordatra.app.presentation.screens.home

import org.nordatra.app.data.sources.local.entity.FastMessageEntity

interface HomePresenter {
    /**
     * openGoal is false unless the caller passes it.
     */
    fun allTasksClicked(openGoal: Boolean = false)
    fun onWarningsClicked()
    fun onTaskClicked(taskID: Long)
    fun onGoalClicked(goalId: Int)
    fun onMenuClicked()
    fun onAddParentClicked()
    fun onSosClicked()
    fun onQuickMessagesClicked()
    fun onAppRateAlertClosed()
    fun onFastMessageDeleted(messageEntity: FastMessageEntity)
    fun onFastMessageClicked(messageEntity: FastMessageEntity)
    fun onEditFastMessageClicked(messageEntity: FastMessageEntity)
    fun onTasksScrolled(lastVisibleTaskId: Long, lastFullyVisibleTaskId: Long, isScrolled: Boolean)
    fun onNextBubbleRequested()
    fun onBubbleBurst(awards: Int)
    fun onAllBubblesBurst()
    fun onFastMessageSaved(messageText: String)
    fun onGoalsProgressClicked()
    fun onAddClicked()
}
