package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Fire-and-forget animation function for [Color]. When the provided [targetValue] is changed,
 * the animation will run automatically. The returned [State] object can be used to observe the
 * value as it changes over time.
 *
 * @param targetValue Target value of the animation
 * @param animationSpec [AnimationSpec] that will be used to animate from the current value to
 * [targetValue]. By default, this is a [spring] based animation.
 * @param label An optional label for the animation.
 * @param finishedListener An optional listener to get notified when this animation finishes.
 *
 * @return A [State] object, the value of which is updated by animation
 */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = defaultColorSpec,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> {
    // The converter depends on the target's color space, so it is rebuilt only when that space
    // changes, and the animation runs in that space.
    val converter = remember(targetValue.colorSpace) {
        Color.VectorConverter(targetValue.colorSpace)
    }
    return animateValueAsState(
        targetValue,
        converter,
        animationSpec,
        label = label,
        finishedListener = finishedListener,
    )
}

/**
 * Shared by all calls so the default spec is built once rather than on every recomposition.
 */
private val defaultColorSpec = spring<Color>()
