package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal val DefaultPageThreshold = 56.dp

// Layout with no pages and zero sizes, used before the first measurement
internal val EmptyPagerLayout = PagerLayoutResult(
    emptyList(),
    0,
    0,
    0,
    Orientation.Horizontal,
    0,
    0,
    false,
    0,
    null,
    null,
    0.0f,
    0,
    false,
    object : MeasureResult {
        override val width: Int = 0
        override val height: Int = 0
        override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()
        override fun placeChildren() {}
    },
    false
)

/**
 * Density and font scale of 1, so dp and sp convert to px one to one.
 */
internal val UnitDensity = object : Density {
    override val density: Float = 1f
    override val fontScale: Float = 1f
}

/**
 * Always returns 0 whatever the inputs.
 */
internal val StartSnapPosition = PageSnapPosition { _, _, _, _, _ -> 0 }

/**
 * Content length minus the viewport, never below zero. The last spacing is removed because no gap
 * follows the last page. E.g. no padding, 3 pages of 100 with spacing 10: 3*110-10 = 320; a 200
 * viewport gives 120.
 */
internal fun PagerLayoutResult.maxScrollOffset(pageCount: Int): Int =
    (beforeContentPadding + pageCount * (pageSpacing + pageSize) + afterContentPadding - pageSpacing -
        singleAxisViewPort).coerceAtLeast(0)

private val PagerLayoutInfo.singleAxisViewPort: Int
    get() = if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width

/**
 * Create and remember a default [PagerState].
 *
 * @param initialPage The page that is displayed first.
 * @param initialPageOffsetFraction The offset of the initial page as a fraction of the page
 * size.
 * @param updatedPageCount Provides the current number of pages.
 */
@Composable
public fun rememberPagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    updatedPageCount: () -> Int,
): PagerState = rememberSaveable(saver = DefaultPagerState.Saver) {
    // Runs only when nothing was saved; a restored state keeps its saved page.
    DefaultPagerState(
        initialPage,
        initialPageOffsetFraction,
        updatedPageCount
    )
}.apply {
    // Keep the page count provider up to date.
    pageCountState.value = updatedPageCount
}
