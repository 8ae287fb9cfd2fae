/*
 * Passes constraint requests to a provider that can be replaced or cleared at any time; with no
 * provider set, callers get NoOpCancelable back instead of an error.
 */
package unnamed

class ConstraintRequestHolder {
    private var provider: ConstraintProvider? = null

    public fun requestConstraint(index: Int, constraints: Long): Cancelable {
        return provider?.requestConstraint(index, constraints) ?: NoOpCancelable
    }

    fun setProvider(provider: ConstraintProvider?) {
        this.provider = provider
    }

    interface ConstraintProvider {
        public fun requestConstraint(index: Int, constraints: Long): Cancelable
    }

    public interface Cancelable {
        fun cancel()
    }
}
