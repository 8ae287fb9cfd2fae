/*
 * Builds StaticLayout instances from a parameter object through StaticLayout.Builder, calling
 * setters only on API levels that support them, and reports whether fallback line spacing is in
 * effect.
 */
package unnamed

import android.os.Build
import android.text.StaticLayout

private class StaticLayoutFactory : StaticLayoutProvider {

    /**
     * Below API 28 the answer is always false; from 33 it is read back from the built layout;
     * between them the requested flag is returned as passed in.
     */
    override fun shouldUseFallbackLineSpacing(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        var result = useFallbackLineSpacing
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 33) {
            result = StaticLayoutHelper.isFallbackLineSpacingEnabled(layout)
        } else if (sdkInt < 28) {
            result = false
        }
        return result
    }

    override fun createStaticLayout(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            params.text,
            params.start,
            params.end,
            params.paint,
            params.width
        )
        builder.setTextDirection(params.textDir)
        builder.setAlignment(params.alignment)
        builder.setMaxLines(params.maxLines)
        builder.setEllipsize(params.ellipsize)
        builder.setEllipsizedWidth(params.ellipsizedWidth)
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
        builder.setIncludePad(params.includePadding)
        builder.setBreakStrategy(params.breakStrategy)
        builder.setHyphenationFrequency(params.hyphenationFrequency)
        builder.setIndents(params.leftIndents, params.rightIndents)
        val sdkInt = Build.VERSION.SDK_INT
        StaticLayoutJustification.setJustificationMode(builder, params.justificationMode)
        // Fallback line spacing is a builder option only from API 28, and line-break style and
        // word style only from 33.
        if (sdkInt >= 28) {
            StaticLayoutFallbackSpacing.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing)
        }
        if (sdkInt >= 33) {
            StaticLayoutHelper.applyLineBreakConfig(
                builder,
                params.lineBreakStyle,
                params.lineBreakWordStyle
            )
        }
        return builder.build()
    }
}
