package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class AllTasksAndGoalsControllerBinding(
    private val rootView: View,
    val tasksList: RecyclerView,
    val messageContainer: View,
    val messageText: TextView,
    val retryButton: View,
    val secondaryActionButton: View,
    val backButton: View,
    val pointsText: TextView,
    val pendingPointsText: TextView,
    val progressView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = AllTasksAndGoalsControllerBinding(
            view,
            view.findViewById(R.id.tasksList)!!,
            view.findViewById(R.id.messageContainer)!!,
            view.findViewById(R.id.messageText)!!,
            view.findViewById(R.id.retryButton)!!,
            view.findViewById(R.id.secondaryActionButton)!!,
            view.findViewById(R.id.backButton)!!,
            view.findViewById(R.id.pointsText)!!,
            view.findViewById(R.id.pendingPointsText)!!,
            view.findViewById(R.id.progressView)!!,
        )
    }
}
