package unnamed

/** Maps built from pairs, for analytics properties. */
object MapUtils {
    fun createMap(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
    fun singleMap(pair: Pair<String, Any?>): Map<String, Any?> = mapOf(pair)
}
