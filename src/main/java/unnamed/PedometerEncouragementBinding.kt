package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The pedometer screen's level card. */
class PedometerEncouragementBinding private constructor(
    val encouragementRoot: View,
    val levelIcon: ImageView,
    val levelTitle: TextView,
    val levelDescription: TextView,
) : ViewBinding {
    override fun getRoot(): View = encouragementRoot

    companion object {
        @JvmStatic
        fun bind(view: View) = PedometerEncouragementBinding(
            view,
            view.findViewById(R.id.levelIcon)!!,
            view.findViewById(R.id.levelTitle)!!,
            view.findViewById(R.id.levelDescription)!!,
        )
    }
}
