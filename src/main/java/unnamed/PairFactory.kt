package unnamed

object PairFactory {
    fun pair(first: String, second: Any?): Pair<String, Any?> = first to second
}
