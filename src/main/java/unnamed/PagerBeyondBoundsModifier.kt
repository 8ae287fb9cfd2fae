package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remembers the beyond-bounds state for the given pager state and page count.
 */
@Composable
fun rememberPagerBeyondBoundsState(pagerState: PagerState, beyondBoundsPageCount: Int): BeyondBoundsState =
    remember(pagerState, beyondBoundsPageCount) {
        // A new state is built only when pagerState or beyondBoundsPageCount changes. Otherwise
        // recomposition keeps the same instance.
        PagerBeyondBoundsStateImpl(pagerState, beyondBoundsPageCount)
    }
