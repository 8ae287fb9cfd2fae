package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class SosWidgetInstructionsButtonBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SosWidgetInstructionsButtonBinding {
            val root = inflater.inflate(R.layout.sos_widget_instructions_button, parent, false)
            if (attachToParent) parent?.addView(root)
            return SosWidgetInstructionsButtonBinding(root)
        }
    }
}
