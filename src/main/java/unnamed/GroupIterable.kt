/*
 * Wraps a SlotTable and its SourceInformation as a Group that is also Iterable, taking its key
 * from the source information. Every iterator() call builds a new SlotIterator.
 */
package unnamed

private class GroupIterable(
  private val table: SlotTable,
  private val sourceInformation: SourceInformation
) : Group, Iterable<Group> {
  private val key: Any = sourceInformation.key
  private val node: Iterable<Any> = emptyList()
  private val iterator: Iterable<Group>

  init {
    iterator = this
  }

  override fun iterator(): Iterator<Group> = SlotIterator(table, sourceInformation)
}
