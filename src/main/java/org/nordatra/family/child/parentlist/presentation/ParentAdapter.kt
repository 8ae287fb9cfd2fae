package org.nordatra.family.child.parentlist.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.nordatra.family.child.R
import org.nordatra.family.child.databinding.ItemParentBinding
import unnamed.Parent

/** One row per parent. */
class ParentAdapter : ListAdapter<Parent, ParentAdapter.ParentViewHolder>(ParentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder =
        ParentViewHolder(ItemParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) = holder.bind(getItem(position))

    class ParentViewHolder(private val binding: ItemParentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(parent: Parent) {
            binding.parentName.text = binding.root.context.getString(R.string.parent_list_item, parent.parentId)
        }
    }

    private class ParentDiffCallback : DiffUtil.ItemCallback<Parent>() {
        override fun areItemsTheSame(oldItem: Parent, newItem: Parent) = oldItem.parentId == newItem.parentId

        override fun areContentsTheSame(oldItem: Parent, newItem: Parent) =
            oldItem.parentId == newItem.parentId && oldItem.isActive == newItem.isActive
    }
}
