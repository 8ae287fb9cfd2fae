/*
 * Holds a horizontal scale and skew for text and compares them by value. The defaults 1.0 and 0.0
 * form the unchanged transform, which the companion shares as a single identity instance.
 */
package unnamed

class TextGeometricTransform(
        val scaleX: Float = 1.0f,
        val skewX: Float = 0.0f
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        if (scaleX != other.scaleX) return false
        return skewX == other.skewX
    }

    /**
     * The hash combines the same two fields that equals compares.
     */
    override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

    override fun toString(): String = "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"

    companion object IDENTITY {
        // shared instance with the default values
        private val NONE = TextGeometricTransform()

        val identity: TextGeometricTransform get() = NONE
    }
}
