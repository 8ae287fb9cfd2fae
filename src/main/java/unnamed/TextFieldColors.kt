/*
 * Defines the composable color states that a text field reads for its text, cursor, label,
 * placeholder, icons and indicators, chosen by enabled and error flags.
 */
package unnamed

import androidx.compose.runtime.Composable

interface TextFieldColors {
    @Composable
    fun textColor(enabled: Boolean): State<Color>

    @Composable
    fun cursorColor(isError: Boolean): State<Color>

    /**
     * The default ignores interactionSource and delegates to leadingIconState; implementations can
     * override it to react to interactions.
     */
    @Composable
    fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource) = leadingIconState(enabled, isError)

    /**
     * Same pattern as leadingIconColor, delegating to trailingIconState.
     */
    @Composable
    fun trailingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource) = trailingIconState(enabled, isError)

    /**
     * The indicator colors receive interactionSource in addition to the flags.
     */
    @Composable
    fun focusedIndicatorColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color>

    @Composable
    fun unfocusedIndicatorColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color>

    @Composable
    fun placeholderColor(enabled: Boolean): State<Color>

    @Composable
    fun leadingIconState(
        enabled: Boolean,
        isError: Boolean
    ): State<Color>

    @Composable
    fun trailingIconState(
        enabled: Boolean,
        isError: Boolean
    ): State<Color>

    @Composable
    fun labelColor(enabled: Boolean): State<Color>
}
