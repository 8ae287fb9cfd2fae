package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CoroutineScopeHolderImpl : CoroutineScopeHolder, w26 {

    /**
     * Each holder instance gets its own scope, created once at construction.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
}
