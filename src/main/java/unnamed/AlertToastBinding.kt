package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class AlertToastBinding private constructor(
    private val rootView: View,
    val checkboxImageView: ImageView,
    val textView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AlertToastBinding {
            val root = inflater.inflate(R.layout.alert_toast, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = AlertToastBinding(view, view.findViewById(R.id.checkboxImageView)!!, view.findViewById(R.id.textView)!!)
    }
}
