/*
 * Wraps two StaticLayout APIs in separate static methods that are not inlined. One reads whether
 * fallback line spacing is enabled, and the other sets a line-break config built from a style and
 * a word-style value.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

/**
 * Helper class for [StaticLayout].
 */
internal object StaticLayoutHelper {
    /**
     * Calls [StaticLayout.isFallbackLineSpacingEnabled]
     */
    @DoNotInline
    @JvmStatic
    fun isFallbackLineSpacingEnabled(
        layout: StaticLayout,
    ): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    /**
     * Calls [StaticLayout.Builder.setLineBreakConfig]
     */
    @DoNotInline
    @JvmStatic
    fun applyLineBreakConfig(
        builder: StaticLayout.Builder,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int
    ) {
        // A fresh LineBreakConfig is built on every call and replaces any config set earlier on
        // the builder.
        builder.setLineBreakConfig(
            LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build()
        )
    }
}
