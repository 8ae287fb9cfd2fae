package unnamed

import androidx.compose.foundation.layout.n

/**
 * Holds one shared padding value built from default insets and zero dp.
 */
object DefaultPaddingHolder {
    val defaultPaddingValues: LayoutPadding = n.b(Insets.defaultInsets(), Dimens.dp(0))
}
