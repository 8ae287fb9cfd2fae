/*
 * Lets a coroutine scope launch work that waits until its lifecycle is at least STARTED, via
 * whenStarted.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleScopeLauncher : CoroutineScope {

    abstract val lifecycle: Lifecycle

    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch { lifecycle.whenStarted(block) }
}
