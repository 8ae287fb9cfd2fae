package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

class FragmentDebugBinding(private val rootView: View, val debugButton: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentDebugBinding(view, view.findViewById<View>(R.id.debugButton)!!)
    }
}
