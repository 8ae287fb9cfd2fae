/*
 * Exposes one shared provided local for FocusTraversal, whose default is null.
 */
package unnamed

private val focusTraversalLocal: ProvidableLocal<FocusTraversal?> = LocalFactory.create { null }

fun getFocusTraversalLocal(): ProvidableLocal<FocusTraversal?> {
    return focusTraversalLocal
}
