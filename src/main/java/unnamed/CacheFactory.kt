package unnamed

public fun <V : Any> createCache(compute: Function1<Class<*>, V>): Cache<V> {
    // The flag is always false, so this always returns a MapCache.
    return if (IS_CLASS_VALUE_AVAILABLE) ClassValueCache(compute) else MapCache(compute)
}

private val IS_CLASS_VALUE_AVAILABLE: Boolean = false.also {
    // The ClassValue probe still runs, but its outcome is not used.
    runCatching { Class.forName("java.lang.ClassValue") }.map { true }.getOrDefault(false)
}
