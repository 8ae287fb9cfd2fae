/*
 * Holds a flat list of TaskListItem rows for a RecyclerView and hands each bound row, by its item
 * kind, to one of four bind hooks that subclasses fill in. getItemViewType reports each item's own
 * type, so the subclass can create matching holders. Callers replace the whole list through
 * submitItems, which redraws every row.
 */
package org.nordatra.app.presentation.screens.taskandgoals

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.TaskAndGoalsViewModel

abstract class BaseTaskAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so subclasses can use it inside their bind
     * hooks.
     */
    protected val viewModel: TaskAndGoalsViewModel by inject()

    private val items = mutableListOf<TaskListItem>()


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type


    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(tasks: List<TaskListItem>) {
        // Copies the given elements, so later changes to the caller's list do not reach the
        // adapter until the next call.
        items.clear()
        items.addAll(tasks)
        notifyDataSetChanged()
    }

    protected open fun bindSpace(item: TaskListItem.EmptyItem, vh: RecyclerView.ViewHolder) = Unit
    protected abstract fun bindGoal(item: TaskListItem.PointsGoalItem, vh: RecyclerView.ViewHolder)
    protected abstract fun bindTask(task: TaskListItem.RewardTaskItem, vh: RecyclerView.ViewHolder)
    protected abstract fun bindDurationHeader(item: TaskListItem.DurationItem, vh: RecyclerView.ViewHolder)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is TaskListItem.DurationItem -> bindDurationHeader(item, holder)
            is TaskListItem.RewardTaskItem -> bindTask(item, holder)
            is TaskListItem.PointsGoalItem -> bindGoal(item, holder)
            is TaskListItem.EmptyItem -> bindSpace(item, holder)
        }
    }
}
