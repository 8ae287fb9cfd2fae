/*
 * States that work constraints are either all met, or unmet with an integer reason.
 */
package unnamed

sealed class WorkConstraintState {
    object ConstraintsMet : WorkConstraintState()
    data class ConstraintsNotMet(val reason: Int): WorkConstraintState()
}
