/*
 * Fills the task-and-goals list with duration headers, task cards and a points-goal card.
 * onCreateViewHolder picks a holder from the view type, and each bind hook casts the holder and
 * does nothing when the cast fails. Task cards load their icon, tint their badge and report taps
 * by task id. The goal card reads the points last stored by setPoints at bind time, so setPoints
 * must run before rows are submitted or rebound.
 */
package org.nordatra.app.presentation.screens.taskandgoals

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.nordatra.app.data.model.TaskDuration
import org.nordatra.app.presentation.views.RoundedLinearLayout
import org.nordatra.uikit.child.components.AppTextView
import org.nordatra.uikit.child.components.roundedframelayout.RoundedFrameLayout
import unnamed.ImageLoader
import unnamed.ItemDateBinding
import unnamed.ItemGoalBinding
import unnamed.ItemTaskBinding
import unnamed.PluralRes
import unnamed.StringRes
import unnamed.TaskSelectedListener
import unnamed.ViewUtils

class TaskAdapter(
    private val taskSelectedListener: TaskSelectedListener
): BaseTaskAdapter() {

    private var points: Int = 0

    @SuppressLint("SetTextI18n")
    override fun bindDurationHeader(
        item: TaskListItem.DurationItem,
        vh: RecyclerView.ViewHolder
    ) {
        (vh as? DateViewHolder)?.let {
            // DAY headers get a today, tomorrow or weekday label from the header's date string;
            // WEEK and MONTH use fixed labels, and any other duration yields -1.
            val textRes = when(item.taskType) {
                TaskDuration.DAY -> item.competedDate.getDayLabelRes()
                TaskDuration.WEEK -> StringRes.week
                TaskDuration.MONTH -> StringRes.month
                else -> -1
            }
            // For durations without a label, the recycled view's text and size are left as they
            // were.
            if (textRes == -1) return
            it.dateView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (textRes == StringRes.largeHeader || textRes == StringRes.month || textRes == StringRes.week) {
                    20f
                } else {
                    16f
                }
            )
            it.dateView.text = viewModel
                .getLabel(textRes)
                .replaceFirstChar(Char::uppercaseChar)
        }
    }

    override fun bindGoal(item: TaskListItem.PointsGoalItem, vh: RecyclerView.ViewHolder) {
        (vh as? GoalViewHolder)?.bind(item, points)
    }

    @SuppressLint("SetTextI18n")
    override fun bindTask(item: TaskListItem.RewardTaskItem, vh: RecyclerView.ViewHolder) {
        (vh as? TaskCardViewHolder)?.let {
            it.rewardView.text = item.reward.toString()
            it.titleView.text = item.title
            // item.color must be a string that Color.parseColor accepts, such as "#FF8800"; other
            // values make it throw IllegalArgumentException.
            ViewUtils.setTint(
                it.iconBackgroundView,
                ColorStateList.valueOf(Color.parseColor(item.color))
            )
            ImageLoader.loadInto(item.iconUrl, it.iconView)
            // Reassigned on every bind, so a recycled card reports the id of the task it now
            // shows.
            it.rootCardView.setOnClickListener { taskSelectedListener.onTaskSelected(item.id) }
            // Daily tasks hide the end-date line; other durations show it, built from the activeTo
            // string through formatDateLabel and the activeToFormat pattern.
            if (item.taskType == TaskDuration.DAY) {
                it.activeToView.visibility = View.GONE
            } else {
                it.activeToView.visibility = View.VISIBLE
                val text = vh.itemView.context.getString(StringRes.activeToFormat)
                it.activeToView.text = String.format(text, item.activeTo.formatDateLabel())
            }
        }
    }

    /**
     * Only stores the value; goal cards already on screen keep their old score until they are
     * rebound, for example by the next submitItems.
     */
    fun setPoints(points: Int) {
        this.points = points
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // View types come from each item's type via getItemViewType: 0 builds a header, 1 a task
        // card and 2 a goal card, and any other value throws.
        0 -> DateViewHolder(ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> TaskCardViewHolder(ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        2 -> GoalViewHolder(ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> throw Exception()
    }


    class GoalViewHolder(
        binding: ItemGoalBinding
    ): RecyclerView.ViewHolder(binding.root) {
        private val descriptionView: AppTextView = binding.descriptionTextView
        private val progressLayout: RoundedLinearLayout = binding.progressLayout
        private val goalTitleView: AppTextView = binding.goalTitleTextView
        private val progressView: RoundedFrameLayout = binding.progressView
        private val foregroundProgressView: RoundedFrameLayout = binding.foregroundProgressView
        private val scoreView: AppTextView = binding.scoreTextView
        private var boundPoints = 0
        private var boundItem: TaskListItem.PointsGoalItem? = null

        init {
            // Recomputes the bar width on every draw pass, because foregroundProgressView's width
            // is only known after layout; it does nothing while boundItem is null.
            foregroundProgressView.viewTreeObserver.addOnDrawListener { boundItem?.let { updateProgressWidth(boundPoints, it) } }
        }

        private fun updateProgressWidth(userScore: Int, item: TaskListItem.PointsGoalItem) {
            val totalWidth = foregroundProgressView.width
            // Fills the bar in proportion to the score: 30 of 120 points on a 400px track gives
            // 0.25 × 400 = 100px.
            val progress = userScore.toFloat() / item.requiredPoints * totalWidth
            val layoutParams = progressView.layoutParams
            layoutParams.width = progress.toInt()
            progressView.layoutParams = layoutParams
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: TaskListItem.PointsGoalItem, points: Int) {
            // Cleared first, so a recycled holder that now shows the no-goal state (id -1) stops
            // resizing the bar for its previous goal.
            boundItem = null
            if (item.id == -1) {
                progressLayout.visibility = View.GONE
                descriptionView.setText(StringRes.noGoal)
            } else {
                progressLayout.visibility = View.VISIBLE
                goalTitleView.text = item.description

                val description = itemView.resources.getQuantityString(PluralRes.points, item.requiredPoints, item.requiredPoints)
                descriptionView.text = description
                scoreView.text = "$points / ${item.requiredPoints}"

                boundPoints = points
                boundItem = item
            }
        }
    }

    private class DateViewHolder(binding: ItemDateBinding): RecyclerView.ViewHolder(binding.root) {
        val dateView: TextView = binding.taskOfChildDate
    }

    private class TaskCardViewHolder(binding: ItemTaskBinding): RecyclerView.ViewHolder(binding.root) {
        val rootCardView: View = binding.rootCardView
        val iconBackgroundView: ImageView = binding.iconBackground
        val titleView: TextView = binding.taskOfChildTitle
        val activeToView: TextView = binding.taskOfChildActiveTo
        val iconView: ImageView = binding.taskOfChildIcon
        val rewardView: TextView = binding.taskOfChildReward
    }
}
