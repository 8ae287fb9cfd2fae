package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class SelfcloseDialogBinding private constructor(
    private val rootView: View,
    val progress: View,
    val title: TextView,
    val vDialogIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = SelfcloseDialogBinding(
            view,
            view.findViewById(R.id.progress)!!,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.vDialogIcon)!!,
        )
    }
}
