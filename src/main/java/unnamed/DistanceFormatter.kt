package unnamed

object DistanceFormatter {
    /**
     * Whole values lose their fraction: 3f gives "3", 4.5f gives "4.5".
     */
    fun format(value: Float): String =
        if (value % 1f == 0f) value.toInt().toString() else value.toString()
}
