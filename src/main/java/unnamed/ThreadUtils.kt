package unnamed

/*
 * Obtains a handle to the current thread.
 */
fun currentThreadHandle(): ThreadHandle = ThreadHandleImpl(Thread.currentThread())
