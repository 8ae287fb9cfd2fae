package unnamed

/** A holder of a coroutine scope (CoroutineScopeHolderImpl); its name is obfuscated in the code, which calls no member. */
interface v26
