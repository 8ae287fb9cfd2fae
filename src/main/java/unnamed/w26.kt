package unnamed

/** The second type CoroutineScopeHolderImpl is; its name is obfuscated in the code, which calls no member. */
interface w26
