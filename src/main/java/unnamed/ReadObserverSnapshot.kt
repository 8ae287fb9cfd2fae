/*
 * Read-only snapshot that reports reads to an optional observer and has no write observer.
 * openCount starts at 1 for the snapshot itself and rises with each nested activation.
 * closeSnapshot runs once the last of them, including its own dispose, deactivates.
 */
package unnamed

internal class ReadObserverSnapshot(
    id: Int,
    invalid: InvalidIdSet,
    readObserver: ((Any) -> Unit)?
) : SnapshotContext(id, invalid, null) {

    private var openCount = 1

    override val readOnly get() = true

    /**
     * Any write is reported as an error, and this never returns normally.
     */
    override fun recordModified(state: TrackedState): Nothing {
        Snapshots.reportReadonlyWrite()
    }

    override fun onObjectsInitialized() {}

    override fun onNestedActivated(snapshot: SnapshotContext) {
        openCount++
    }

    override fun onNestedDeactivated(snapshot: SnapshotContext) {
        if (--openCount == 0) {
            closeSnapshot()
        }
    }

    override fun dispose() {
        // The guard keeps a repeated dispose from lowering openCount twice.
        if (!isDisposed()) {
            onNestedDeactivated(this)
            super.dispose()
        }
    }

    override val writeObserver: ((Any) -> Unit)?
        get() = null

    override val readObserver: ((Any) -> Unit)? = readObserver

    /**
     * Nested snapshots share this id and invalid set and keep this snapshot as previous.
     */
    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): SnapshotContext {
        Snapshots.ensureOpen(this)

        return NestedReadSnapshot(
            id = id,
            invalid = invalidSnapshot,
            readObserver = readObserver,
            previousSnapshot = this
        )
    }
}
