package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Create and remember the [LazyStaggeredGridState].
 *
 * @param initialFirstVisibleItemIndex the initial index of the first visible item
 * @param initialFirstVisibleItemScrollOffset the initial scroll offset of the first visible item
 */
@Composable
fun rememberLazyStaggeredGridState(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0
): LazyStaggeredGridState {
    // The arguments are used only when no saved state exists. After recreation the Saver restores
    // the index and offset, and new arguments are ignored.
    return rememberSaveable(saver = LazyStaggeredGridState.Saver) {
        LazyStaggeredGridState(
            initialFirstVisibleItemIndex,
            initialFirstVisibleItemScrollOffset
        )
    }
}
