package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

class ToggleLayoutBinding private constructor(
    private val rootView: View,
    val leftTextView: TextView,
    val rightTextView: TextView,
    val dynamicToggleBackground: CardView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ToggleLayoutBinding {
            val root = inflater.inflate(R.layout.toggle_layout, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = ToggleLayoutBinding(
            view,
            view.findViewById(R.id.leftTextView)!!,
            view.findViewById(R.id.rightTextView)!!,
            view.findViewById(R.id.dynamicToggleBackground)!!,
        )
    }
}
