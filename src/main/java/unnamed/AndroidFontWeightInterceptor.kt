package unnamed

import androidx.compose.ui.text.font.FontWeight

public class AndroidFontWeightInterceptor(private val fontWeightAdjustment: Int) : FontResolveInterceptor {
    public override fun intercept(fontWeight: FontWeight): FontWeight {
        // Zero and Int.MAX_VALUE both mean no adjustment; the weight passes through unchanged.
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) return fontWeight
        val adjusted = fontWeight.weight + fontWeightAdjustment
        // FontWeight only accepts 1..1000: weight 700 plus 400 gives 1100, clamped to 1000.
        val coerced = adjusted.coerceIn(1, 1000)
        return FontWeight(coerced)
    }
    /**
     * Equal whenever the adjustments match.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidFontWeightInterceptor) return false
        return (fontWeightAdjustment == other.fontWeightAdjustment)
    }
    public override fun hashCode(): Int {
        return fontWeightAdjustment.hashCode()
    }
    public override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + fontWeightAdjustment + ")"
    }
}
