/*
 * A Store that can return a scoped store and merge an overwriting coroutine context element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScopedStore<S> : Store<S> {
    fun scoped(): ScopedStore<S>

    fun mergeContext(overwritingElement: CoroutineContext.Element): CoroutineContext
}
