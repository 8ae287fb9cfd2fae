/*
 * Views one SlotTable group as an iterable of its child groups. Iterating after the table's
 * version changes throws ConcurrentModificationException.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class SlotGroup(
    private val table: SlotTable,
    private val group: Int,
    private val version: Int
) : Group, Iterable<Group> {

    private fun checkVersion() {
        if (table.version != version) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Uses the slot list from findSlots when there is one. Otherwise it covers the indices from
     * group+1 to group plus its packed size.
     */
    override fun iterator(): Iterator<Group> {
        checkVersion()
        table.findSlots(group)?.let {
            return SlotIterator(table, it)
        }
        return SlotRangeIterator(
            table,
            group + 1,
            group + PackedNodeArray.getSize(table.groups, group)
        )
    }
}
