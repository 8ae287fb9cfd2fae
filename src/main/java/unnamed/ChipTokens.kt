/*
 * Fixed design values for a chip: a public 24 dp container height, plus a private full-corner
 * shape, a 40 dp outer size and colors. The focus, hover and pressed colors each chain back to
 * either PrimaryColor or OnSurfaceVariantColor, so every state shares that one value.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ChipTokens {
    private val OnSurfaceColor: xz0 = xz0.OnSurface

    val ContainerHeight: Dp = 24.0.dp

    private val PrimaryColor: xz0 = xz0.Primary

    private val FocusPrimaryColor: xz0 = PrimaryColor

    private val HoverPrimaryColor: xz0 = FocusPrimaryColor

    private val PressedPrimaryColor: xz0 = HoverPrimaryColor

    private val ContainerShape: u38 = u38.CornerFull

    private val OuterContainerSize: Dp = 40.0.dp

    private val OnSurfaceVariantColor: xz0 = xz0.OnSurfaceVariant

    private val FocusVariantColor: xz0 = OnSurfaceVariantColor

    private val HoverVariantColor: xz0 = FocusVariantColor

    private val PressedVariantColor: xz0 = HoverVariantColor
}
