/*
 * Functional interface for a no-argument callback; Kotlin lambdas convert to it.
 */
package unnamed

fun interface ActionCallback {
    fun onAction()
}
