/*
 * Splits an annotated string at its paragraph-style ranges and builds one paragraph per range,
 * each with a merged style, its own span styles and the placeholders for that range. The a() and
 * b() values and the stale-font check are answered by looking across all the built paragraphs.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDirection

class ParagraphIntrinsicsImpl(
    val annotatedString: AnnotatedString,
    style: TextStyle,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    density: DensityConverter,
    fontFamilyResolver: FontFamily.Resolver
) : ParagraphIntrinsics {

    /**
     * Computed once on first call and not thread-safe; it takes the largest a() among the
     * paragraphs, or 0 when there are none.
     */
    private val maxAscentValue: Float by lazy(LazyThreadSafetyMode.NONE) {
        paragraphs.maxByOrNull { it.paragraph.a() }?.paragraph?.a() ?: 0f
    }

    override fun a(): Float = maxAscentValue

    /**
     * Same rule as above for b(): the largest value across paragraphs, or 0 with no paragraphs.
     */
    private val maxDescentValue: Float by lazy(LazyThreadSafetyMode.NONE) {
        paragraphs.maxByOrNull { it.paragraph.b() }?.paragraph?.b() ?: 0f
    }

    override fun b(): Float = maxDescentValue

    val paragraphs: List<ParagraphInfo>

    /**
     * True as soon as any one paragraph reports stale resolved fonts.
     */
    override fun hasStaleResolvedFonts(): Boolean =
        paragraphs.any { it.paragraph.hasStaleResolvedFonts() }

    private fun mergeStyle(
        style: ParagraphStyle,
        defaultStyle: ParagraphStyle
    ): ParagraphStyle =
        if (style.textDirection != TextDirection.Unspecified) {
            style
        } else {
            style.copy(textDirection = defaultStyle.textDirection)
        }

    init {
        val defaultParagraphStyle = style.toParagraphStyle()
        paragraphs = getParagraphStyles(
            annotatedString,
            defaultParagraphStyle
        ).map { paragraph ->
            val text = substringWithoutParagraphStyles(
                annotatedString,
                paragraph.start,
                paragraph.end
            )
            val paragraphStyle = mergeStyle(
                paragraph.item,
                defaultParagraphStyle
            )

            ParagraphInfo(
                createParagraph(
                    text = text.text,
                    style = style.merge(paragraphStyle),
                    spanStyles = text.spanStyles,
                    placeholders = localize(
                        placeholders,
                        paragraph.start,
                        paragraph.end
                    ),
                    density = density,
                    fontFamilyResolver = fontFamilyResolver
                ),
                paragraph.start,
                paragraph.end
            )
        }
    }
}
