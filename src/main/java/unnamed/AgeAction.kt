package unnamed

/** Where the first session's age screen leads once the age is kept. */
sealed interface AgeAction {
    data object Proceed : AgeAction
}
