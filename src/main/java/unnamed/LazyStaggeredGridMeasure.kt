/*
 * Tracks placement animators for staggered grid items across layout passes, so items animate when
 * they move, appear or leave the positioned list. placeItems is the single entry point. It
 * compares the positioned items against the previous pass's key-to-index map, creates or updates
 * an ItemPlaceables per animated key, and positions newly seen or departing items just outside the
 * viewport so their animations start or finish there. The working lists and pendingKeys are reused
 * between calls and emptied at the end of each pass. getPlaceable returns the animator for a key
 * and placeable index.
 */
package unnamed

class LazyStaggeredGridMeasure {
    /**
     * Animators per item key. An entry is created only for an item that has at least one placeable
     * with animation specs.
     */
    private val placeables = mutableMapOf<Any, ItemPlaceables>()
    /**
     * Key-to-index map from the previous pass, used to tell moved items from new ones. reset sets
     * it to Empty.
     */
    private var keyIndexMap: LazyLayoutKeyIndexMap? = null
    /**
     * Index of the first positioned item in the previous pass. reset sets it to -1.
     */
    private var previousFirstIndex = 0

    /**
     * Tracked keys that were not positioned in the current pass. The linked set keeps them in
     * insertion order.
     */
    private val pendingKeys = linkedSetOf<Any>()
    /**
     * backwardItems and forwardItems hold newly tracked items that existed before at another
     * index. prependItems and appendItems hold items that are still in the data but were not
     * positioned, and are placed before or after the visible ones.
     */
    private val backwardItems = mutableListOf<StaggeredGridItem>()
    private val forwardItems = mutableListOf<StaggeredGridItem>()
    private val prependItems = mutableListOf<StaggeredGridItem>()
    private val appendItems = mutableListOf<StaggeredGridItem>()

    /**
     * True if any placeable of the item has animation specs. This decides whether the item gets an
     * animator entry at all.
     */
    private fun hasAnimations(item: StaggeredGridItem): Boolean {
        for (i in 0 until item.placeablesCount()) {
            if (StaggeredGridUtils.findAnimationSpecs(item.getParentData(i)) != null) return true
        }
        return false
    }

    /**
     * Moves every animator so the first placeable sits at mainAxisOffset on the main axis and
     * keeps its cross-axis coordinate; each other placeable keeps its distance from the first.
     * Example: a vertical item with placeables at (10,50) and (10,80) and mainAxisOffset -30 gets
     * raw offsets (10,-30) and (10,0).
     */
    private fun placeItemWithOffset(item: StaggeredGridItem, mainAxisOffset: Int, itemInfo: ItemPlaceables) {
        val firstPlaceableOffset = item.getOffset(0)
        val offset = if (item.isVertical()) {
            IntOffsetFactory.of(IntOffsetOps.getX(firstPlaceableOffset), mainAxisOffset)
        } else {
            IntOffsetFactory.of(mainAxisOffset, IntOffsetOps.getY(firstPlaceableOffset))
        }
        itemInfo.placeables.forEachIndexed { index, animation ->
            animation?.let {
                val placeableOffset = item.getOffset(index)
                // position of this placeable relative to the item's first placeable
                val diff = IntOffsetFactory.of(
                    IntOffsetOps.getX(placeableOffset) - IntOffsetOps.getX(firstPlaceableOffset),
                    IntOffsetOps.getY(placeableOffset) - IntOffsetOps.getY(firstPlaceableOffset)
                )
                it.updateRawOffset(
                    IntOffsetFactory.of(
                        IntOffsetOps.getX(offset) + IntOffsetOps.getX(diff),
                        IntOffsetOps.getY(offset) + IntOffsetOps.getY(diff)
                    )
                )
            }
        }
    }

    /**
     * When an animator already has a raw offset that differs from the item's real offset, this
     * starts a placement animation by target minus current, then sets the raw offset to the
     * target. Example: raw (0,-30) and target (0,50) animate a delta of (0,80). The item must
     * already have an entry, because getValue throws otherwise.
     */
    private fun applyPlacementAnimation(item: StaggeredGridItem) {
        placeables.getValue(item.key()).placeables.forEachIndexed { index, animation ->
            animation?.let {
                val target = item.getOffset(index)
                val current = it.rawOffset()
                if (current != ItemPlacementAnimator.Companion.notInitialized() && current != target) {
                    it.animatePlacementDelta(
                        IntOffsetFactory.of(
                            IntOffsetOps.getX(target) - IntOffsetOps.getX(current),
                            IntOffsetOps.getY(target) - IntOffsetOps.getY(current)
                        )
                    )
                }
                it.updateRawOffset(target)
            }
        }
    }

    /**
     * Returns null when the key has no entry or the slot holds no animator. An index past the
     * array throws.
     */
    fun getPlaceable(key: Any, placeableIndex: Int): ItemPlacementAnimator? {
        return placeables[key]?.placeables?.get(placeableIndex)
    }

    fun placeItems(
        consumedScroll: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        positionedItems: MutableList<StaggeredGridItem>,
        itemProvider: StaggeredGridItemProvider,
        isVertical: Boolean,
        isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean,
        coroutineScope: CoroutineContextOwner
    ) {
        val previousKeyIndexMap = keyIndexMap
        // The new map is stored now for the next pass. The early return below replaces it with
        // Empty through reset.
        val newKeyIndexMap = itemProvider.keyIndexMap().also { keyIndexMap = it }
        var hasAnimations = positionedItems.any { hasAnimations(it) }
        // With no animated items and no tracked animators there is nothing to animate, so all
        // state is cleared and the pass ends.
        if (!hasAnimations && placeables.isEmpty()) {
            reset()
            return
        }
        // firstIndex keeps the previous pass's first index for classifying moved items.
        // previousFirstIndex advances to this pass's first index, which the prepend/append split
        // below uses.
        val firstIndex = previousFirstIndex
        previousFirstIndex = positionedItems.firstOrNull()?.index ?: 0
        val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth

        // Consumed scroll along the main axis. It is added to existing raw offsets so that
        // animators move with the content.
        val offset = if (isVertical) {
            IntOffsetFactory.of(0, consumedScroll)
        } else {
            IntOffsetFactory.of(consumedScroll, 0)
        }
        // Animations run in the lookahead pass, or in every pass when no lookahead has occurred.
        val shouldAnimate = isLookingAhead || !hasLookaheadOccurred
        // Starts with every tracked key. Each positioned item removes its own key, so the keys
        // left over are those that dropped out of the positioned list.
        pendingKeys.addAll(placeables.keys)
        positionedItems.forEach { item ->
            pendingKeys.remove(item.key())
            if (hasAnimations(item)) {
                val itemInfo = placeables[item.key()]
                if (itemInfo == null) {
                    val newItemInfo = ItemPlaceables()
                    newItemInfo.update(item, coroutineScope)
                    placeables[item.key()] = newItemInfo
                    // The key's index in the previous map. It is -1 when the key was absent or
                    // there was no previous map.
                    val newIndex = previousKeyIndexMap?.getIndex(item.key()) ?: -1

                    // A key found at a different index has moved into view. If its old index was
                    // before the old first index it goes to backwardItems, otherwise to
                    // forwardItems. Example: firstIndex 10, old index 4 and new index 12 give
                    // backwardItems.
                    if (item.index != newIndex && newIndex != -1) {
                        if (newIndex < firstIndex) {
                            backwardItems.add(item)
                        } else {
                            forwardItems.add(item)
                        }
                    } else {
                        // Any other new entry starts at its actual offset. If the key was absent
                        // from a non-null previous map, it also plays its appearance animation.
                        val placeableOffset = item.getOffset(0)
                        val mainAxisLayoutOffset =
                            if (item.isVertical()) IntOffsetOps.getY(placeableOffset) else IntOffsetOps.getX(placeableOffset)
                        placeItemWithOffset(item, mainAxisLayoutOffset, newItemInfo)
                        if (newIndex == -1 && previousKeyIndexMap != null) {
                            newItemInfo.placeables.forEach { it?.animateAppearance() }
                        }
                    }
                } else if (shouldAnimate) {
                    // For a known item, the specs are refreshed, the animators are shifted by the
                    // consumed scroll, and then they animate toward the new offset.
                    itemInfo.update(item, coroutineScope)
                    itemInfo.placeables.forEach {
                        // Animators that were never placed still hold the notInitialized value, so
                        // they get no scroll shift.
                        if (it != null && it.rawOffset() != ItemPlacementAnimator.Companion.notInitialized()) {
                            val rawOffset = it.rawOffset()
                            it.updateRawOffset(
                                IntOffsetFactory.of(
                                    IntOffsetOps.getX(rawOffset) + IntOffsetOps.getX(offset),
                                    IntOffsetOps.getY(rawOffset) + IntOffsetOps.getY(offset)
                                )
                            )
                        }
                    }
                    applyPlacementAnimation(item)
                }
            } else {
                // An item without animation specs loses its animator entry.
                placeables.remove(item.key())
            }
        }
        previousKeyIndexMap?.let {
            if (shouldAnimate) {
                // Sorted by previous index in descending order and stacked before 0, so the first
                // item in the sort sits nearest the viewport. Example: sizes 40 and 60 in sort
                // order get offsets -40 and -100.
                if (backwardItems.size > 1) {
                    backwardItems.sortWith(IndexComparatorReversed(it))
                }
                var accumulatedOffset = 0
                backwardItems.forEach {
                    accumulatedOffset += it.mainAxisSizeWithSpacings()
                    placeItemWithOffset(it, 0 - accumulatedOffset, placeables.getValue(it.key()))
                    applyPlacementAnimation(it)
                }

                // Sorted by previous index in ascending order and laid end to end from the
                // main-axis layout size. Example: layout size 800 and sizes 100 and 50 give
                // offsets 800 and 900.
                if (forwardItems.size > 1) {
                    forwardItems.sortWith(IndexComparator(it))
                }
                var maxOffset = mainAxisLayoutSize
                forwardItems.forEach {
                    placeItemWithOffset(it, maxOffset, placeables.getValue(it.key()))
                    maxOffset += it.mainAxisSizeWithSpacings()
                    applyPlacementAnimation(it)
                }
            }
        }
        // A departing key is removed if it is gone from the data. Otherwise it is kept and placed
        // outside the viewport while an animation runs, when there is no previous map, or when its
        // index changed; any other departing key is dropped.
        pendingKeys.forEach { key ->
            val index = newKeyIndexMap.getIndex(key)
            if (index == -1) {
                placeables.remove(key)
            } else {
                val item = itemProvider.getItem(index)
                item.setNonScrollableItem(true)
                hasAnimations = placeables.getValue(key).placeables.any { it != null && it.isAnimationInProgress() }
                if (hasAnimations || previousKeyIndexMap == null || index != previousKeyIndexMap.getIndex(key)) {
                    // Compared with this pass's first index, since previousFirstIndex was already
                    // updated: lower indices go before the visible items and the rest go after.
                    if (index < previousFirstIndex) {
                        prependItems.add(item)
                    } else {
                        appendItems.add(item)
                    }
                } else {
                    placeables.remove(key)
                }
            }
        }

        // Sorted by new index in descending order and stacked backward from 0, or from the first
        // positioned item's offset in lookahead. Example: sizes 30 and 20 get offsets -30 and -50
        // outside lookahead.
        if (prependItems.size > 1) {
            prependItems.sortWith(IndexComparatorDescending(newKeyIndexMap))
        }
        var accumulatedOffset = 0
        prependItems.forEach {
            accumulatedOffset += it.mainAxisSizeWithSpacings()
            val reverseOffset = if (isLookingAhead) {
                positionedItems.first().mainAxisOffset() - accumulatedOffset
            } else {
                0 - accumulatedOffset
            }
            it.position(reverseOffset, layoutWidth, layoutHeight)
            if (shouldAnimate) {
                applyPlacementAnimation(it)
            }
        }

        if (appendItems.size > 1) {
            appendItems.sortWith(IndexComparatorAscending(newKeyIndexMap))
        }
        // Laid end to end after the layout size, or after the end of the last positioned item in
        // lookahead. Example: layout size 800 and sizes 100 and 50 give offsets 800 and 900
        // outside lookahead.
        var maxOffset = 0
        appendItems.forEach {
            val mainAxisOffset = if (isLookingAhead) {
                val lastItem = positionedItems.last()
                lastItem.mainAxisOffset() + lastItem.mainAxisSizeWithSpacings() + maxOffset
            } else {
                mainAxisLayoutSize + maxOffset
            }
            maxOffset += it.mainAxisSizeWithSpacings()
            it.position(mainAxisOffset, layoutWidth, layoutHeight)
            if (shouldAnimate) {
                applyPlacementAnimation(it)
            }
        }
        // Reversed into ascending index order before insertion at the front, so positionedItems
        // runs prepended, visible, then appended items in index order.
        prependItems.reverse()
        positionedItems.addAll(0, prependItems)
        positionedItems.addAll(appendItems)
        // The working collections are cleared so the next pass starts empty.
        backwardItems.clear()
        forwardItems.clear()
        prependItems.clear()
        appendItems.clear()
        pendingKeys.clear()
    }

    fun reset() {
        placeables.clear()
        keyIndexMap = LazyLayoutKeyIndexMap.Empty
        previousFirstIndex = -1
    }

    /**
     * One animator slot per placeable of an item. A null slot means that placeable has no
     * animation specs.
     */
    private class ItemPlaceables {
        var placeables: Array<ItemPlacementAnimator?> = StaggeredGridUtils.emptyAnimations()
            private set

        fun update(positionedItem: StaggeredGridItem, coroutineScope: CoroutineContextOwner) {
            // Animators for placeables beyond the new count are stopped before copyOf truncates
            // the array. When the count grows, copyOf pads with null.
            for (i in positionedItem.placeablesCount() until placeables.size) {
                placeables[i]?.stopAnimations()
            }

            if (placeables.size != positionedItem.placeablesCount()) {
                placeables = placeables.copyOf(positionedItem.placeablesCount())
            }
            for (i in 0 until positionedItem.placeablesCount()) {
                // Each slot gets a new or reused animator carrying the current appearance and
                // placement specs, or is stopped and cleared when no specs are found.
                val specs = StaggeredGridUtils.findAnimationSpecs(positionedItem.getParentData(i))
                if (specs == null) {
                    placeables[i]?.stopAnimations()
                    placeables[i] = null
                } else {
                    var placeable = placeables[i]
                    if (placeable == null) {
                        placeable = ItemPlacementAnimator(coroutineScope)
                        placeables[i] = placeable
                    }
                    placeable.setAppearanceSpec(specs.appearanceSpec())
                    placeable.setPlacementSpec(specs.placementSpec())
                }
            }
        }
    }

    /**
     * IndexComparator and IndexComparatorAscending order items by ascending index in the given
     * map. IndexComparatorReversed and IndexComparatorDescending order them by descending index.
     */
    private class IndexComparator(private val indexMap: LazyLayoutKeyIndexMap) :
        Comparator<StaggeredGridItem> {
        override fun compare(o1: StaggeredGridItem, o2: StaggeredGridItem): Int {
            return compareValues(indexMap.getIndex(o1.key()), indexMap.getIndex(o2.key()))
        }
    }

    private class IndexComparatorReversed(private val indexMap: LazyLayoutKeyIndexMap) :
        Comparator<StaggeredGridItem> {
        override fun compare(o1: StaggeredGridItem, o2: StaggeredGridItem): Int {
            return compareValues(indexMap.getIndex(o2.key()), indexMap.getIndex(o1.key()))
        }
    }

    private class IndexComparatorAscending(private val indexMap: LazyLayoutKeyIndexMap) :
        Comparator<StaggeredGridItem> {
        override fun compare(o1: StaggeredGridItem, o2: StaggeredGridItem): Int {
            return compareValues(indexMap.getIndex(o1.key()), indexMap.getIndex(o2.key()))
        }
    }

    private class IndexComparatorDescending(private val indexMap: LazyLayoutKeyIndexMap) :
        Comparator<StaggeredGridItem> {
        override fun compare(o1: StaggeredGridItem, o2: StaggeredGridItem): Int {
            return compareValues(indexMap.getIndex(o2.key()), indexMap.getIndex(o1.key()))
        }
    }
}
