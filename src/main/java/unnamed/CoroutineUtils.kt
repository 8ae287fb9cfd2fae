/*
 * Exposes the coroutine library's suspension marker through a companion helper.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class CoroutineUtils : CoroutineSingletonsBase(
) {
    companion object {
        inline fun getCoroutineSuspended(): Any {
            return COROUTINE_SUSPENDED as Any
        }
    }
}
