/*
 * Pairs an optional span style with an optional paragraph style, with value equality over both.
 */
package unnamed

class PlatformTextStyle constructor(
    val spanStyle: SpanStyle?,
    val paragraphStyle: ParagraphStyle?
) {
    /**
     * Builds a paragraph-only style from the font-padding flag, leaving spanStyle null.
     */
    constructor(includeFontPadding: Boolean) : this(
        null,
        ParagraphStyle(includeFontPadding)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false
        return true
    }

    /**
     * Null parts hash as 0, e.g. both null gives 31*0+0 = 0.
     */
    override fun hashCode(): Int {
        var result = (spanStyle?.hashCode() ?: 0)
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, " +
                "paragraphSyle=$paragraphStyle)"
    }
}
