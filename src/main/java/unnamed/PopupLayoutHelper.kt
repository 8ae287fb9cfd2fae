/*
 * Declares popup placement operations: update the popup window's layout through a WindowManager,
 * resize the compose view, and write its bounds into outRect.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

internal interface PopupLayoutHelper {
    fun updatePopupLayout(
        windowManager: WindowManager,
        popupView: View,
        params: ViewGroup.LayoutParams
    )

    fun updatePopupSize(composeView: View, width: Int, height: Int)

    fun getPopupBounds(composeView: View, outRect: Rect)
}
