/*
 * Job node whose invoke ignores the cause and passes child.r(job) to child.I.
 */
package unnamed

class ChildContinuation(child: CancellableContinuation<*>) : JobNode() {
    @JvmField
    val child: CancellableContinuation<*> = child

    override fun invoke(cause: Throwable?) {
        child.I(
            child.r(job)
        )
    }
}
