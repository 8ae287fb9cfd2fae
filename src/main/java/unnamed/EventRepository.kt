package unnamed

import kotlinx.coroutines.runBlocking

/**
 * Every database call runs under one lock and blocks the calling thread until the call finishes.
 */
class EventRepository(
    private val databaseHolder: DatabaseHolder,
    private val eventMapper: EventMapper,
    private val trueDateProvider: TrueDateProvider
) {

    private val offlineSubject = SignalSubject.create<Unit>()
    private val lock = Any()

    fun observe(): Completion {
        // Deferred, so the row count is read when the completion is subscribed, not when it is
        // built.
        return Completion.defer {
            completeIfNoOffline()
        }
    }

    private fun completeIfNoOffline(): CompletionSource {
        return synchronized(lock) {
            val count = runBlocking {
                databaseHolder.getSessionDb().getSessionDao().countSessions()
            }
            // Completes at once if any row is stored; otherwise it waits for the next insert
            // signal.
            if (count != 0) Completion.complete()
            else offlineSubject.firstSignal().toCompletion()
        }
    }

    fun getEvents(limit: Int): List<AnalyticsEvent> {
        return synchronized(lock) {
            runBlocking {
                databaseHolder.getSessionDb().getSessionDao().getSessions(limit).map(eventMapper::toModel)
            }
        }
    }

    fun addEvent(action: String, params: Map<String, String>, unique: Boolean) {
        Logger.tag(TAG).debug("New event $action with $params")
        synchronized(lock) {
            val cachedEvents = runBlocking { databaseHolder.getSessionDb().getSessionDao().getSessionsByFilter(action) }
            // With unique set, only the newest unique row for this action survives. A repeat with
            // equal params inserts nothing. With different params, that row is deleted and the new
            // event inserted.
            val canBeInsert = if (unique) {
                // Distinct cached events
                val (uniqueEvents, nonUniqueEvents) = cachedEvents.partition { it.uniqueFlag }
                // Non-unique rows for this action are always deleted on a unique add.
                val ids = nonUniqueEvents.map { it.entityId }.toMutableList()

                val lastUniqueEvent = uniqueEvents.maxByOrNull { it.timestamp }
                val lastNonNullEvent = lastUniqueEvent
                val insert = if (lastNonNullEvent != null) {
                    // Mark all events to be removed except last
                    ids += uniqueEvents.filter { it.entityId != lastNonNullEvent.entityId }.map { it.entityId }

                    // If last event has different parameters, remove it too
                    if (lastNonNullEvent.parameters != params) {
                        ids += lastNonNullEvent.entityId
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }

                if (ids.isNotEmpty()) {
                    runBlocking {
                        databaseHolder.getSessionDb().getSessionDao().deleteSessions(ids)
                    }
                }
                insert
            } else {
                // Without the unique flag, insert only when no such event is cached
                cachedEvents.isEmpty()
            }

            if (canBeInsert) {
                val analyticsEvent = AnalyticsEvent(0, trueDateProvider.now(), action, params, unique)
                runBlocking {
                    databaseHolder.getSessionDb().getSessionDao().insertSession(eventMapper.toEntity(analyticsEvent, false))
                }
                // Signals only after a real insert, which releases any pending observe().
                offlineSubject.onNext(Unit)
            }
        }
    }

    fun removeEvents(logs: List<AnalyticsEvent>) {
        Logger.tag(TAG).debug("Remove ${logs.size} events")
        synchronized(lock) {
            runBlocking {
                databaseHolder.getSessionDb().getSessionDao().deleteSessions(logs.map(AnalyticsEvent::id))

                // Unique events are written back after deletion, so later addEvent calls still
                // find and compare them.
                logs.filter(AnalyticsEvent::isUnique)
                    .map { eventMapper.toEntity(it, true) }
                    .forEach { databaseHolder.getSessionDb().getSessionDao().insertSession(it) }
            }
        }
    }

    companion object {
        private const val TAG = "EventRepository"
    }
}
