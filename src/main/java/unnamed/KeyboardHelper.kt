package unnamed

import android.view.View

object KeyboardHelper {
    /** Hides the soft keyboard that [view] holds. */
    fun hide(view: View) = view.closeKeyboard()
}
