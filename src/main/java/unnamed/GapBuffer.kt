package unnamed

/**
 * Text that allows replacing characters by keeping the edited region in a separate
 * buffer instead of rebuilding the whole String on every change.
 *
 * @property mText Content of the whole text
 * @property mGap Text buffer with the new text
 * @property mGapStart Index of the start of the text buffer in [mText]
 * @property mGapEnd Index of the end of the text buffer in [mText]
 */
class GapBuffer(private var mText: String) {

    private var mGap: cc3? = null

    private var mGapStart = -1

    private var mGapEnd = -1

    /**
     * Replaces the characters between [inStart] (inclusive) and [inEnd] (exclusive) with [inNewStr].
     */
    fun replace(
        inStart: Int,
        inEnd: Int,
        inNewStr: String
    ) {
        require(inStart <= inEnd) { "start index must be less than or equal to end index: $inStart > $inEnd" }
        require(inStart >= 0) { "start must be non-negative, but was $inStart" }
        val gap = mGap
        if (gap == null) {
            // Capacity fits the new text plus up to SURROUNDING_SIZE characters on each side, with
            // BUFFER_SIZE as the floor. For example, 10 new chars give max(255, 138) = 255, and
            // 300 give 428.
            val size = maxOf(BUFFER_SIZE, inNewStr.length + 2 * SURROUNDING_SIZE)
            val charArray = CharArray(size)
            val leftCopyCount = minOf(inStart, SURROUNDING_SIZE)
            val rightCopyCount = minOf(mText.length - inEnd, SURROUNDING_SIZE)
            // Copy the text around the replaced range into both ends of the buffer
            ec3.a(mText, charArray, 0, inStart - leftCopyCount, inStart)
            ec3.a(mText, charArray, size - rightCopyCount, inEnd, inEnd + rightCopyCount)
            dc3.a(inNewStr, charArray, leftCopyCount)
            mGap = cc3(charArray, leftCopyCount + inNewStr.length, size - rightCopyCount)
            // The buffer now stands in for mText[mGapStart, mGapEnd), widened by the copied
            // context so nearby edits can land in the buffer.
            mGapStart = inStart - leftCopyCount
            mGapEnd = inEnd + rightCopyCount
        } else {
            val insertStart = inStart - mGapStart
            val insertEnd = inEnd - mGapStart
            val bufferSize = gap.e()
            // Offsets are relative to the buffer. An edit reaching outside its current content
            // cannot be applied in place.
            if (insertStart >= 0 && insertEnd <=  bufferSize) {
                gap.g(
                    insertStart,
                    insertEnd,
                    inNewStr
                )
            } else {
                // The merged text must be taken before mGap is cleared. The recursive call then
                // starts a fresh buffer around the new range, so it recurses only once.
                mText = toString()
                mGap = null
                mGapStart = -1
                mGapEnd = -1
                replace(
                    inStart,
                    inEnd,
                    inNewStr
                )
            }
        }
    }

    override fun toString(): String {
        val gap = mGap ?: return mText
        return StringBuilder().apply {
            append(mText, 0, mGapStart)
            gap.a(this)
            append(mText, mGapEnd, mText.length)
        }.toString()
    }

    fun charAt(index: Int): Char {
        val gap = mGap ?: return mText[index]
        if (index < mGapStart) {
            return mText[index]
        }
        if (index < gap.e() + mGapStart) {
            return gap.d(
                index - mGapStart
            )
        }
        // Past the buffer, the index moves by the buffer's length change. For example, if a buffer
        // replaced 10 chars of mText with 15, shift is 5 and index 30 reads mText[25].
        val shift = ((gap.e() - mGapEnd) + mGapStart)
        return mText[index - shift]
    }

    /**
     * Returns the length of the current text.
     */
    fun length(): Int {
        val gap = mGap
        if (gap == null) {
            return mText.length
        }
        // Swap the covered span of mText for the buffer's length. For example, 100 - 10 + 15 =
        // 105.
        return (mText.length - (mGapEnd - mGapStart)) + gap.e()
    }

    companion object {
        /** Minimum capacity of the buffer. */
        private const val BUFFER_SIZE = 255

        /** Maximum number of characters copied into the buffer on each side of the replaced range. */
        private const val SURROUNDING_SIZE = 64
    }
}
