/*
 * Flow whose collection runs the given block on the collector.
 */
package unnamed

private class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : BaseFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) = collector.block()
}
