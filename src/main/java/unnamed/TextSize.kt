package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The space between a TextComboView's title and subtitle, as TextCombo's own spacing sizes. */
enum class TextSize(private val offset: Int) {
    NORMAL(20),
    SMALL(8),
    MICRO(4);

    fun getOffset(): Dp = offset.dp
}
