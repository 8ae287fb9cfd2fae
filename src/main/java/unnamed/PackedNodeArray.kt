/*
 * Stores a tree of nodes flat in an IntArray, with five ints per address: key, flags word, parent,
 * size and an anchor value. Private helpers read and write each slot. The flags word packs five
 * boolean bits above a 26-bit payload, and setNode, setPayload and the link setters each edit
 * their own bits without disturbing the rest. The end helpers add to the anchor value a count of
 * set flag bits taken from a chosen range. A separate list of Anchor objects is binary-searched by
 * location, and negative locations are resolved against an effective size.
 */
package unnamed

/**
 * Entry n starts at index n * 5, and each offset below picks a slot within it.
 */
private const val EntrySize = 5
private const val KeyOffset = 0
private const val FlagsOffset = 1
private const val ParentOffset = 2
private const val SizeOffset = 3
private const val AnchorValueOffset = 4
/**
 * Flags layout: bits 30, 29 and 28 mark node, data key and data; bits 27 and 26 mark child and
 * data links; bits 0 to 25 hold the payload.
 */
private const val NodeFlagBit = 1 shl 30
private const val DataKeyBit = 1 shl 29
private const val DataFlagBit = 1 shl 28
private const val ChildLinkBit = 1 shl 27
private const val DataLinkBit = 1 shl 26
private const val AnyLinkMask = ChildLinkBit or DataLinkBit
private const val PayloadMask = (1 shl 26) - 1

private inline fun IntArray.getFlags(address: Int): Int {
    return this[address * EntrySize + FlagsOffset]
}

/**
 * Reads the same slot as getDataAnchor.
 */
private inline fun IntArray.getAnchorValue(address: Int): Int {
    return this[address * EntrySize + AnchorValueOffset]
}

/**
 * Sets or clears only bit 27, leaving the other flags and the payload intact.
 */
private inline fun IntArray.setChildLink(address: Int, value: Boolean) {
    val index = address * EntrySize + FlagsOffset
    this[index] = if (value) this[index] or ChildLinkBit
    else this[index] and ChildLinkBit.inv()
}

private inline fun IntArray.setDataAnchor(address: Int, value: Int) {
    this[address * EntrySize + AnchorValueOffset] = value
}

/**
 * Same as setChildLink, but for bit 26.
 */
private inline fun IntArray.setDataLink(address: Int, value: Boolean) {
    val index = address * EntrySize + FlagsOffset
    this[index] = if (value) this[index] or DataLinkBit
    else this[index] and DataLinkBit.inv()
}

private inline fun IntArray.setNode(
    address: Int,
    key: Int,
    isNode: Boolean,
    hasDataKey: Boolean,
    hasData: Boolean,
    parent: Int,
    dataAnchor: Int,
) {
    // All five slots are overwritten. Size becomes 0, and the link bits and payload are cleared
    // because the flags word is rebuilt from the three booleans alone.
    val nodeFlag = if (isNode) NodeFlagBit else 0
    val dataKeyFlag = if (hasDataKey) DataKeyBit else 0
    val dataFlag = if (hasData) DataFlagBit else 0
    val baseIndex = address * EntrySize
    this[baseIndex + KeyOffset] = key
    this[baseIndex + FlagsOffset] = nodeFlag or dataKeyFlag or dataFlag
    this[baseIndex + ParentOffset] = parent
    this[baseIndex + SizeOffset] = 0
    this[baseIndex + AnchorValueOffset] = dataAnchor
}

private inline fun IntArray.setPayload(address: Int, value: Int) {
    // Accepts 0 through 2^26 - 2. The mask keeps bits 26 to 31, so flags and links survive and
    // only the low 26 bits change.
    runtimeCheck(value in 0..PayloadMask - 1)
    val index = address * EntrySize + FlagsOffset
    this[index] = value or (this[index] and (-1 shl 26))
}

private inline fun IntArray.setSize(address: Int, value: Int) {
    runtimeCheck(value >= 0)
    this[address * EntrySize + SizeOffset] = value
}

private inline fun IntArray.hasAnyLink(address: Int): Boolean {
    return (this[address * EntrySize + FlagsOffset] and AnyLinkMask) != 0
}

private fun IntArray.getNodeEnd(address: Int): Int {
    // shr 28 yields the node, data key and data bits as a 3-bit number, and the anchor gets one
    // added per set bit. For example, node and data set gives 0b101 = 5, so anchor 10 returns 12.
    val slotCount = this[address * EntrySize + FlagsOffset] shr 28
    return this[address * EntrySize + AnchorValueOffset] + slotCount.decodeSlotCount()
}

/**
 * Same count but from bits 29 and 30 only, so at most 2 is added. An address beyond the array's
 * end returns the array length instead.
 */
private fun IntArray.getNodeSize(address: Int): Int {
    var nodeEnd = address * EntrySize
    if (nodeEnd >= this.size) return this.size
    val anchorValue = this[nodeEnd + AnchorValueOffset]
    val slotCount = this[nodeEnd + FlagsOffset] shr 29
    return anchorValue + slotCount.decodeSlotCount()
}

private inline fun IntArray.getSize(address: Int): Int {
    return this[address * EntrySize + SizeOffset]
}

private inline fun IntArray.getKey(address: Int): Int {
    return this[address * EntrySize + KeyOffset]
}

private inline fun IntArray.getParentAnchor(address: Int): Int {
    return this[address * EntrySize + ParentOffset]
}

private fun IntArray.getSubtreeEnd(address: Int): Int {
    // Only the node bit survives shr 30, so the result is the anchor or the anchor plus 1.
    val slotCount = this[address * EntrySize + FlagsOffset] shr 30
    return this[address * EntrySize + AnchorValueOffset] + slotCount.decodeSlotCount()
}

private inline fun IntArray.hasDataKey(address: Int): Boolean {
    return (this[address * EntrySize + FlagsOffset] and DataKeyBit) != 0
}

private inline fun IntArray.hasDataLink(address: Int): Boolean {
    return (this[address * EntrySize + FlagsOffset] and DataLinkBit) != 0
}

private inline fun IntArray.hasChildLink(address: Int): Boolean {
    return (this[address * EntrySize + FlagsOffset] and ChildLinkBit) != 0
}

/**
 * Returns how many bits are set in a 3-bit value; 7 and anything larger give 3.
 */
private fun Int.decodeSlotCount(): Int = when (this) {
    0 -> 0
    1, 2, 4 -> 1
    3, 5, 6 -> 2
    else -> 3
}

private fun IntArray.getPayload(address: Int): Int {
    return this[address * EntrySize + FlagsOffset] and PayloadMask
}

private inline fun IntArray.isNode(address: Int): Boolean {
    return (this[address * EntrySize + FlagsOffset] and NodeFlagBit) != 0
}

private inline fun IntArray.hasData(address: Int): Boolean {
    return (this[address * EntrySize + FlagsOffset] and DataFlagBit) != 0
}

private inline fun IntArray.getDataAnchor(address: Int): Int {
    return this[address * EntrySize + AnchorValueOffset]
}

private inline fun IntArray.setParent(address: Int, value: Int) {
    this[address * EntrySize + ParentOffset] = value
}

/**
 * Binary search over anchors sorted by effective location, where a negative location counts back
 * from effectiveSize. For example, -3 with effectiveSize 20 compares as 17. Returns the match
 * index, or -(insertion point + 1) on a miss.
 */
private fun ArrayList<Anchor>.search(location: Int, effectiveSize: Int): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        var midVal = this[mid].location
        if (midVal < 0) {
            midVal += effectiveSize
        }
        var cmp = midVal.compareTo(location)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

private fun ArrayList<Anchor>.findInsertionIndex(index: Int, effectiveSize: Int): Int {
    var idx = search(index, effectiveSize)
    // Turns a miss into its insertion point, so -3 becomes 2; an exact match keeps its own index.
    if (idx < 0) idx = -(idx + 1)
    return idx
}

/**
 * Returns null unless an anchor sits exactly at index.
 */
private fun ArrayList<Anchor>.findItemAt(index: Int, effectiveSize: Int): Anchor? {
    val idx = search(index, effectiveSize)
    return if (idx >= 0) this[idx] else null
}
