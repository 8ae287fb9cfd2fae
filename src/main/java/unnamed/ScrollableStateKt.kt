package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Default implementation of [ScrollableState]
 *
 * @param consumeScrollDelta callback that receives a scroll delta and returns how much of it was consumed.
 */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

/**
 * Remembers a [ScrollableState] that always calls the latest [consumeScrollDelta].
 *
 * @param consumeScrollDelta callback that receives a scroll delta and returns how much of it was consumed.
 */
@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState {
    // Lets the remembered state always call the newest lambda without being recreated.
    val lambdaState = rememberUpdatedState(consumeScrollDelta)
    // A single instance is kept across recompositions, so scrolls in progress keep their state
    // when the callback changes.
    return remember { ScrollableState { lambdaState.value.invoke(it) } }
}
