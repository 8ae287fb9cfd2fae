package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.viewbinding.ViewBinding

/** The pedometer screen's header: the switch that asks for the activity permission. */
class PedometerHeaderBinding private constructor(
    private val rootView: View,
    val switchView: CompoundButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = PedometerHeaderBinding(view, view.findViewById(R.id.switchView)!!)
    }
}
