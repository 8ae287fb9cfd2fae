package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import org.nordatra.uikit.child.components.ChildRoundedInputView
import org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath

internal class FragmentChildAgeBinding(
    private val rootView: View,
    val btnGo: View,
    val btnGoDisabled: View,
    val imageView: View,
    val inputChildAge: ChildRoundedInputView,
    val progress: View,
    val title: View,
    val wave: ImageViewWithBluredUnderneath,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_child_age, null, false))

        @JvmStatic
        fun bind(view: View) = FragmentChildAgeBinding(
            view,
            view.findViewById(R.id.btnGo)!!,
            view.findViewById(R.id.btnGoDisabled)!!,
            view.findViewById(R.id.imageView)!!,
            view.findViewById(R.id.inputChildAge)!!,
            view.findViewById(R.id.progress)!!,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.wave)!!,
        )
    }
}
