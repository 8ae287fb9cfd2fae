package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding

class CodeInputBinding private constructor(
    private val rootView: View,
    val vInputText: EditText,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CodeInputBinding {
            val root = inflater.inflate(R.layout.code_input, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View) = CodeInputBinding(view, view.findViewById(R.id.vInputText)!!)
    }
}
