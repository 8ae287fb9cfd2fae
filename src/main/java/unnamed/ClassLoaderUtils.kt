/*
 * Loads a class through this loader without initializing it, or returns null if it is absent.
 */
package unnamed

fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? =
    try {
        Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
        null
    }
