package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class RadioItemBinding(
    private val rootView: View,
    val flagNameText: TextView,
    val experimentIdText: TextView,
    val radioGroup: RadioGroup,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RadioItemBinding {
            val view = inflater.inflate(R.layout.radio_item, parent, attachToParent)
            return RadioItemBinding(
                view,
                view.findViewById(R.id.flagNameText)!!,
                view.findViewById(R.id.experimentIdText)!!,
                view.findViewById(R.id.radioGroup)!!,
            )
        }
    }
}
