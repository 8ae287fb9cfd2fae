package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import org.nordatra.commonds.ButtonBlock

class NoGoogleServicesPingoFragmentBinding(
    private val rootView: View,
    val buttonsBlock: ButtonBlock,
    val secondaryButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = NoGoogleServicesPingoFragmentBinding(
            view,
            view.findViewById<ButtonBlock>(R.id.buttonsBlock)!!,
            view.findViewById<View>(R.id.secondaryButton)!!,
        )
    }
}
