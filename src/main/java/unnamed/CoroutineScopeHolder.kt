package unnamed

/** A holder of a coroutine scope (CoroutineScopeHolderImpl); the code calls no member. */
interface CoroutineScopeHolder
