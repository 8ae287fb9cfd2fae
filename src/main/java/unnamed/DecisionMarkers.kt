/*
 * Holds one shared sentinel value meaning that no decision was made.
 */
package unnamed

object DecisionMarkers {
    @JvmField
    val noDecision: Any = SentinelValue("NO_DECISION")
}
