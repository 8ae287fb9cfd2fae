/*
 * Copies a source's key, index, content type and lookahead flag into a snapshot.
 */
package unnamed

internal fun PinnedItemSource.toSnapshot() =
    PinnedItemSnapshot(
        key = key,
        index = index,
        contentType = contentType,
        hasLookaheadOccurred = hasLookaheadOccurred,
    )
