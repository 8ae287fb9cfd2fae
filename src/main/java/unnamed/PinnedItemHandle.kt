/*
 * Reference-counts pins on one keyed item. The first createCallback adds the handle to the pinned
 * item list and pins the parent, each call returns the handle itself as the release callback, and
 * the last onEvent undoes both. The parent can be swapped while pinned, and the held pin then
 * moves to the new parent. Index, count, parent and the parent's release callback all live in
 * state objects.
 */
package unnamed

internal class PinnedItemHandle(override val key: Any?, private val pinnedItemList: PinnedItemList) :
    PinnedItemList.PinnedItemListener, CallbackProvider.Callback, CallbackProvider {
    override var index: Int
        get() = indexState.intValue
        set(value) { indexState.intValue = value }

    private val indexState = IntStateFactory.create(-1)
    private var useCount: Int
        get() = useCountState.intValue
        set(value) { useCountState.intValue = value }
    private val useCountState = IntStateFactory.create(0)
    private var releaseHandle: CallbackProvider.Callback?
        get() = releaseHandleState.value
        set(value) { releaseHandleState.value = value }
    private val releaseHandleState = StateFactory2.create<CallbackProvider.Callback?>(null)
    private var pinnedItem: CallbackProvider?
        get() = pinnedItemState.value
        set(value) { pinnedItemState.value = value }
    private val pinnedItemState = StateFactory2.create<CallbackProvider?>(null)

    override fun onEvent() {
        // A release beyond the pins taken fails here instead of driving the count negative.
        check(useCount > 0) { "Release should only be called once" }
        useCount--
        if (useCount == 0) {
            pinnedItemList.removeItem(this)
            releaseHandle?.onEvent()
            releaseHandle = null
        }
    }

    override fun createCallback(): CallbackProvider.Callback {
        if (useCount == 0) {
            pinnedItemList.addItem(this)
            // This callback is held until the count returns to zero or the parent changes.
            releaseHandle = pinnedItemValue?.createCallback()
        }
        useCount++
        return this
    }

    val pinnedItemValue: CallbackProvider?
        get() = pinnedItem

    fun updatePinnedItem(value: CallbackProvider?) {
        // Apply the change inside a non-observable snapshot.
        val snapshot = StateSnapshot.createNonObservable()
        try {
            val previous = snapshot.makeCurrent()
            try {
                // The comparison is by identity, so an equal but distinct parent still moves the
                // pin.
                if (value !== pinnedItem) {
                    pinnedItem = value
                    if (useCount > 0) {
                        releaseHandle?.onEvent()
                        releaseHandle = value?.createCallback()
                    }
                }
            } finally {
                snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    fun releaseAll() {
        // The count is read once, so with three pins this calls onEvent three times and leaves the
        // handle released and off the list.
        repeat(useCount) { onEvent() }
    }
}
