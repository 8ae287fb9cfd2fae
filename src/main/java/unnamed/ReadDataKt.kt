package unnamed

/**
 * Reads the current data inside a read scope.
 */
suspend inline fun <T : Any> Result2<T>.readData(): T = readScope { data, _ -> data.readData() }
