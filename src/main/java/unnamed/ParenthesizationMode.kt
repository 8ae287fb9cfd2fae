/*
 * Each mode carries two flags. NO_ARGUMENTS has both false, and alwaysParenthesized is set only
 * together with parenthesized.
 */
package unnamed

enum class ParenthesizationMode(
    val parenthesized: Boolean = false,
    val alwaysParenthesized: Boolean = false
) {
    NO_ARGUMENTS,
    UNLESS_EMPTY(parenthesized = true),
    ALWAYS_PARENTHESIZED(parenthesized = true, alwaysParenthesized = true);
}
