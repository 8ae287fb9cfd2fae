package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class FragmentDiagnosticBinding(
    private val rootView: View,
    val sendButton: View,
    val progress: View,
    val userIdText: TextView,
    val container: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentDiagnosticBinding(
            view,
            view.findViewById<View>(R.id.sendButton)!!,
            view.findViewById<View>(R.id.progress)!!,
            view.findViewById<TextView>(R.id.userIdText)!!,
            view.findViewById<View>(R.id.container)!!
        )
    }
}
