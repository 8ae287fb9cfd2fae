package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.family.child.presentation.addParent.CodeInputViewFull
import org.nordatra.uikit.child.components.AlertToastView

internal class AddParentBinding private constructor(
    private val rootView: View,
    val closeButton: View,
    val titleText: TextView,
    val parentAppNameText: TextView,
    val codeInput: CodeInputViewFull,
    val codeErrorText: View,
    val progress: View,
    val continueButton: View,
    val helpButton: View,
    val alertToast: AlertToastView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddParentBinding {
            val root = inflater.inflate(R.layout.add_parent, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = AddParentBinding(
            view,
            view.findViewById(R.id.closeButton)!!,
            view.findViewById(R.id.titleText)!!,
            view.findViewById(R.id.parentAppNameText)!!,
            view.findViewById(R.id.codeInput)!!,
            view.findViewById(R.id.codeErrorText)!!,
            view.findViewById(R.id.progress)!!,
            view.findViewById(R.id.continueButton)!!,
            view.findViewById(R.id.helpButton)!!,
            view.findViewById(R.id.alertToast)!!,
        )
    }
}
