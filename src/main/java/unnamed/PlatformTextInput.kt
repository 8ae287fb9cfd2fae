package unnamed

/**
 * Platform side of the text input of a text field.
 */
interface PlatformTextInput {
    /**
     * Starts an input session for [value]. Edit commands and IME actions coming from the platform
     * are passed to [onEditCommand] and [onImeActionPerformed].
     */
    fun startInputSession(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: (List<EditCommand>) -> Unit,
        onImeActionPerformed: (ImeAction) -> Unit
    )

    /**
     * Sends the change from [oldValue] to [newValue] to the platform.
     */
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)

    /**
     * hideKeyboard, startInput and stopInput have no default body, unlike updateLayout and
     * notifyFocusedRect, so every implementation must provide them.
     */
    fun hideKeyboard()

    fun startInput()

    fun stopInput()

    /**
     * Passes the current text layout to the platform. Does nothing by default.
     */
    fun updateLayout(
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        textFieldToRootTransform: (Matrix) -> Unit,
        innerTextFieldBounds: PinnedItemSnapshot,
        decorationBoxBounds: PinnedItemSnapshot
    ) {}

    /**
     * Passes the bounds of the focused input to the platform. Does nothing by default.
     */
    fun notifyFocusedRect(rect: PinnedItemSnapshot) {}
}
