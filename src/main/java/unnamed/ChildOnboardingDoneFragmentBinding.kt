package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ChildOnboardingDoneFragmentBinding(
    private val rootView: View,
    val btnLiteOnboardingDone: Button,
    val tvLiteWelcomeTitle: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingDoneFragmentBinding(
            view,
            view.findViewById<Button>(R.id.btnLiteOnboardingDone)!!,
            view.findViewById<TextView>(R.id.tvLiteWelcomeTitle)!!
        )
    }
}
