package unnamed

/** Marks the entry points that the app blocker's components offer. */
annotation class MethodAnnotation
