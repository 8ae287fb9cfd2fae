/*
 * Describes a font loaded from a resource id, with weight, style, variation settings and loading
 * strategy, and gives it value equality.
 */
package unnamed

class ResourceFont(
    val resId: Int,
    override val weight: FontWeight,
    override val style: FontStyle,
    /**
     * Font variation settings of this [ResourceFont].
     */
    val variationSettings: FontVariation.Settings,
    override val loadingStrategy: FontLoadingStrategy
) : Font {

    /**
     * Two instances are equal only when all five properties match. hashCode combines the same five
     * with factor 31, so equal fonts hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variationSettings != other.variationSettings) return false
        if (loadingStrategy != other.loadingStrategy) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + variationSettings.hashCode()
        return result
    }

    /**
     * variationSettings is left out, so fonts that differ only there print the same text.
     */
    override fun toString(): String {
        return "ResourceFont(resId=$resId, weight=$weight, style=$style, loadingStrategy=$loadingStrategy)"
    }
}
