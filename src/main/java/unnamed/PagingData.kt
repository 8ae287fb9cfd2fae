/*
 * Bundles a page-event flow with UI and viewport-hint receivers, plus a provider that hands back a
 * cached static event without collecting the flow. The default provider returns null. fromList
 * builds a fixed instance whose flow emits one insert event and whose provider rebuilds the same
 * list as a static event.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PagingData<T : Any>(
    val flow: Flow<PageEvent<T>>,
    val uiReceiver: UiReceiver,
    val hintReceiver: ViewportHintListener,
    private val cachedPageEvent: () -> PageEvent.Static<T>? = NullCachedEventProvider,
) {

    companion object {

        @JvmStatic
        fun <T : Any> fromList(data: List<T>): PagingData<T> {
            // The no-op receivers make retry, refresh and hint calls do nothing for this fixed
            // list.
            return PagingData(
                flow = flowOf(PageEvent.InsertEvent(data, null, null)),
                uiReceiver = NoOpUiReceiver,
                hintReceiver = NoOpHintReceiver,
                cachedPageEvent = DataCachedEventProvider(data)
            )
        }

        val NoOpUiReceiver: UiReceiver = object : UiReceiver {
            override fun retry() { }
            override fun refresh() { }
        }

        val NoOpHintReceiver: ViewportHintListener = object : ViewportHintListener {
            override fun onViewportHintChanged(viewportHint: ViewportHint) { }
        }
    }

    /**
     * Returns the cached page event, if any, without subscribing to [flow].
     */
    internal fun getCachedPageEvent() = cachedPageEvent()

    private class DataCachedEventProvider<T : Any>(
        private val data: List<T>
    ) : () -> PageEvent.Static<T>? {
        // Builds a new event on each call: one page at index 0 holding all the data, no
        // placeholders and idle source states.
        override fun invoke(): PageEvent.Static<T>? = PageEvent.Static.create(
            pages = listOf(IndexedList(0, data)),
            placeholdersStart = 0,
            placeholdersEnd = 0,
            sourceLoadStates = LoadStates.IDLE,
            mediatorLoadStates = null,
        )
    }

    private object NullCachedEventProvider : () -> PageEvent.Static<Nothing>? {
        override fun invoke(): PageEvent.Static<Nothing>? = null
    }
}
