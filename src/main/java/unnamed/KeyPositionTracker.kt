/*
 * Tracks each KeyInfo's slot index, node index and node count, and keeps these values in step as
 * entries are moved, inserted or resized. The constructor lays out node indexes as a running sum
 * of node counts. After that, moveKeys shifts node positions, moveKeyIndex shifts slot positions,
 * and updateGroupCount pushes later node indexes by the change in a group's size. dataKeyMap
 * groups the entries by lookup key, and findKeyInfo looks entries up through it using either the
 * bare key or a composite of key and data key.
 */
package unnamed

internal class KeyPositionTracker(
    val keyInfos: List<KeyInfo>,
    val startIndex: Int,
) {
    /**
     * Built lazily on first access, from keyInfos in list order; entries that share a lookup key
     * go into one LinkedHashSet, so their insertion order is kept.
     */
    val dataKeyMap: HashMap<Any, LinkedHashSet<KeyInfo>> by StateFactory.createSynchronizedLazy {
        val localDataKeyMap: HashMap<Any, LinkedHashSet<KeyInfo>> = KeyInfoMaps.create()
        repeat(keyInfos.size) { i ->
            val keyInfo: KeyInfo = keyInfos[i]
            KeyInfoMaps.add(localDataKeyMap, KeyInfoMaps.lookupKey(keyInfo), keyInfo)
        }
        localDataKeyMap
    }
    /**
     * Keyed by KeyInfo.key, so if two entries share a key, the later one overwrites the earlier.
     */
    private val positions: HashMap<Int, SlotNode>
    val addedKeyInfos: MutableList<KeyInfo> = ArrayList()
    var visibleCount: Int = 0

    init {
        // A negative startIndex is rejected before any positions are built.
        if (startIndex < 0) {
            throw java.lang.IllegalArgumentException("Invalid start index".toString())
        }
        val localPositions = HashMap<Int, SlotNode>()
        // Node indexes are cumulative; for example, node counts 2, 0, 3 give node indexes 0, 2, 2.
        var nodeIndex = 0
        repeat(keyInfos.size) { index ->
            val keyInfo = keyInfos[index]
            localPositions[keyInfo.key] = SlotNode(
                slotIndex = index,
                nodeIndex = nodeIndex,
                nodeCount = keyInfo.nodeCount
            )
            nodeIndex += keyInfo.nodeCount
        }
        positions = localPositions
    }

    /**
     * When a data key is present, the lookup uses a CompositeKey of key and data key; otherwise it
     * uses the Int key alone.
     */
    fun findKeyInfo(key: Int, dataKey: Any?): KeyInfo? =
        KeyInfoMaps.take(
            dataKeyMap,
            dataKey
                ?.let { CompositeKey(key, it) }
                ?: key
        ) as KeyInfo?

    fun getPosition(keyInfo: KeyInfo): Int =
        positions[keyInfo.key]?.nodeIndex ?: -1

    fun addKeyInfo(keyInfo: KeyInfo): Boolean =
        addedKeyInfos.add(keyInfo)

    fun insertKeyInfo(keyInfo: KeyInfo, insertIndex: Int) {
        // An inserted entry has no slot (-1) and no nodes, so getSize reports 0 for it until
        // updateGroupCount sets a count.
        positions[keyInfo.key] = SlotNode(
            slotIndex = -1,
            nodeIndex = insertIndex,
            nodeCount = 0
        )
    }

    /**
     * Moves the block of count nodes starting at from so it starts at to. For example, from=5,
     * to=2, count=2 turns 5,6 into 2,3 and shifts 2..4 up to 4..6.
     */
    fun moveKeys(from: Int, to: Int, count: Int) {
        val positionValues: Iterator<SlotNode> = positions.values.iterator()
        var node: SlotNode
        when {
            from > to -> {
                while (positionValues.hasNext()) {
                    val element = positionValues.next()
                    val index = element.nodeIndex
                    if (from <= index && index < from + count) {
                        element.nodeIndex = index - from + to
                    } else {
                        if (to <= index && index < from) {
                            node = element
                            node.nodeIndex = index + count
                        }
                    }
                }
            }

            to > from -> {
                while (positionValues.hasNext()) {
                    val element = positionValues.next()
                    val index = element.nodeIndex
                    if (from <= index && index < from + count) {
                        element.nodeIndex = index - from + to
                    } else {
                        // Forward case traced: from=2, to=5, count=2 turns 2,3 into 5,6, and index
                        // 4, the only one in from+1 until to outside the block, becomes 2.
                        if (from + 1 <= index && index < to) {
                            node = element
                            node.nodeIndex = index - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves one slot as a list remove-and-insert would; for example, from=4, to=1 sets 4 to 1 and
     * shifts 1..3 to 2..4.
     */
    fun moveKeyIndex(from: Int, to: Int) {
        val positionValues: Iterator<SlotNode> = positions.values.iterator()
        when {
            from > to -> {
                while (positionValues.hasNext()) {
                    val element = positionValues.next()
                    val slotIndex = element.slotIndex
                    if (slotIndex == from) {
                        element.slotIndex = to
                    } else {
                        if (to <= slotIndex && slotIndex < from) {
                            element.slotIndex = slotIndex + 1
                        }
                    }
                }
            }

            to > from -> {
                while (positionValues.hasNext()) {
                    val element = positionValues.next()
                    val slotIndex = element.slotIndex
                    if (slotIndex == from) {
                        element.slotIndex = to
                    } else {
                        if (from + 1 <= slotIndex && slotIndex < to) {
                            element.slotIndex = slotIndex - 1
                        }
                    }
                }
            }
        }
    }

    fun getIndex(keyInfo: KeyInfo): Int =
        positions[keyInfo.key]?.slotIndex ?: -1

    /**
     * Falls back to the entry's own nodeCount when its key has no tracked position.
     */
    fun getSize(keyInfo: KeyInfo): Int =
        positions[keyInfo.key]?.nodeCount ?: keyInfo.nodeCount

    fun updateGroupCount(group: Int, newCount: Int): Boolean {
        // Returns false for an untracked group and changes nothing.
        val node = positions[group] ?: return false
        val nodeIndex = node.nodeIndex
        val delta = newCount - node.nodeCount
        node.nodeCount = newCount
        if (delta != 0) {
            for (otherNode in positions.values) {
                // Every other entry at or after this node's index shifts by delta, including
                // entries at the same index. For example, a group at node 3 growing from 2 to 5
                // moves an entry at node 5 to 8.
                if (otherNode.nodeIndex >= nodeIndex && otherNode != node) {
                    val newNodeIndex = otherNode.nodeIndex + delta
                    // A shift that would make an index negative is skipped, so that index stays as
                    // it was.
                    if (newNodeIndex >= 0) {
                        otherNode.nodeIndex = newNodeIndex
                    }
                }
            }
        }
        return true
    }
}
