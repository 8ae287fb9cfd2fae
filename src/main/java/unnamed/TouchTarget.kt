/*
 * Extension helpers for touch targets: a flag read from a scope key, a refresh through the owner,
 * and a snapshot of the matched node.
 */
package unnamed

val TouchTargetScope.useMinimumTouchTarget: Boolean
    get() = find(TouchTargetKeys.keySemanticsTouchTarget) != null

fun TouchTargetHost.findAndRefresh() {
    ownerOf(this).finishAndRefresh()
}

/**
 * A detached owner yields the empty snapshot; otherwise the same lookup is wrapped by of or
 * toPinnedItem depending on the flag.
 */
infix fun Modifier.Node.isTouchTarget(useMinimumTouchTarget: Boolean): PinnedItemSnapshot = when {
    !owner.isAttached -> PinnedItemSnapshot.empty
    !useMinimumTouchTarget -> PinnedItemSnapshot.of(findTouchTargetNode(NodeKindMask(8)))
    else -> findTouchTargetNode(NodeKindMask(8)).toPinnedItem()
}
