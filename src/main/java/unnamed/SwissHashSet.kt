package unnamed

import kotlin.math.max

/**
 * Open-addressing set with one control byte per slot: 0x00-0x7F full (the low 7 hash bits), 0x80
 * empty, 0xFE deleted, 0xFF end sentinel. Lookups scan groups of 8 bytes.
 */
class SwissHashSet<E>(capacity: Int = DefaultCapacity) : SwissSetBase<E>() {
    private var growthLeft = 0

    init {
        if (capacity < 0) { throw IllegalArgumentException("Capacity must be a positive value.") }
        allocateTable(SwissTableUtils.capacityFor(capacity))
    }

    private fun grow() {
        val newCapacity: Int
        if (capacityMask > 8 && count.toULong() * 32uL <= capacityMask.toULong() * 25uL) {
            // The table grows in either case
            newCapacity = SwissTableUtils.nextCapacity(capacityMask)
        }
        else {
            newCapacity = SwissTableUtils.nextCapacity(capacityMask)
        }
        resize(newCapacity)
    }

    // Returns the index holding element, claiming a new slot if it is absent
    private fun insertSlot(element: E): Int {
        // Mix the hash code; higher bits select the group (h1), lower 7 bits form the control byte (h2)
        val hashBase = element.hashCode() * -862048943
        val h = hashBase xor (hashBase shl 16)

        val h1 = h ushr 7
        var i = h1 and capacityMask
        val h2: Long = (h and 0x7F).toLong()
        var probeN = 0

        while (true) {
            val metadata = controlBytes
            val slotOffset = i shr 3
            val bitOffset = (i and 7) shl 3
            // Read 8 control bytes starting at i; they may straddle two longs
            val group = ((metadata[slotOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (metadata[slotOffset] ushr bitOffset)
            // Flag the bytes of the group that equal h2
            val matchInput = group xor (h2 * BitmaskLsb)
            // Sets 0x80 in every byte equal to h2. A borrow can flag extra bytes, so each hit is
            // confirmed with equals.
            val matchBitmask = matchInput.inv() and (matchInput - BitmaskLsb) and BitmaskMsb
            var mask = matchBitmask
            while (mask != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the hit within the group.
                val index = (i + (mask.countTrailingZeroBits() ushr 3)) and capacityMask
                if (slots[index] == element) {
                    return index
                }
                mask = mask and (mask - 1L)
            }
            // Not found in this group... keep searching if there is no empty slot in this group
            val matchBitmaskEmpty = (group.inv() shl 6) and group and BitmaskMsb
            // Only a truly empty byte ends the probe. Deleted and sentinel bytes have bit 1 set,
            // so elements stored past a tombstone are still found.
            if (matchBitmaskEmpty != 0L) {
                // Find the first empty or deleted slot
                var freeSlotIndex = findEmptySlot(h1)
                // Grows only when the budget is spent and the claimed slot is not a tombstone,
                // because reusing a tombstone costs no budget. The slot is then sought again in
                // the new table.
                if (growthLeft == 0 && ((controlBytes[freeSlotIndex shr 3] shr ((freeSlotIndex and 7) shl 3)) and 0xFFL) != 254L) {
                    grow()
                    freeSlotIndex = findEmptySlot(h1)
                }
                ++count
                val updatedControlBytes = controlBytes
                val longIndex = freeSlotIndex shr 3
                val previous = updatedControlBytes[longIndex]
                val byteShift = (freeSlotIndex and 7) shl 3
                val wasEmpty = ((previous shr byteShift) and 0xFFL) == 128L
                // Only turning an empty slot full lowers growthLeft.
                growthLeft -= if (wasEmpty) 1 else 0
                updatedControlBytes[longIndex] = (previous and (255L shl byteShift).inv()) or (h2 shl byteShift)
                // Copy the control byte to its mirrored position
                val mirrorIndex = ((freeSlotIndex - 7) and capacityMask) + (capacityMask and 7)
                val mirrorLongIndex = mirrorIndex shr 3
                val mirrorShift = (mirrorIndex and 7) shl 3
                updatedControlBytes[mirrorLongIndex] = ((255L shl mirrorShift).inv() and updatedControlBytes[mirrorLongIndex]) or (h2 shl mirrorShift)
                return freeSlotIndex
            }
            // There was no match found in this group. Probe the next group.
            probeN += 8
            // The stride grows by 8 each round, so groups start at offsets 8, 24, 48 from the
            // first.
            i = (i + probeN) and capacityMask
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of hash1
    private fun findEmptySlot(hash1: Int): Int {
        var index1 = hash1 and capacityMask
        var index2 = 0
        while (true) {
            val metadata = controlBytes
            val slotOffset = index1 shr 3
            val bitOffset = (index1 and 7) shl 3
            // A shift by 64 is a no-op on the JVM, so when bitOffset is 0 the mask drops the next
            // long entirely.
            val group = ((metadata[slotOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (metadata[slotOffset] ushr bitOffset)
            // Matches bytes with the top bit set and bit 0 clear: empty 0x80 and deleted 0xFE,
            // never the 0xFF sentinel.
            val matchBitmaskEmpty = group and (group.inv() shl 7) and BitmaskMsb
            if (matchBitmaskEmpty != 0L) {
                return (index1 + (matchBitmaskEmpty.countTrailingZeroBits() ushr 3)) and capacityMask
            }
            index2 += 8
            index1 = (index1 + index2) and capacityMask
        }
    }

    private fun updateGrowthLeft() {
        growthLeft = SwissTableUtils.growthLeftFor(capacity()) - count
    }

    private fun allocateControlBytes(capacity: Int) {
        // Space for capacity bytes, one sentinel and 7 mirrored bytes, rounded up to whole longs.
        // Capacity 7 gives 2 longs, and 15 gives 3.
        controlBytes = if (capacity == 0) SwissTableUtils.EmptyControl else LongArray(((capacity + 1 + 7 + 7) and 7.inv()) shr 3) { EmptyGroup }
        // Mark the end of the table with a sentinel byte
        val metadata = controlBytes
        val sentinelIndex = capacity shr 3
        val sentinelMask = 255L shl ((capacity and 7) shl 3)
        metadata[sentinelIndex] = (metadata[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        updateGrowthLeft()
    }

    private fun allocateTable(initialCapacity: Int) {
        capacityMask = when {
            // Zero uses the shared empty control array. Any other request becomes at least 7.
            initialCapacity <= 0 -> 0
            else -> max(7, SwissTableUtils.roundUpPowerOfTwo(initialCapacity + 1) - 1)
        }
        allocateControlBytes(capacityMask)

        slots = arrayOfNulls(capacityMask)
    }

    private fun resize(newCapacity: Int) {
        val existingControlBytes = controlBytes
        val existingSlots = slots
        val existingCapacity = capacityMask
        // allocateTable already recomputed growthLeft from the unchanged count, so moved elements
        // need no per-slot adjustment.
        allocateTable(newCapacity)

        val newSlots = slots
        for (i in 0 until existingCapacity) {
            // Full slots have control bytes below 0x80
            if (((existingControlBytes[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                val element = existingSlots[i]
                val hashBase = element.hashCode() * -862048943
                val hashC = hashBase xor (hashBase shl 16)
                val h1 = hashC ushr 7
                // The new table holds no duplicates, so the first free slot is taken without
                // comparing elements.
                val newIndex = findEmptySlot(h1)
                val h2 = (hashC and 0x7F).toLong()
                val metadata = controlBytes
                val longIndex = newIndex shr 3
                val byteShift = (newIndex and 7) shl 3
                metadata[longIndex] = (metadata[longIndex] and (255L shl byteShift).inv()) or (h2 shl byteShift)
                // Slots 0..6 are also written after the sentinel so that groups read near the end
                // see them. With capacityMask 15, slot 3 is copied to byte 19. Slots 7 and above
                // map onto themselves.
                val mirrorIndex = ((newIndex - 7) and capacityMask) + (capacityMask and 7)
                val mirrorLongIndex = mirrorIndex shr 3
                val mirrorShift = (mirrorIndex and 7) shl 3
                metadata[mirrorLongIndex] = ((255L shl mirrorShift).inv() and metadata[mirrorLongIndex]) or (h2 shl mirrorShift)
                newSlots[newIndex] = element
            }
        }
    }

    fun add(element: E): Boolean {
        val countBefore = size()
        val index = insertSlot(element)
        // Also replaces an equal element already present with this instance.
        slots[index] = element
        // Count changes only when insertSlot claimed a new slot.
        return size() != countBefore
    }

    fun clear() {
        count = 0

        // Reset all control bytes to empty, unless the table is the shared empty one
        if (controlBytes !== SwissTableUtils.EmptyControl) {
            controlBytes.fill(EmptyGroup)
            val metadata = controlBytes
            val capacity = capacityMask
            val sentinelIndex = capacity shr 3
            val sentinelMask = 255L shl ((capacity and 7) shl 3)
            metadata[sentinelIndex] = (metadata[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        }

        // Nulls the slots so that cleared elements are no longer referenced.
        slots.fill(null, 0, capacityMask)
        // With count now 0, this restores the full growth budget.
        updateGrowthLeft()
    }

    fun insertNew(element: E) {
        val index = insertSlot(element)
        slots[index] = element
    }

    fun remove(element: E): Boolean {
        val hashBase = element.hashCode() * -862048943
        val h = hashBase xor (hashBase shl 16)
        val h2 = (h and 0x7F).toLong()
        var probeN = 0
        var index = h ushr 7 and capacityMask
        var foundIndex = -1
        while (true) {
            val metadata = controlBytes
            val slotOffset = index shr 3
            val bitOffset = (index and 7) shl 3
            val group = ((metadata[slotOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (metadata[slotOffset] ushr bitOffset)
            // Compute the match bit mask to check if the hash h2 exists in this group:
            // xor-ing the group with h2 zeroes the matching bytes, which are then flagged with 0x80.
            // mask and (mask - 1) clears the lowest flagged byte.
            // NOTE: matchBitmask may have false positives, so we also need to compare element
            // in slot index to confirm it matches
            val matchInput = (h2 * BitmaskLsb) xor group
            val matchBitmask = matchInput.inv() and (matchInput - BitmaskLsb) and BitmaskMsb
            var mask = matchBitmask
            while (mask != 0L) {
                val searchIndex = (index + (mask.countTrailingZeroBits() ushr 3)) and capacityMask
                if (slots[searchIndex] == element) {
                    foundIndex = searchIndex
                    break
                }
                mask = mask and (mask - 1L)
            }

            if (foundIndex >= 0) {
                eraseSlot(foundIndex)
                return true
            }

            val matchBitmaskEmpty = group and (group.inv() shl 6) and BitmaskMsb
            if (matchBitmaskEmpty != 0L) break
            probeN += 8
            index = (index + probeN) and capacityMask
        }

        return false
    }

    fun eraseSlot(index: Int) {
        --count
        // 254 marks a deleted slot
        val metadata = controlBytes
        val longIndex = index shr 3
        val byteShift = (index and 7) shl 3
        // A tombstone rather than empty keeps later elements on the same probe sequence reachable.
        metadata[longIndex] = (metadata[longIndex] and (255L shl byteShift).inv()) or (254L shl byteShift)
        // Copy the control byte to its mirrored position
        val mirroredIndex = ((index - 7) and capacityMask) + (capacityMask and 7)
        val mirrorLongIndex = mirroredIndex shr 3
        val mirrorShift = (mirroredIndex and 7) shl 3
        metadata[mirrorLongIndex] = (metadata[mirrorLongIndex] and (255L shl mirrorShift).inv()) or (254L shl mirrorShift)
        // Evict reference
        slots[index] = null
    }

    companion object {
        private const val DefaultCapacity = 6

        // Eight empty control bytes (0x80 each)
        private const val EmptyGroup = -9187201950435737472L

        // 0x0101010101010101
        private const val BitmaskLsb = 0x0101010101010101L

        // 0x8080808080808080
        private const val BitmaskMsb = -0x7F7F7F7F7F7F7F80L
    }
}
