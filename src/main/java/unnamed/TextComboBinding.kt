package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class TextComboBinding private constructor(
    private val rootView: View,
    val text: TextView,
    val description: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout is a merge, so it always goes into parent. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): TextComboBinding {
            inflater.inflate(R.layout.text_combo, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View) = TextComboBinding(view, view.findViewById(R.id.text)!!, view.findViewById(R.id.description)!!)
    }
}
