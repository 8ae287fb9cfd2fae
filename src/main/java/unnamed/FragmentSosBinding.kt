package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class FragmentSosBinding private constructor(
    private val rootView: View,
    val cancelSosButton: View,
    val chatButton: View,
    val liveSoundContainer: View,
    val messageText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentSosBinding(
            view,
            view.findViewById(R.id.cancelSosButton)!!,
            view.findViewById(R.id.chatButton)!!,
            view.findViewById(R.id.liveSoundContainer)!!,
            view.findViewById(R.id.messageText)!!,
        )
    }
}
