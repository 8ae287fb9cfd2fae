/*
 * Decides whether one match target matches another; AlwaysMatch accepts every pair.
 */
package unnamed

interface TargetMatcher {
    fun matches(what: MatchTarget, from: MatchTarget): Boolean;

    object AlwaysMatch : TargetMatcher {
        override fun matches(what: MatchTarget, from: MatchTarget): Boolean = true
    }
}
