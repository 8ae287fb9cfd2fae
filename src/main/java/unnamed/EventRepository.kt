/*
 * Stores events in the session database, guarding every access with one lock and blocking on the
 * DAO's suspend calls through runBlocking. addEvent deduplicates by action before inserting, and
 * removeEvents deletes the given events and reinserts the unique ones. observe completes once a
 * row exists or the next insert happens.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.runBlocking

class EventRepository(
    private val databaseHolder: DatabaseHolder,
    private val eventMapper: EventMapper,
    private val trueDateProvider: TrueDateProvider
) {

    /**
     * Emits after each insert, releasing observers that found the table empty.
     */
    private val offlineSubject = PublishSubject.create<Unit>()
    /**
     * Makes each check-then-insert in addEvent atomic, so concurrent calls cannot both insert.
     */
    private val lock = Any()

    fun observe(): Completable {
        // defer repeats the count on every subscription instead of once at creation.
        return Completable.defer {
            completeIfNoOffline()
        }
    }

    private fun completeIfNoOffline(): CompletableSource {
        return synchronized(lock) {
            val count = runBlocking {
                databaseHolder.getSessionDb().sessionDao().countSessions()
            }
            // An empty table waits for the first emission from addEvent.
            if (count != 0) Completable.complete()
            else offlineSubject.firstElement().ignoreElement()
        }
    }

    fun getEvents(limit: Int): List<Event> {
        return synchronized(lock) {
            runBlocking {
                databaseHolder.getSessionDb().sessionDao().getSessions(limit).map(eventMapper::toModel)
            }
        }
    }

    fun addEvent(action: String, params: Map<String, String>, unique: Boolean) {
        Logger.tag(TAG).debug("New event $action with $params")
        synchronized(lock) {
            val cachedEvents = runBlocking { databaseHolder.getSessionDb().sessionDao().getSessionsByFilter(action) }
            // Example: cached unique events dated 1 and 2 plus one non-unique event; the
            // non-unique one and the date-1 one are deleted, and the date-2 one is kept without
            // inserting if its params match, or else deleted and replaced.
            val canBeInsert = if (unique) {
                // Distinct cached events
                val (uniqueEvents, nonUniqueEvents) = cachedEvents.partition { it.isUnique }
                val ids = nonUniqueEvents.map { it.id }.toMutableList()

                val lastUniqueEvent = uniqueEvents.maxByOrNull { it.date }
                val lastNonNullEvent = lastUniqueEvent
                val insert = if (lastNonNullEvent != null) {
                    // Mark all events to be removed except last
                    ids += uniqueEvents.filter { it.id != lastNonNullEvent.id }.map { it.id }

                    // If last event has different parameters, remove it too
                    if (lastNonNullEvent.params != params) {
                        ids += lastNonNullEvent.id
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }

                if (ids.isNotEmpty()) {
                    runBlocking {
                        databaseHolder.getSessionDb().sessionDao().deleteSessions(ids)
                    }
                }
                insert
            } else {
                // Without the unique flag, insert only when no such event is cached
                cachedEvents.isEmpty()
            }

            if (canBeInsert) {
                // toEntity gets false here, while removeEvents passes true.
                val analyticsEvent = Event(0, trueDateProvider.now(), action, params, unique)
                runBlocking {
                    databaseHolder.getSessionDb().sessionDao().insertSession(eventMapper.toEntity(analyticsEvent, false))
                }
                // Wakes any observe() subscriber still waiting for a first event.
                offlineSubject.onNext(Unit)
            }
        }
    }

    fun removeEvents(logs: List<Event>) {
        Logger.tag(TAG).debug("Remove ${logs.size} events")
        synchronized(lock) {
            runBlocking {
                // Unique events are reinserted after deletion, with true passed to the mapper.
                databaseHolder.getSessionDb().sessionDao().deleteSessions(logs.map(Event::id))

                logs.filter(Event::isUnique)
                    .map { eventMapper.toEntity(it, true) }
                    .forEach { databaseHolder.getSessionDb().sessionDao().insertSession(it) }
            }
        }
    }

    companion object {
        private const val TAG = "EventRepository"
    }
}
