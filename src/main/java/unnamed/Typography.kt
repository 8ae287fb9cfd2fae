/*
 * Defines fifteen text styles, three sizes each for headline, title, body, label and display text.
 * Each style starts from defaultTextStyle and replaces its font family, weight, size, letter
 * spacing and line height with the TypographyTokens values that share the style's name. Every
 * other property stays as defaultTextStyle has it. Callers read the styles as plain properties of
 * the object, with no setup call needed first.
 */
package unnamed

/**
 * Every style is a val computed once, when the object is first initialized, so each later read
 * returns that same value.
 */
object Typography {

    /**
     * No style reads another style, so declarations can be reordered without changing any result;
     * each depends only on defaultTextStyle and its own five tokens.
     */
    val headlineLarge = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.headlineLargeFontFamily,
        fontWeight = TypographyTokens.headlineLargeFontWeight,
        fontSize = TypographyTokens.headlineLargeFontSize,
        letterSpacing = TypographyTokens.headlineLargeLetterSpacing,
        lineHeight = TypographyTokens.headlineLargeLineHeight
    )

    /**
     * All five overrides use headlineMedium tokens; taking even one from another entry would mix
     * metrics from two sizes in one style.
     */
    val headlineMedium = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.headlineMediumFontFamily,
        fontWeight = TypographyTokens.headlineMediumFontWeight,
        fontSize = TypographyTokens.headlineMediumFontSize,
        letterSpacing = TypographyTokens.headlineMediumLetterSpacing,
        lineHeight = TypographyTokens.headlineMediumLineHeight
    )

    val headlineSmall = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.headlineSmallFontFamily,
        fontWeight = TypographyTokens.headlineSmallFontWeight,
        fontSize = TypographyTokens.headlineSmallFontSize,
        letterSpacing = TypographyTokens.headlineSmallLetterSpacing,
        lineHeight = TypographyTokens.headlineSmallLineHeight
    )

    /**
     * Title styles repeat the same five overrides with the title token set; adding a sixth
     * override here alone would make this style differ from its siblings in a property they still
     * inherit.
     */
    val titleLarge = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.titleLargeFontFamily,
        fontWeight = TypographyTokens.titleLargeFontWeight,
        fontSize = TypographyTokens.titleLargeFontSize,
        letterSpacing = TypographyTokens.titleLargeLetterSpacing,
        lineHeight = TypographyTokens.titleLargeLineHeight
    )

    val titleMedium = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.titleMediumFontFamily,
        fontWeight = TypographyTokens.titleMediumFontWeight,
        fontSize = TypographyTokens.titleMediumFontSize,
        letterSpacing = TypographyTokens.titleMediumLetterSpacing,
        lineHeight = TypographyTokens.titleMediumLineHeight
    )

    val titleSmall = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.titleSmallFontFamily,
        fontWeight = TypographyTokens.titleSmallFontWeight,
        fontSize = TypographyTokens.titleSmallFontSize,
        letterSpacing = TypographyTokens.titleSmallLetterSpacing,
        lineHeight = TypographyTokens.titleSmallLineHeight
    )

    /**
     * Body styles follow the same pattern, so a change to defaultTextStyle reaches them only
     * through the properties outside the five overrides.
     */
    val bodyLarge = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.bodyLargeFontFamily,
        fontWeight = TypographyTokens.bodyLargeFontWeight,
        fontSize = TypographyTokens.bodyLargeFontSize,
        letterSpacing = TypographyTokens.bodyLargeLetterSpacing,
        lineHeight = TypographyTokens.bodyLargeLineHeight
    )

    val bodyMedium = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.bodyMediumFontFamily,
        fontWeight = TypographyTokens.bodyMediumFontWeight,
        fontSize = TypographyTokens.bodyMediumFontSize,
        letterSpacing = TypographyTokens.bodyMediumLetterSpacing,
        lineHeight = TypographyTokens.bodyMediumLineHeight
    )

    val bodySmall = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.bodySmallFontFamily,
        fontWeight = TypographyTokens.bodySmallFontWeight,
        fontSize = TypographyTokens.bodySmallFontSize,
        letterSpacing = TypographyTokens.bodySmallLetterSpacing,
        lineHeight = TypographyTokens.bodySmallLineHeight
    )

    /**
     * Label styles use the label token set; editing a label token changes only the style that
     * names it.
     */
    val labelLarge = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.labelLargeFontFamily,
        fontWeight = TypographyTokens.labelLargeFontWeight,
        fontSize = TypographyTokens.labelLargeFontSize,
        letterSpacing = TypographyTokens.labelLargeLetterSpacing,
        lineHeight = TypographyTokens.labelLargeLineHeight
    )

    val labelMedium = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.labelMediumFontFamily,
        fontWeight = TypographyTokens.labelMediumFontWeight,
        fontSize = TypographyTokens.labelMediumFontSize,
        letterSpacing = TypographyTokens.labelMediumLetterSpacing,
        lineHeight = TypographyTokens.labelMediumLineHeight
    )

    val labelSmall = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.labelSmallFontFamily,
        fontWeight = TypographyTokens.labelSmallFontWeight,
        fontSize = TypographyTokens.labelSmallFontSize,
        letterSpacing = TypographyTokens.labelSmallLetterSpacing,
        lineHeight = TypographyTokens.labelSmallLineHeight
    )

    /**
     * Display styles come last in the object, but declaration order has no effect on the values
     * they hold.
     */
    val displayLarge = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.displayLargeFontFamily,
        fontWeight = TypographyTokens.displayLargeFontWeight,
        fontSize = TypographyTokens.displayLargeFontSize,
        letterSpacing = TypographyTokens.displayLargeLetterSpacing,
        lineHeight = TypographyTokens.displayLargeLineHeight
    )

    val displayMedium = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.displayMediumFontFamily,
        fontWeight = TypographyTokens.displayMediumFontWeight,
        fontSize = TypographyTokens.displayMediumFontSize,
        letterSpacing = TypographyTokens.displayMediumLetterSpacing,
        lineHeight = TypographyTokens.displayMediumLineHeight
    )

    val displaySmall = DefaultTextStyle.defaultTextStyle.copy(
        fontFamily = TypographyTokens.displaySmallFontFamily,
        fontWeight = TypographyTokens.displaySmallFontWeight,
        fontSize = TypographyTokens.displaySmallFontSize,
        letterSpacing = TypographyTokens.displaySmallLetterSpacing,
        lineHeight = TypographyTokens.displaySmallLineHeight
    )
}
