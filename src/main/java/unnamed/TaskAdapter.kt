/*
 * RecyclerView adapter that shows a list of tasks. setItems replaces the whole list and calls
 * notifyDataSetChanged. Each view holder binds a task's star count, its name and an icon tint
 * taken from the item's color string.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class TaskAdapter : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    private var items: List<TaskItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<TaskItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class TaskViewHolder(
        binding: TaskItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup): this(TaskItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))

        private val iconView: AppCompatImageView = binding.iconBackground
        private val starView: TextView = binding.starTextView
        private val nameView: TextView = binding.taskNameTextView

        fun bind(item: TaskItem) {
            starView.text = item.stars().toString()
            nameView.text = item.name()
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name. Any other
            // string throws IllegalArgumentException, which escapes from bind.
            ViewUtils.setTint(iconView, ColorStateList.valueOf(Color.parseColor(item.color())))
        }
    }
}
