/*
 * Models the state of a paged load as loading, failed with an error, or not loading, and each
 * state carries whether the end of pagination was reached. Equality is by value, so two separately
 * created NotLoading(true) instances are equal, and the string form shows the flag.
 */
package unnamed

sealed class LoadState(
    val endOfPaginationReached: Boolean,
) {
    /**
     * Loading always passes false, so every Loading compares equal to itself.
     */
    object Loading : LoadState(false) {
        override fun equals(other: Any?): Boolean =
            other is Loading && endOfPaginationReached == other.endOfPaginationReached
        override fun hashCode(): Int = endOfPaginationReached.hashCode()
        override fun toString(): String = "Loading(endOfPaginationReached=$endOfPaginationReached)"
    }

    class Error(
        public val error: Throwable,
    ) : LoadState(false) {
        /**
         * This also requires equal errors, and for a Throwable that does not override equals, that
         * means the same instance.
         */
        public override fun equals(other: Any?): Boolean = this === other || (other is Error && endOfPaginationReached == other.endOfPaginationReached && error == other.error)
        override fun hashCode(): Int = endOfPaginationReached.hashCode() + error.hashCode()
        override fun toString(): String = "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
    }

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        override fun equals(other: Any?): Boolean =
            this === other || (other is NotLoading && endOfPaginationReached == other.endOfPaginationReached)
        override fun hashCode(): Int = endOfPaginationReached.hashCode()
        companion object {
            // These are shared instances for both flag values, so callers can reuse them instead
            // of allocating new ones.
            val incompleteState = NotLoading(false)
            val endedState = NotLoading(true)
        }
    }
}
