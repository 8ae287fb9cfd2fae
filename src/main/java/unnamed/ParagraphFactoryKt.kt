/*
 * Builds a text paragraph by passing every argument unchanged to ParagraphUtils; spans and
 * placeholders default to empty lists.
 */
package unnamed

fun createParagraph(text: String, style: TextStyle, spanStyles: List<AnnotatedText.Range<SpanAttributes>> = emptyList(), placeholders: List<AnnotatedText.Range<PlaceholderSpec>> = emptyList(), density: DensityConverter, fontFamilyResolver: FontFamilySource.Resolver): TextParagraph = ParagraphUtils.createParagraph(text, style, spanStyles, placeholders, density, fontFamilyResolver)
