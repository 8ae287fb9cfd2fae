/*
 * Enum of four insert policies: replace, keep, append, or append-or-replace.
 */
package unnamed

internal enum class InsertPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;
}
