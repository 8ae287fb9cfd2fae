/*
 * A Compose text input that draws a BasicTextField inside Material3 outlined decoration and takes
 * its colors from app resources. It is controlled: it always displays the value passed in, and
 * each edit reaches the caller only through onValueChangedWrapper, so the caller must pass the new
 * text back as value. One MutableInteractionSource is shared by the field, its decoration and its
 * container, so focus drives both the border styling and whether the trailing icon is shown.
 * Private helpers build the colors and draw the clear icon, placeholder and supporting text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

/**
 * Some defaults depend on earlier parameters. maxLines becomes 1 when singleLine is true.
 * trailingIcon is a clear button only while value is non-empty and enabled is true, otherwise
 * null. A caller-supplied trailingIcon replaces that choice completely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputView(
    modifier: Modifier = Modifier,
    value: String = "",
    supportingText: String? = null,
    placeholder: String = "",
    focusRequester: FocusRequester = remember { FocusRequester() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    digitsOnly: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    onValueChanged: (String) -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = if (value.isNotEmpty() && enabled) {
        { drawTrailingIcon(onValueChanged) }
    } else {
        null
    },
) {
    // Optionally keeps only the digits, then trims the input to maxLength.
    val onValueChangedWrapper: (String) -> Unit = remember(digitsOnly, onValueChanged, maxLength) {
        { input: String ->
            var str = input
            // Filtering runs before truncation, so dropped characters don't count toward
            // maxLength. For example, with digitsOnly=true and maxLength=4, the input "12a345"
            // becomes "12345" and then "1234".
            if (digitsOnly) {
                str = str.filter { it.isDigit() }
            }
            // With the default maxLength of Int.MAX_VALUE, take returns the whole string.
            onValueChanged(str.take(maxLength))
        }
    }

    // This source is remembered so that focus state survives recomposition. The same instance must
    // reach BasicTextField, DecorationBox and ContainerBox, or their focus and border states would
    // disagree.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused: Boolean by interactionSource.collectIsFocusedAsState()

    // The color set is rebuilt on each composition from isError.
    val textFieldColors = colors(isError)

    val textSelectionColors = selectionColors()

    // This provider makes the cursor handle and selection highlight inside the field use the
    // colors from selectionColors instead of the theme defaults.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
        // BasicTextField is not given enabled, so the code disables editing through readOnly and
        // picks the text color itself in textStyle.
        BasicTextField(
            value = value,
            onValueChange = onValueChangedWrapper,
            modifier = modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            readOnly = readOnly || !enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = colorResource(
                    if (enabled) R.color.input_text else R.color.input_secondary,
                ),
            ),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colorResource(R.color.input_cursor)),
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = { drawPlaceholder(placeholder, enabled) },
                    leadingIcon = leadingIcon,
                    // The trailing icon is only shown while the field has focus.
                    trailingIcon = if (isFocused) trailingIcon else null,
                    supportingText = if (supportingText != null) {
                        { drawSupportingText(supportingText, isError) }
                    } else {
                        // A null slot leaves the supporting text area out instead of drawing an
                        // empty one.
                        null
                    },
                    colors = textFieldColors,
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = interactionSource,
                            colors = textFieldColors,
                            shape = RoundedCornerShape(8.dp),
                            focusedBorderThickness = 2.dp,
                            unfocusedBorderThickness = 2.dp,
                        )
                    },
                )
            },
        )
    }
}

@Composable
private fun colors(isError: Boolean): TextFieldColors {
    // Each state is mapped to an app color resource. Most icon states share input_secondary, so
    // focus and error don't recolor the icons.
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = colorResource(R.color.input_text),
        unfocusedTextColor = colorResource(R.color.input_text),
        disabledTextColor = colorResource(R.color.input_secondary),
        errorTextColor = colorResource(R.color.input_text),
        focusedBorderColor = colorResource(if (isError) R.color.input_border_active else R.color.input_secondary),
        unfocusedBorderColor = colorResource(if (isError) R.color.input_border_active else R.color.input_secondary),
        disabledBorderColor = colorResource(
            if (isError) R.color.input_border_active else R.color.input_border_disabled,
        ),
        errorBorderColor = colorResource(R.color.input_error),
        focusedContainerColor = colorResource(R.color.input_background),
        unfocusedContainerColor = colorResource(R.color.input_background),
        disabledContainerColor = colorResource(R.color.input_background_disabled),
        errorContainerColor = colorResource(R.color.input_background),
        focusedPlaceholderColor = colorResource(R.color.input_hint),
        unfocusedPlaceholderColor = colorResource(R.color.input_hint),
        focusedTrailingIconColor = colorResource(R.color.input_secondary),
        unfocusedTrailingIconColor = colorResource(R.color.input_secondary),
        disabledTrailingIconColor = colorResource(R.color.input_secondary),
        errorTrailingIconColor = colorResource(R.color.input_secondary),
        disabledLeadingIconColor = colorResource(R.color.input_secondary),
        errorLeadingIconColor = colorResource(R.color.input_secondary),
        focusedLeadingIconColor = colorResource(R.color.input_secondary),
        unfocusedLeadingIconColor = colorResource(R.color.input_secondary),
        cursorColor = colorResource(R.color.input_cursor),
    )
}

/**
 * Selection colors come from the cursor color, so the handle matches the cursor.
 */
@Composable
private fun selectionColors() =
    TextSelectionColors(
        handleColor = colorResource(R.color.input_cursor),
        backgroundColor = colorResource(R.color.input_cursor).copy(alpha = 0.1f),
    )

@Composable
private fun drawTrailingIcon(onValueChanged: (String) -> Unit) {
    // The clear icon has no content description, so it gets no spoken label.
    Icon(
        painter = painterResource(id = R.drawable.ic_clear),
        modifier = Modifier
            .clip(CircleShape)
            .clickable {
                // This calls the caller's onValueChanged directly instead of going through the
                // wrapper. That makes no difference, because an empty string is unchanged by the
                // digit filter and by take.
                onValueChanged("")
            },
        contentDescription = null,
    )
}

@Composable
private fun drawPlaceholder(text: String, enabled: Boolean) {
    // The placeholder uses the same bodyLarge style as the input text, so the two line up. It is
    // dimmed to input_secondary when the field is disabled.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = colorResource(
                if (enabled) {
                    R.color.input_hint
                } else {
                    R.color.input_secondary
                },
            ),
        ),
    )
}

/**
 * InputView passes isError as this enabled argument, so true gives input_error and false gives
 * input_hint.
 */
@Composable
private fun drawSupportingText(text: String, enabled: Boolean) {
    // The spacer adds 6dp between the field and the text below it.
    Spacer(modifier = Modifier.height(6.dp))
    // The negative x offset shifts the text 16dp left of where the decoration box places it.
    Text(
        text = text,
        modifier = Modifier.offset(x = (-16).dp),
        style = MaterialTheme.typography.bodySmall.copy(
            color = colorResource(
                if (enabled) {
                    R.color.input_error
                } else {
                    R.color.input_hint
                },
            ),
        ),
    )
}
