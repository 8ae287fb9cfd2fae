package unnamed

/**
 * Factories pack x and y into a Long offset. Horizontal gradients fix y at 0 and vertical ones fix
 * x at 0.
 */
sealed class ShaderBrush {
    /**
     * Unspecified, so the brush does not ask for any particular drawing size.
     */
    private val intrinsicSize: Long = PackedSize.Companion.unspecified()
    abstract fun draw(size: Long, paint: PaintAttributes, alpha: Float)
    companion object Companion {
        // Runs along the x axis at y = 0. endX defaults to positive infinity, so no finite end is
        // given.
        fun horizontalGradient(
            colors: List<ColorValue>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = TileModes.Companion.defaultMode()
        ): ShaderBrush = linearGradient(
            colors,
            start = packOffset(startX, 0f),
            end = packOffset(endX, 0f),
            tileMode = tileMode
        )

        /**
         * Create a linear gradient in [colors] that progresses along the
         * line from [start] to [end] offsets
         *
         * Setting a [tileMode] can control the behavior when
         * the gradient renders outside the bounds of [start] to [end]
         */
        fun linearGradient(
            colors: List<ColorValue>,
            start: Long = PackedOffset.Companion.zero(),
            end: Long = PackedOffset.Companion.infinite(),
            tileMode: Int = TileModes.Companion.defaultMode()
        ): ShaderBrush = LinearGradientShader(colors, null, start, end, tileMode, null)

        /**
         * Create a linear gradient from [colorStops] that progresses along the
         * line from [start] to [end] offsets
         *
         * Setting a [tileMode] can control the behavior when
         * the gradient renders outside the bounds of [start] to [end]
         */
        fun gradientFromStops(
            vararg colorStops: Pair<Float, ColorValue>,
            start: Long,
            end: Long,
            tileMode: Int
        ): ShaderBrush = LinearGradientShader(
            colorStops.map { it.second },
            colorStops.map { it.first },
            start,
            end,
            tileMode,
            null
        )

        // Like linearGradient, passes null stops. center defaults to unspecified and radius to
        // positive infinity.
        fun radialGradient(
            colors: List<ColorValue>,
            center: Long = PackedOffset.Companion.unspecified(),
            radius: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = TileModes.Companion.defaultMode()
        ): ShaderBrush = RadialGradientShader(
            colors,
            null,
            center,
            radius,
            tileMode,
            null
        )

        /**
         * Create a linear gradient in [colors] that progresses from top
         * to bottom in the region bounded by [startY] and [endY]
         *
         * Setting a [tileMode] can control the behavior when
         * the gradient renders before [startY] the start of the content and after [endY]
         */
        fun verticalGradient(
            colors: List<ColorValue>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = TileModes.Companion.defaultMode()
        ): ShaderBrush = linearGradient(
            colors,
            start = packOffset(0f, startY),
            end = packOffset(0f, endY),
            tileMode = tileMode
        )

        // Array form of gradientFromStops, spread back into its vararg. Each pair is (offset,
        // color), and both lists keep the pairs' order.
        fun verticalGradientFromStops(
            colorStops: Array<out Pair<Float, ColorValue>>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = TileModes.Companion.defaultMode()
        ): ShaderBrush = gradientFromStops(
            *colorStops,
            start = packOffset(0f, startY),
            end = packOffset(0f, endY),
            tileMode = tileMode
        )
    }
}
