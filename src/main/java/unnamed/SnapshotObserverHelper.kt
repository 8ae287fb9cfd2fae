@file:JvmName("SnapshotObserverHelper")

package unnamed

/**
 * Observes the state reads made inside [block], keeping the observer state on the node
 * and creating it on first use.
 */
fun <T> T.observeSnapshot(
    block: () -> Unit
) where T : Modifier.Node, T : SnapshotObserverTarget {
    // Creates the observer state on first use and stores it on the node, so later calls reuse one
    // scope.
    val observer = getSnapshotObserverState() ?: SnapshotObserverState(this).also {
        setSnapshotObserverState(it)
    }

    requireOwner()
        .snapshotObserver
        .observeReads(
            scope = observer,
            onValueChangedForScope = SnapshotObserverState.ReadObserver,
            block = block,
        )
}
