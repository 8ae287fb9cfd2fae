package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class FragmentPositiveChildBinding(
    private val rootView: View,
    val background: View,
    val confirmButton: View,
    val title: TextView,
    val description: TextView,
    val rewardText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPositiveChildBinding(
            view,
            view.findViewById(R.id.background)!!,
            view.findViewById(R.id.confirmButton)!!,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.description)!!,
            view.findViewById(R.id.rewardText)!!,
        )
    }
}
