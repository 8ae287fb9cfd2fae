package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.nordatra.uikit.child.components.AlertToastView

class FragmentChildHomeBinding(
    private val rootView: View,
    val pointsText: TextView,
    val pendingPointsText: TextView,
    val warningsButton: View,
    val settingsButton: View,
    val allTasksButton: Button,
    val unreadTasksText: TextView,
    val addParentButton: View,
    val tasksList: RecyclerView,
    val fastMessagesPanel: View,
    val fastMessagesList: RecyclerView,
    val fastMessageEditor: View,
    val fastMessageInput: EditText,
    val deleteFastMessageButton: View,
    val saveFastMessageButton: View,
    val bottomBar: View,
    val quickMessagesButton: View,
    val chatButton: View,
    val unreadMessagesText: TextView,
    val sosButton: View,
    val bubbleButton: Button,
    val progressView: View,
    val alertToast: AlertToastView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentChildHomeBinding(
            view,
            view.findViewById(R.id.pointsText)!!,
            view.findViewById(R.id.pendingPointsText)!!,
            view.findViewById(R.id.warningsButton)!!,
            view.findViewById(R.id.settingsButton)!!,
            view.findViewById(R.id.allTasksButton)!!,
            view.findViewById(R.id.unreadTasksText)!!,
            view.findViewById(R.id.addParentButton)!!,
            view.findViewById(R.id.tasksList)!!,
            view.findViewById(R.id.fastMessagesPanel)!!,
            view.findViewById(R.id.fastMessagesList)!!,
            view.findViewById(R.id.fastMessageEditor)!!,
            view.findViewById(R.id.fastMessageInput)!!,
            view.findViewById(R.id.deleteFastMessageButton)!!,
            view.findViewById(R.id.saveFastMessageButton)!!,
            view.findViewById(R.id.bottomBar)!!,
            view.findViewById(R.id.quickMessagesButton)!!,
            view.findViewById(R.id.chatButton)!!,
            view.findViewById(R.id.unreadMessagesText)!!,
            view.findViewById(R.id.sosButton)!!,
            view.findViewById(R.id.bubbleButton)!!,
            view.findViewById(R.id.progressView)!!,
            view.findViewById(R.id.alertToast)!!,
        )
    }
}
