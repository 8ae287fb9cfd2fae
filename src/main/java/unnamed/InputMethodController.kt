/*
 * Connects an input-method listener interface to Android's InputMethodManager for one view. Each
 * text, selection and cursor update is forwarded to the system manager with the bound view as the
 * target. Showing and hiding the soft keyboard goes to a SoftKeyboardController built on the same
 * view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

internal class InputMethodController(private val view: View) : InputMethodListener {

    /**
     * The manager is looked up from the view's context on first use only, and NONE mode means that
     * first lookup is not synchronized between threads.
     */
    private val inputMethodManagerLazy: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    private val inputMethodManager: InputMethodManager get() = inputMethodManagerLazy.value

    private val keyboardController = SoftKeyboardController(view)

    /**
     * Queried again on every read, so it reports whether this view is the input method's current
     * target right now.
     */
    override val isActive: Boolean
        get() = inputMethodManager.isActive(view)

    override fun showSoftKeyboard() {
        keyboardController.show()
    }

    override fun hideSoftKeyboard() {
        keyboardController.hide()
    }

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }
}
