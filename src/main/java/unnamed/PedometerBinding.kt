package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.nordatra.uikit.child.components.DiagramView
import org.nordatra.uikit.child.components.DynamicWidthToggleView

class PedometerBinding private constructor(
    private val rootView: View,
    val header: PedometerHeaderBinding,
    val pedometerCard: View,
    val toggle: DynamicWidthToggleView,
    val todayStepsContainer: ViewGroup,
    val weekStepsDiagram: DiagramView,
    val pedometerLoader: View,
    val encouragement: PedometerEncouragementBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PedometerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PedometerBinding {
            val root = inflater.inflate(R.layout.pedometer, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = PedometerBinding(
            view,
            PedometerHeaderBinding.bind(view.findViewById(R.id.header)!!),
            view.findViewById(R.id.pedometerCard)!!,
            view.findViewById(R.id.toggle)!!,
            view.findViewById(R.id.todayStepsContainer)!!,
            view.findViewById(R.id.weekStepsDiagram)!!,
            view.findViewById(R.id.pedometerLoader)!!,
            PedometerEncouragementBinding.bind(view.findViewById(R.id.encouragementRoot)!!),
        )
    }
}
