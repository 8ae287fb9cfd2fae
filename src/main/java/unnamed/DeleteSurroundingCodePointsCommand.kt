package unnamed

/**
 * Deletes codepoints around the cursor.
 *
 * Whole code point (one or more) characters are deleted. If the deletion would result in
 * deleting half a character or code point, the length of deleted text and characters around
 * the cursor are one position longer than expected.
 */
internal class DeleteSurroundingCodePointsCommand(
    /** The number of code points before the cursor to delete. */
    private val lengthBeforeCursor: Int,
    /** The number of code points after the cursor to delete. */
    private val lengthAfterCursor: Int
) : EditCommand {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                "$lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun applyTo(buffer: EditingBuffer) {
        var remainingCharactersBeforeCursor = lengthBeforeCursor
        var charactersBeforeCursorToDelete = 0
        // Each pass takes one code point: one char, or two when the chars before it form a
        // surrogate pair.
        while (remainingCharactersBeforeCursor > 0) {
            charactersBeforeCursorToDelete += 1
            // The > 0 check keeps the index selectionStart - count - 1 at zero or above.
            if (buffer.selectionStart() - charactersBeforeCursorToDelete > 0 &&
                SurrogatePairs.isSurrogatePair(
                        buffer.charAt(buffer.selectionStart() - charactersBeforeCursorToDelete - 1),
                        buffer.charAt(buffer.selectionStart() - charactersBeforeCursorToDelete)
                    )
            ) {
                charactersBeforeCursorToDelete += 1
            }
            // Stops at the buffer start, so code points beyond it are ignored.
            if (charactersBeforeCursorToDelete == buffer.selectionStart()) {
                break
            }
            remainingCharactersBeforeCursor -= 1
        }

        var remainingCharactersAfterCursor = lengthAfterCursor
        var charactersAfterCursorToDelete = 0
        while (remainingCharactersAfterCursor > 0) {
            charactersAfterCursorToDelete += 1
            // The < length check keeps charAt within the buffer.
            if (buffer.selectionEnd() + charactersAfterCursorToDelete < buffer.length() &&
                SurrogatePairs.isSurrogatePair(
                        buffer.charAt(buffer.selectionEnd() + charactersAfterCursorToDelete - 1),
                        buffer.charAt(buffer.selectionEnd() + charactersAfterCursorToDelete)
                    )
            ) {
                charactersAfterCursorToDelete += 1
            }

            // Stops at the buffer end, so the range never passes length.
            if (buffer.selectionEnd() + charactersAfterCursorToDelete == buffer.length()) {
                break
            }
            remainingCharactersAfterCursor -= 1
        }

        // Deleting after the cursor first leaves the indices before it unchanged for the second
        // delete. E.g. "a", pair, "b" with cursor at 3 and one code point before: count becomes 2,
        // and [1, 3) is removed.
        buffer.delete(buffer.selectionEnd(), buffer.selectionEnd() + charactersAfterCursorToDelete)
        buffer.delete(
            buffer.selectionStart() - charactersBeforeCursorToDelete,
            buffer.selectionStart()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurroundingCodePointsCommand) return false

        if (lengthBeforeCursor != other.lengthBeforeCursor) return false
        if (lengthAfterCursor != other.lengthAfterCursor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lengthBeforeCursor
        result = 31 * result + lengthAfterCursor
        return result
    }

    override fun toString(): String {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, " +
            "lengthAfterCursor=$lengthAfterCursor)"
    }
}
