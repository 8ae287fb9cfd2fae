/*
 * Stores a unit type index and a float value together in one Long, decoding each on read.
 */
package unnamed

@JvmInline
@Immutable
value class TextUnit(
    @PublishedApi
    internal val packedValue: Long
) {
    // Bits 32..39 hold the index of the unit type.
    val rawType: Long
        get() = packedValue and 0xFF00000000

    /**
     * Shifts the type bits down to an index into UNITS: 0 is Unspecified, 1 Sp, 2 Em.
     */
    val type: TextUnitType
        get() = UNITS[(rawType ushr 32).toInt()]

    // The lower 32 bits hold the float value.
    val value: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    override fun toString(): String = when (type) {
        TextUnitType.Unspecified -> "Unspecified"
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Invalid"
    }

    companion object {
        val Unspecified = TextUnit(pack(0L, Float.NaN))

        /**
         * The order here defines the stored index of each unit type.
         */
        private val UNITS: Array<TextUnitType> = arrayOf(
            TextUnitType.Unspecified,
            TextUnitType.Sp,
            TextUnitType.Em,
        )
    }
}
