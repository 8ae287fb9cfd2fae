/*
 * Tracks the one active text input session and forwards keyboard and input calls to a platform
 * service. startInput opens a platform session and stores a new TextInputSession as current,
 * replacing any earlier one. stopInput clears it only when the caller holds the current session.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

open class TextInputSessionManager(private val platformTextInputService: PlatformTextInput) {

    private val currentSession: AtomicReference<TextInputSession?> = AtomicReference(null)

    fun getCurrentSession(): TextInputSession? {
        return currentSession.get()
    }

    fun showSoftwareKeyboard() {
        // Without an active session, showing the keyboard does nothing.
        if (getCurrentSession() != null) {
            platformTextInputService.startInput()
        }
    }

    fun hideSoftwareKeyboard() {
        platformTextInputService.hideKeyboard()
    }

    open fun startInput(value: TextFieldValue, imeOptions: ImeOptions,
                        onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit): TextInputSession {
        this.platformTextInputService.startInputSession(value, imeOptions, onEditCommand, onImeActionPerformed)
        return TextInputSession(this, this.platformTextInputService).also { currentSession.set(it) }
    }

    // Only stops the platform input if the given session is still the active one
    open fun stopInput(session: TextInputSession) {
        // compareAndSet turns a stop call from a stale session into a no-op, so an old session
        // cannot end a newer session's input.
        if (currentSession.compareAndSet(session, null)) {
            platformTextInputService.stopInput()
        }
    }

}
