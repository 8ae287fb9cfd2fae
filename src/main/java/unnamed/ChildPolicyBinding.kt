package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath

internal class ChildPolicyBinding(
    private val rootView: View,
    val btnAccept: View,
    val image: View,
    val imageUnderneath: ImageViewWithBluredUnderneath,
    val terms: TextView,
    val agreement: CompoundButton,
    val overlay: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.child_policy, null, false))

        @JvmStatic
        fun bind(view: View) = ChildPolicyBinding(
            view,
            view.findViewById(R.id.btnAccept)!!,
            view.findViewById(R.id.image)!!,
            view.findViewById(R.id.imageUnderneath)!!,
            view.findViewById(R.id.terms)!!,
            view.findViewById(R.id.agreement)!!,
            view.findViewById(R.id.overlay)!!,
        )
    }
}
