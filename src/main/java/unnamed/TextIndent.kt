package unnamed

class TextIndent(
    /**
     * The indent amount of first line.
     */
    val firstLine: TextUnit = 0.sp,
    /**
     * The indent amount of lines subsequent to the first line.
     */
    val restLine: TextUnit = 0.sp
) {
    companion object {
        /**
         * Shared default with both indents at 0.sp, equal to TextIndent().
         */
        val zero = TextIndent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses both fields, so indents that are equal by equals also share a hash.
        return firstLine.hashCode() * 31 + restLine.hashCode()
    }

    override fun toString(): String {
        return "TextIndent(firstLine=$firstLine, restLine=$restLine)"
    }
}
