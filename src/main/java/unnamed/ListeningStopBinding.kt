package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ListeningStopBinding(
    private val rootView: View,
    val titleView: TextView,
    val messageView: TextView,
    val stopButton: View,
    val closeButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ListeningStopBinding(
            view,
            view.findViewById<TextView>(R.id.titleView)!!,
            view.findViewById<TextView>(R.id.messageView)!!,
            view.findViewById<View>(R.id.stopButton)!!,
            view.findViewById<View>(R.id.closeButton)!!,
        )
    }
}
