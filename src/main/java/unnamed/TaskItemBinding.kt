package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

class TaskItemBinding(
    private val rootView: View,
    val iconBackground: AppCompatImageView,
    val starTextView: TextView,
    val taskNameTextView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = TaskItemBinding(
            view,
            view.findViewById(R.id.iconBackground)!!,
            view.findViewById(R.id.starTextView)!!,
            view.findViewById(R.id.taskNameTextView)!!,
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.task_item, parent, attachToParent))
    }
}
