/*
 * Links a SavedStateStore to its owner's lifecycle and forwards restore and save calls to it.
 * attach must run while the owner is still INITIALIZED. performRestore attaches on its first call
 * and must run before the owner reaches STARTED.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class SavedStateRestarter private constructor(private val owner: SavedStateOwner) {

    val registry: SavedStateStore = SavedStateStore()

    /**
     * Set by attach, so performRestore attaches only once.
     */
    private var restored = false

    fun attach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.a(RestartObserver(owner))
        registry.attach(lifecycle)
        restored = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!restored) {
            attach()
        }
        val lifecycle = owner.lifecycle
        // Restoring is allowed while INITIALIZED or CREATED and rejected from STARTED onward.
        check(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        registry.restore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        registry.save(outBundle)
    }

    companion object {
        @JvmStatic
        @MethodAnnotation
        fun create(owner: SavedStateOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }
}
