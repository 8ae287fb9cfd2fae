/*
 * A contract for types that expose one coroutine context to callers.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface CoroutineContextOwner {
    public val coroutineContext: CoroutineContext
}
