package unnamed

import java.text.BreakIterator

/** Returns the next character boundary in the [String]. */
actual fun String.nextCharacterBoundary(index: Int): Int {
    // The availability check runs before any text is handed to the iterator.
    ensureAvailable()
    // Returns BreakIterator.DONE when index is at or past the last boundary. A new iterator is
    // built per call.
    return BreakIterator.getCharacterInstance()
        .apply { setText(this@nextCharacterBoundary) }
        .following(index)
}

/** Returns the previous character boundary in the [String]. */
actual fun String.previousCharacterBoundary(index: Int): Int {
    ensureAvailable()
    // Returns BreakIterator.DONE when index is at the first boundary.
    return BreakIterator.getCharacterInstance()
        .apply { setText(this@previousCharacterBoundary) }
        .preceding(index)
}

/** Fails when [Platform] reports itself unavailable. */
private fun ensureAvailable(): Platform? {
    if (Platform.isUnavailable()) {
        Platform.throwUnavailable()
    }
    return null
}
