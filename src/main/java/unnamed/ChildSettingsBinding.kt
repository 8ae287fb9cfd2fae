package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ChildSettingsBinding(
    private val rootView: View,
    val soundSwitch: CompoundButton,
    val statisticsSwitch: CompoundButton,
    val helpButton: View,
    val termsButton: View,
    val startButton: View,
    val progressView: View,
    val contentContainer: View,
    val idText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildSettingsBinding(
            view,
            view.findViewById<CompoundButton>(R.id.soundSwitch)!!,
            view.findViewById<CompoundButton>(R.id.statisticsSwitch)!!,
            view.findViewById<View>(R.id.helpButton)!!,
            view.findViewById<View>(R.id.termsButton)!!,
            view.findViewById<View>(R.id.startButton)!!,
            view.findViewById<View>(R.id.progressView)!!,
            view.findViewById<View>(R.id.contentContainer)!!,
            view.findViewById<TextView>(R.id.idText)!!,
        )
    }
}
