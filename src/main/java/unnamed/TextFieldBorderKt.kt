/*
 * Builds a text field's border as Compose State. Focus is collected from the interaction source
 * and decides both the indicator color and the target thickness. Enabled fields animate toward the
 * target over a 150 ms tween; disabled fields keep the unfocused thickness even while focused.
 * Each recomposition wraps the current thickness and color into a new BorderStroke with a solid
 * brush, returned through rememberUpdatedState so callers read the latest value.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/**
 * The stroke thickness follows focus, and its color comes from the colors' focused or unfocused
 * indicator color for the enabled and error state.
 */
@Composable
private fun animateBorderStrokeAsState(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp,
): State<BorderStroke> {
    val focused by interactionSource.collectIsFocusedAsState()
    val stateColor = if (focused) colors.focusedIndicatorColor(enabled, isError, interactionSource)
        else colors.unfocusedIndicatorColor(enabled, isError, interactionSource)
    val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
    // Only enabled fields animate the thickness change
    val animatedThickness = if (enabled) {
        animateDpAsState(targetThickness, tween(150))
    } else {
        rememberUpdatedState(unfocusedBorderThickness)
    }
    return rememberUpdatedState(
        BorderStroke(
            animatedThickness.value,
            SolidColor(stateColor.value),
        ),
    )
}
