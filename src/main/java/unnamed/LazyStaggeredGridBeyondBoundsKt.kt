/*
 * Keeps one beyond-bounds state per grid state and recreates it only when state changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLazyStaggeredGridBeyondBoundsState(state: LazyStaggeredGridState): LazyListMeasureInfo {
    return remember(state) { StaggeredGridBeyondBoundsState(state) }
}
