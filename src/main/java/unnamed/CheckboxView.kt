package unnamed

import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size

@Composable
fun CheckboxView(
    checked: Boolean,
    modifier: Modifier2 = Modifier2,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    val backgroundCheckedColor = if (enabled) ColorName.accent else ColorName.accentDisabled
    val backgroundUncheckedColor = if (enabled) ColorName.checkboxBackground else ColorName.checkboxBackgroundDisabled
    val strokeColor = if (enabled) ColorName.accent else ColorName.strokeDisabled

    // Enabled is already folded into the colours above, so both checked branches give the same
    // result, and so do both unchecked ones.
    val color = when {
        checked && enabled -> backgroundCheckedColor.color()
        checked && !enabled -> backgroundCheckedColor.color()
        enabled -> backgroundUncheckedColor.color()
        else -> backgroundUncheckedColor.color()
    }

    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .then(if (!checked) {
                Modifier2.border(width = 2.dp, color = strokeColor.color(), shape = 8.dp.shape())
            } else {
                Modifier2
            })
            .clip(8.dp.shape())
            .background(color = color)
            .size(24.dp)
            .then(if (enabled) {
                // No ripple is shown. Disabled boxes get no handler, so onCheckedChange fires only
                // when enabled.
                Modifier2.clickable(indication = null, interactionSource = interactionSource) {
                    onCheckedChange(!checked)
                }
            } else {
                Modifier2
            }),
        contentAlignment = Alignment.Center
    ) {
        // The check expands from the start edge over 300 ms and fades out when cleared.
        AnimatedVisibility(
            checked,
            enter = expandHorizontally(animationSpec = tween(300), expandFrom = Alignment.Start),
            exit = fadeOut()
        ) {
            Icon(imageVector = Icons.Check, contentDescription = null)
        }
    }
}
