package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class StageBinding(
    private val rootView: View,
    val title: TextView,
    val steps: TextView,
    val description1: TextView,
    val description2: TextView,
    val description3: TextView,
    val description4: TextView,
    val vTextStepOne: TextView,
    val vTextStepTwo: TextView,
    val vTextStepThree: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.stage, null, false))

        @JvmStatic
        fun bind(view: View) = StageBinding(
            view,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.steps)!!,
            view.findViewById(R.id.description1)!!,
            view.findViewById(R.id.description2)!!,
            view.findViewById(R.id.description3)!!,
            view.findViewById(R.id.description4)!!,
            view.findViewById(R.id.vTextStepOne)!!,
            view.findViewById(R.id.vTextStepTwo)!!,
            view.findViewById(R.id.vTextStepThree)!!,
        )
    }
}
