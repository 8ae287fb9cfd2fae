/*
 * Builds height constraints that fit a minimum number of text lines for a given style, layout
 * direction, density and font resolver. Each instance measures the heights of one and two lines
 * once, by laying out fixed sample texts, and reuses them on later calls. obtain returns the
 * caller's helper, or the last helper it built, when all four inputs match; otherwise it builds a
 * new helper and caches it.
 */
package unnamed

class TextMeasureHelper private constructor(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: DensityConverter,
    val fontFamilyResolver: FontFamilySupport.Resolver,
) {

    /**
     * NaN marks "not yet measured"; both values are filled together on the first
     * coerceHeightForLines call.
     */
    private var singleLineHeight = Float.NaN
    private var lineHeightDelta = Float.NaN
    private val mergedStyle = TextStyleResolver.resolveDefaults(
        style = inputTextStyle,
        layoutDirection = layoutDirection
    )

    fun coerceHeightForLines(inConstraints: Long, minLines: Int): Long {
        var singleLineHeight = singleLineHeight
        var lineHeightDelta = lineHeightDelta

        if (singleLineHeight.isNaN() || lineHeightDelta.isNaN()) {
            val density = density
            val resolver = fontFamilyResolver
            // Sample paragraphs are laid out with default constraints and no ellipsis, so their
            // heights reflect only the style and font.
            val layout1 = ParagraphFactory.createParagraph(
                MeasureTexts.oneLineText(),
                mergedStyle,
                ConstraintsFactory.create(), density, resolver, maxLines = 1, ellipsis = false
            )
            val layout2 = ParagraphFactory.createParagraph(
                MeasureTexts.twoLineText(),
                mergedStyle,
                ConstraintsFactory.create(), density, resolver, maxLines = 2, ellipsis = false
            )
            singleLineHeight = layout1.height.toFloat()
            // For example, 20 px for one line and 46 px for two gives a delta of 26, so each extra
            // line adds 26.
            lineHeightDelta = layout2.height.toFloat() - singleLineHeight
            this.singleLineHeight = singleLineHeight
            this.lineHeightDelta = lineHeightDelta
        }
        // With one line the incoming minimum height is kept. Otherwise, with heights 20 and 26,
        // minLines 3 gives round(20 + 26 × 2) = 72, capped at maxHeight; minLines 0 gives -6,
        // which is raised to 0.
        val minHeight = if (minLines == 1) {
            ConstraintsUtils.minHeight(inConstraints)
        } else {
            MathUtils.roundToInt(singleLineHeight + lineHeightDelta * (minLines - 1)).coerceAtLeast(0).coerceAtMost(ConstraintsUtils.maxHeight(inConstraints))
        }
        // Width bounds and maxHeight pass through unchanged; only minHeight can differ from the
        // input.
        return ConstraintsFactory.create(
            minWidth = ConstraintsUtils.minWidth(inConstraints),
            maxWidth = ConstraintsUtils.maxWidth(inConstraints),
            minHeight = minHeight,
            maxHeight = ConstraintsUtils.maxHeight(inConstraints)
        )
    }

    companion object {
        /**
         * A single instance shared across all callers, replaced whenever obtain sees inputs that
         * don't match it.
         */
        private var cachedInstance: TextMeasureHelper? = null

        fun obtain(
            minMaxUtil: TextMeasureHelper?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: DensityConverter,
            fontFamilyResolver: FontFamilySupport.Resolver,
        ): TextMeasureHelper {
            if (minMaxUtil != null && isSameAs(minMaxUtil, layoutDirection, paramStyle, density, fontFamilyResolver)) {
                return minMaxUtil
            }
            cachedInstance?.takeIf { isSameAs(it, layoutDirection, paramStyle, density, fontFamilyResolver) }?.let { return it }
            return TextMeasureHelper(layoutDirection, TextStyleResolver.resolveDefaults(paramStyle, layoutDirection), density, fontFamilyResolver).also { cachedInstance = it }
        }

        private fun isSameAs(
            helper: TextMeasureHelper,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: DensityConverter,
            fontFamilyResolver: FontFamilySupport.Resolver
        ): Boolean {
            // Density is compared by its density value and the resolver by identity; direction and
            // style are compared by equality.
            return layoutDirection == helper.layoutDirection &&
                    paramStyle == helper.inputTextStyle &&
                    density.density == helper.density.density &&
                    fontFamilyResolver === helper.fontFamilyResolver
        }
    }
}
