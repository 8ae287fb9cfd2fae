package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Hears each start of a lifecycle's owner. */
interface LifecycleCallback : DefaultLifecycleObserver {
    fun onOwnerStarted(owner: LifecycleOwner)

    override fun onStart(owner: LifecycleOwner) = onOwnerStarted(owner)
}
