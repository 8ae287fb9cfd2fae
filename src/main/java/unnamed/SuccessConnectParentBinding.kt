package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class SuccessConnectParentBinding private constructor(
    private val rootView: View,
    val continueButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SuccessConnectParentBinding {
            val root = inflater.inflate(R.layout.success_connect_parent, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = SuccessConnectParentBinding(view, view.findViewById(R.id.continueButton)!!)
    }
}
