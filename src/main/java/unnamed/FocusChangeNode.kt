/*
 * Reports a node's focus and layout position to a callback read from focusCallbackLocal, but only
 * while isFocusable holds. Both setFocused and onCoordinatesChanged drive it. Gaining focus passes
 * the latest coordinates if they are attached, while losing focus, or detaching while focused,
 * passes null. The stored coordinates and the focus flag are the state the two paths share.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

internal class FocusChangeNode : Modifier2.Element2(), FocusTarget, CoordinatesListener {

    private var layoutCoordinates: LayoutCoordinates? = null
    private var isFocused: Boolean = false

    private val focusCallback: ((LayoutCoordinates?) -> Unit)?
        get() = if (isFocusable) {
            currentValueOf(focusCallbackLocal)
        } else null

    private fun invokeFocusCallback() {
        // Missing or detached coordinates skip the call entirely instead of passing null.
        val onFocusChanged = if (layoutCoordinates?.isAttached != true) null else focusCallback
        onFocusChanged?.invoke(layoutCoordinates)
    }

    fun setFocused(focused: Boolean) {
        // A repeated call with the same state does nothing, so the callback fires once per
        // transition; the flag changes only after the callback has run.
        if (focused == isFocused) return
        if (!focused) {
            focusCallback?.invoke(null)
        } else {
            invokeFocusCallback()
        }
        isFocused = focused
    }

    override fun onCoordinatesChanged(coordinates: LayoutCoordinates) {
        layoutCoordinates = coordinates
        // While unfocused, new coordinates are only stored for the next setFocused(true).
        if (!isFocused) {
            return
        }
        if (coordinates.isAttached) {
            invokeFocusCallback()
        } else {
            focusCallback?.invoke(null)
        }
    }
}
