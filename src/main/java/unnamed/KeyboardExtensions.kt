package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

private val View.inputMethodManager get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.closeKeyboard() = inputMethodManager.hideSoftInputFromWindow(windowToken, 0)

fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
