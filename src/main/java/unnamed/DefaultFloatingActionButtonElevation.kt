/*
 * Turns a floating action button's interaction stream into an animated elevation. elevation()
 * keeps one ElevationAnimatable per InteractionSource. It pushes the four configured elevations
 * into the animatable whenever this object changes, and tracks which hover, focus and press
 * interactions are still active. After every event it animates toward the latest active one.
 * equals and hashCode compare the four Dp values, which decides when the LaunchedEffect keyed on
 * this restarts.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

private class DefaultFloatingActionButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp
) : FloatingActionButtonElevation {

    /**
     * Represents the elevation used in a floating action button, depending on its [interactionSource].
     *
     * @param interactionSource the [InteractionSource] for this FloatingActionButton
     */
    @Composable
    override fun elevation(interactionSource: InteractionSource): State<Dp> {
        // Keyed on interactionSource, so a new source gets a new animatable while recompositions
        // with the same source reuse it.
        val animatable = remember(interactionSource) {
            ElevationAnimatable(
                defaultElevation,
                pressedElevation,
                hoveredElevation,
                focusedElevation
            )
        }

        // An instance with the same four values counts as equal and does not restart this effect.
        // Changed values update the existing animatable instead of recreating it.
        LaunchedEffect(this) {
            animatable.updateElevation(
                defaultElevation,
                pressedElevation,
                hoveredElevation,
                focusedElevation
            )
        }

        LaunchedEffect(interactionSource) {
            // Created inside the effect, so the active list starts empty again whenever
            // interactionSource changes.
            val interactions = mutableListOf<Interaction>()
            interactionSource.interactions.collect { interaction ->
                // Keeps the list of active interactions; the most recent one still active
                // decides the elevation to animate to.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }

                // Null when nothing is active. For example, Press followed by Release empties the
                // list, so null is passed on.
                val targetInteraction = interactions.lastOrNull()

                // Runs the animation in its own coroutine, so collecting further interactions is
                // not held up while it plays.
                launch { animatable.animateElevation(targetInteraction) }
            }
        }

        return animatable.asState()
    }

    /**
     * Value equality over the four elevations is what LaunchedEffect(this) compares as its key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other  !is DefaultFloatingActionButtonElevation) return false

        if (defaultElevation != other.defaultElevation) return false
        if (pressedElevation != other.pressedElevation) return false
        if (hoveredElevation != other.hoveredElevation) return false
        if (focusedElevation != other.focusedElevation) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the usual multiplier of 31, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + hoveredElevation.hashCode()
        result = 31 * result + focusedElevation.hashCode()
        return result
    }
}
