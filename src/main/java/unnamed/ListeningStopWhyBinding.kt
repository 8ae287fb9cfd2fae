package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

class ListeningStopWhyBinding(
    private val rootView: View,
    val firstButton: View,
    val secondButton: View,
    val thirdButton: View,
    val fourthButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ListeningStopWhyBinding(
            view,
            view.findViewById<View>(R.id.firstButton)!!,
            view.findViewById<View>(R.id.secondButton)!!,
            view.findViewById<View>(R.id.thirdButton)!!,
            view.findViewById<View>(R.id.fourthButton)!!,
        )
    }
}
