/*
 * Turns a stream of press interactions into a Boolean state that stays true while at least one
 * press has not been released or cancelled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Represents whether the [Interaction] associated with this [InteractionSource] is currently pressed.
 */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    // Keyed on this source, so a new source restarts collection with an empty list, while
    // isPressed keeps its last value until the next interaction.
    LaunchedEffect(this) {
        // Tracks the open presses so that overlapping presses count, for example two presses
        // followed by one release still reads as pressed.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}
