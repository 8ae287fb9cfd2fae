package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class StepProgressBinding private constructor(
    private val rootView: View,
    val progressBar: View,
    val pingoProgressView: View,
    val stepCounterTextView: TextView,
    val pingoImageView: ImageView,
    val startLineView: View,
    val middleLineView: View,
    val endLineView: View,
    val textView0: TextView,
    val textView1: TextView,
    val textView2: TextView,
    val textView3: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StepProgressBinding {
            val root = inflater.inflate(R.layout.step_progress, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = StepProgressBinding(
            view,
            view.findViewById(R.id.progressBar)!!,
            view.findViewById(R.id.pingoProgressView)!!,
            view.findViewById(R.id.stepCounterTextView)!!,
            view.findViewById(R.id.pingoImageView)!!,
            view.findViewById(R.id.startLineView)!!,
            view.findViewById(R.id.middleLineView)!!,
            view.findViewById(R.id.endLineView)!!,
            view.findViewById(R.id.textView0)!!,
            view.findViewById(R.id.textView1)!!,
            view.findViewById(R.id.textView2)!!,
            view.findViewById(R.id.textView3)!!,
        )
    }
}
