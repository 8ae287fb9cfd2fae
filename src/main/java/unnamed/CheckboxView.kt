/*
 * Draws a 24 dp rounded checkbox whose colors come from the checked and enabled flags. Tapping it
 * reports the inverted value through onCheckedChange, and it only does so when enabled. The parent
 * owns the checked state, because the view keeps none of its own. A checkmark animates in and out
 * as checked changes.
 */
package unnamed

import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun CheckboxView(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The enabled flag is applied to each color here, so later code only has to pick checked
    // versus unchecked.
    val backgroundCheckedColor = if (enabled) ColorName.accent else ColorName.accentDisabled
    val backgroundUncheckedColor = if (enabled) ColorName.checkboxBackground else ColorName.checkboxBackgroundDisabled
    val strokeColor = if (enabled) ColorName.accent else ColorName.strokeDisabled

    // Each branch reduces to checked ? checked color : unchecked color, because the enabled
    // variants were already chosen above.
    val color = when {
        checked && enabled -> backgroundCheckedColor.color()
        checked && !enabled -> backgroundCheckedColor.color()
        enabled -> backgroundUncheckedColor.color()
        else -> backgroundUncheckedColor.color()
    }

    // The interaction source is remembered so the same instance survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .then(if (!checked) {
                // Only an unchecked box gets the outline, so a checked box shows just its filled
                // background.
                Modifier.border(width = 2.dp, color = strokeColor.color(), shape = RoundedCornerShape(8.dp))
            } else {
                Modifier
            })
            .clip(RoundedCornerShape(8.dp))
            .background(color = color)
            .size(24.dp)
            .then(if (enabled) {
                // With indication = null no ripple is drawn. Role.Checkbox exposes the box as a
                // checkbox to accessibility services.
                Modifier.clickable(indication = null, interactionSource = interactionSource, role = Role.Checkbox) {
                    onCheckedChange(!checked)
                }
            } else {
                Modifier
            }),
        contentAlignment = Alignment.Center
    ) {
        // The checkmark grows from the left edge over 300 ms when checked becomes true, and fades
        // out when it becomes false.
        AnimatedVisibility(
            checked,
            enter = expandHorizontally(animationSpec = tween(300), expandFrom = Alignment.Start),
            exit = fadeOut()
        ) {
            Icon(imageVector = Icons.Default.Check, contentDescription = null)
        }
    }
}
