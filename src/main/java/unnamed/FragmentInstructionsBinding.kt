package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class FragmentInstructionsBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentInstructionsBinding {
            val root = inflater.inflate(R.layout.fragment_instructions, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentInstructionsBinding(root)
        }
    }
}
