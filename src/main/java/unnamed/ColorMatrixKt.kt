package unnamed

/**
 * A 4x5 row-major matrix. Indices 0, 6, 12 and 18 form the diagonal, so the default is identity.
 */
@JvmInline
value class ColorMatrix(
    val values: FloatArray = FloatArray(20) { i -> if (i % 6 == 0) 1f else 0f }
) {

    /**
     * Set our matrix to identity:
     * [ 1 0 0 0 0 ]
     * [ 0 1 0 0 0 ]
     * [ 0 0 1 0 0 ]
     * [ 0 0 0 1 0 ]
     */
    fun setIdentity() {
        values.fill(0f)
        values[0] = 1f
        values[6] = 1f
        values[12] = 1f
        values[18] = 1f
    }

    /**
     * Set the matrix to affect the saturation of colors.
     *
     * @param sat A value of 0 maps the color to gray-scale. 1 is identity.
     */
    fun setSaturation(sat: Float) {
        setIdentity()
        // The weights 0.213, 0.715 and 0.072 sum to 1. At sat 0 every RGB row holds these weights,
        // giving gray; at sat 1 the matrix is identity.
        val invSat = 1 - sat
        val r = 0.213.toFloat() * invSat
        val g = 0.715.toFloat() * invSat
        val b = 0.072.toFloat() * invSat
        values[0] = r + sat
        values[1] = g
        values[2] = b
        values[5] = r
        values[6] = g + sat
        values[7] = b
        values[10] = r
        values[11] = g
        values[12] = b + sat
    }
}
