/*
 * Runs an IME action through a callback set in keyboardActions. When no callback is set, a default
 * runs instead: it moves focus for Next and Previous and hides the keyboard for Done. Both
 * lateinit fields must be assigned before runImeAction is called, or reading them throws.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection

class KeyboardActionHandler(
    private val keyboardController: SoftwareKeyboardController?
) : KeyboardActionScope {
    lateinit var keyboardActions: KeyboardActions
    lateinit var focusManager: FocusManager

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        when (imeAction) {
            ImeAction.Next -> focusManager.moveFocus(FocusDirection.Next)
            ImeAction.Previous -> focusManager.moveFocus(FocusDirection.Previous)
            ImeAction.Done -> keyboardController?.hide()
            // ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Default and
            // ImeAction.None trigger no action.
            ImeAction.Go -> Unit
            ImeAction.Search -> Unit
            ImeAction.Send -> Unit
            ImeAction.Default -> Unit
            ImeAction.None -> Unit
        }
    }

    fun runImeAction(imeAction: ImeAction) {
        when (imeAction) {
            // Each branch gives the optional callback for that action. A null result, from an
            // unset callback or from Default and None, runs defaultKeyboardAction instead. For
            // example, Next with no onNext set moves focus forward.
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.onGo
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Previous -> keyboardActions.onPrevious
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Send -> keyboardActions.onSend
            ImeAction.Default, ImeAction.None -> null
            else -> error("invalid ImeAction")
        }?.invoke(this) ?: defaultKeyboardAction(imeAction)
    }
}
