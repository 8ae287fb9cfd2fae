package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class AddParentErrorBinding private constructor(
    private val rootView: View,
    val primaryButton: View,
    val secondaryButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddParentErrorBinding {
            val root = inflater.inflate(R.layout.add_parent_error, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = AddParentErrorBinding(view, view.findViewById(R.id.primaryButton)!!, view.findViewById(R.id.secondaryButton)!!)
    }
}
