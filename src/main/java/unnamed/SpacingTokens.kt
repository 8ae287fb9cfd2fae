/*
 * Holds fixed Dp spacing constants; the private ones are visible only inside this object.
 */
package unnamed

/**
 * Fixed spacing values.
 */
object SpacingTokens {

    internal val zeroDp: Dp = 0.0.dp

    internal val oneDp: Dp = 1.0.dp

    private val threeDp: Dp = 3.0.dp

    internal val sixDp: Dp = 6.0.dp

    private val eightDp: Dp = 8.0.dp

    private val twelveDp: Dp = 12.0.dp
}
