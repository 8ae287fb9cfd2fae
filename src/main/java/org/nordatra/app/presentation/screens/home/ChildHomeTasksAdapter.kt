package org.nordatra.app.presentation.screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.nordatra.app.R
import unnamed.GoalListItem
import unnamed.ItemGoalBinding
import unnamed.ItemTaskBinding
import unnamed.TaskEntryItem
import unnamed.TaskOrGoal

/** The home screen's list: the goal row first, then the tasks. A click passes the row's id on. */
class ChildHomeTasksAdapter(
    private val onGoalClick: (goalId: Int) -> Unit,
    private val onTaskClick: (taskId: Long) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<TaskOrGoal>()

    fun submitItems(newItems: List<TaskOrGoal>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** The task shown at [position], null for the goal row or outside the list. */
    fun taskAt(position: Int): TaskEntryItem? = items.getOrNull(position) as? TaskEntryItem

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is GoalListItem) GOAL else TASK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == GOAL) {
            GoalHolder(ItemGoalBinding.inflate(inflater, parent, false))
        } else {
            TaskHolder(ItemTaskBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GoalHolder -> holder.bind(items[position] as GoalListItem)
            is TaskHolder -> holder.bind(items[position] as TaskEntryItem)
        }
    }

    private inner class GoalHolder(private val binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GoalListItem) {
            val resources = binding.root.resources
            binding.goalTitleTextView.text = if (item.id == -1) resources.getString(R.string.home_no_goal) else item.title
            binding.scoreTextView.text = resources.getString(R.string.home_goal_points, item.points, item.price)
            // The bar fills with the points against the price, full once they reach it.
            binding.progressView.scaleX = item.points.coerceIn(0, item.price) / item.price.coerceAtLeast(1).toFloat()
            binding.root.setOnClickListener { onGoalClick(item.id) }
        }
    }

    private inner class TaskHolder(private val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TaskEntryItem) {
            binding.taskOfChildTitle.text = item.title
            binding.taskOfChildReward.text = binding.root.resources.getString(R.string.home_task_reward, item.reward)
            binding.root.setOnClickListener { onTaskClick(item.id) }
        }
    }

    private companion object {
        const val GOAL = 0
        const val TASK = 1
    }
}
