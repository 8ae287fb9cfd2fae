/*
 * Keeps one PagerScrollableState for the given pager and orientation across recompositions,
 * building a new one whenever the pager state or either flag changes.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberPagerSemanticState(
    pagerState: PagerState,
    reverseScrolling: Boolean,
    isVertical: Boolean,
): ScrollableState {
    return remember(pagerState, reverseScrolling, isVertical) {
        PagerScrollableState(pagerState, isVertical)
    }
}
