package unnamed

import android.view.View

/** Insets of the system bars on a view. */
object ViewInsetHelper {

    /** Pads the view's top by the status bar's height, so its content starts below the bar. */
    fun applyTopInsetPadding(view: View) = SystemBarsUtils.applyInsets(view) {
        view.setPadding(view.paddingLeft, it.top, view.paddingRight, view.paddingBottom)
        it
    }
}
