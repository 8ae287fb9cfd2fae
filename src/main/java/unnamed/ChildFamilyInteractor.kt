/*
 * Manages a child's link to a family, reading the parents count from the repository's
 * first-session age. Setting the age tries to join with any code the connector holds and then
 * emits on refreshSignals. Joining first syncs addParentDependencies, then adds the parent through
 * the repository, and on Ok sends the code on. The Rx path also settles the shared parentEvents
 * subject: it completes on the first success, or errors once on the first failure. Active-parent
 * queries go through parentListInteractor, and a failure there yields 0 or an empty list.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.CompletableSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

class ChildFamilyInteractor(
    private val repository: ChildFamilyRepository,
    private val connector: ReferrerPresenter,
    private val addParentDependencies: CodeSender,
    private val parentListInteractor: ParentListInteractor
) : ConnectionInteractor, ReferrerPresenter by connector {

    private val subject = CompletableSubject.create()
    private val events = MutableSharedFlow<Unit>()

    /**
     * An unset age gives 0 here, while hasParentsCount reports false for the same case.
     */
    override fun getParentsCount(): Int = repository.getFirstSessionAge() ?: 0
    override fun hasParentsCount(): Boolean = repository.getFirstSessionAge() != null

    override fun getParentCode(): String = connector.getCurrentCode()

    /**
     * A code made only of whitespace counts as no code.
     */
    override fun hasParentCode(): Boolean = !connector.getCurrentCode().isBlank()

    override fun clear() {
        connector.reset()
    }

    /**
     * The age is stored before the deeplink join, because that join reads getParentsCount. With no
     * collectors, emit returns at once; otherwise runBlocking holds the caller until each
     * collector has taken the event.
     */
    override fun setAge(age: Int) {
        repository.setFirstSessionAge(age)
        addParentFromDeeplink()
        runBlocking {
            events.emit(Unit)
        }
    }

    override suspend fun getActiveParentsCount(): Int {
        // A thrown exception and any non-Success result both yield 0.
        return try {
            val parentList = parentListInteractor.getParents(forceRefresh = false)
            when (parentList) {
                is LoadResult.Success -> parentList.data.count { it.isActive }
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    override suspend fun getActiveParentsIds(): List<Long> {
        return try {
            val parentList = parentListInteractor.getParents(forceRefresh = false)
            // This keeps the ids of every parent in a Success list, with no isActive filter.
            when (parentList) {
                is LoadResult.Success -> parentList.data.map { it.parentId }
                else -> emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun addParent(code: String): ConnectStatus {
        addParentDependencies.sync()
        // This is read before repository.addParent runs, so sendCode gets the state from before
        // this link.
        val isNotParent = !isParent()
        return repository.addParent(code, getParentsCount()).also {
            if (it == ConnectStatus.Ok) addParentDependencies.sendCode(code, isNotParent)
        }
    }

    override val parentEvents: Completable
        get() = subject

    override val refreshSignals: Flow<Unit>
        get() = events

    override fun addParentRx(code: String): Single<ConnectStatus> {
        // The flatMap sets this and doOnSuccess reads it. Each call gets its own variable, but
        // subscribing twice to the same Single shares it.
        var isNotParent = false
        // The sync runs blocking on whichever thread subscribes, when it subscribes.
        return Single.fromCallable { runBlocking { addParentDependencies.sync() } }
            .flatMap {
                isNotParent = !isParent()
                repository.addParentRx(code, getParentsCount())
            }
            .doOnSuccess {
                // Only Ok completes the subject; any other status becomes an error through
                // signalError.
                if (it == ConnectStatus.Ok) {
                    runBlocking { addParentDependencies.sendCode(code, isNotParent) }
                    subject.onComplete()
                } else {
                    signalError(Exception("Failed to add parent"))
                }
            }
            .doOnError(::signalError)
    }

    /**
     * The subject ends at its first error or completion; a later error (a second wrong code, or one
     * after a parent was linked) would have nowhere to go, and RxJava would report it as undeliverable.
     */
    private fun signalError(error: Throwable) {
        if (!subject.hasComplete() && !subject.hasThrowable()) subject.onError(error)
    }

    /** Joins the family with a parent code: Ok, or Failed with the server's status. */
    fun join(code: String): Single<ConnectResult> = addParentRx(code)
        .map { if (it == ConnectStatus.Ok) ConnectResult.Ok else ConnectResult.Failed(it) }

    /** A parent code that arrived from outside is a code to join with; an expired one is a failure. */
    fun joinEvents(): Observable<FamilyJoinEvent> = connector.getStateObservable()
        .map {
            when (it) {
                is ConnectResult.Success -> FamilyJoinEvent.CodeReceived(it.code)
                ConnectResult.Expired -> FamilyJoinEvent.Failed
                else -> FamilyJoinEvent.Idle
            }
        }

    /**
     * Only a non-blank code starts a join. subscribeOn(io) keeps the blocking sync off the calling
     * thread, and the returned Disposable is not kept.
     */
    private fun addParentFromDeeplink() {
        connector.getCurrentCode()
            .takeIf(String::isNotBlank)
            ?.let { code ->
                addParentRx(code).subscribeOn(Schedulers.io()).subscribe(
                    { Logger.tag(TAG).log("Add Parent trough deeplink has been success completed") },
                    { Logger.tag(TAG).log("Add Parent trough deeplink has been failed") }
                )
            }
    }

    override fun isParent(): Boolean = repository.isParentAdded()

    /**
     * This returns the same value as isParent, since both read isParentAdded.
     */
    override fun isConnected(): Boolean = repository.isParentAdded()

    /** An active parent in the family on the backend (its parent list, as last loaded). */
    override fun hasParents(): Boolean = runBlocking { getActiveParentsCount() } > 0

    /**
     * A stored 0 counts as set; null becomes -1, so it does not count, and neither does a negative
     * age.
     */
    override fun isAgeSet(): Boolean = (repository.getFirstSessionAge() ?: -1) >= 0

    /** Fails when the backend does; asks it each time, past the parent list's cache. */
    override suspend fun fetchParentsCount(): Int =
        (parentListInteractor.getParents(forceRefresh = true) as? LoadResult.Success)?.data?.count { it.isActive } ?: 0

    /**
     * This sets the flag that isParent and isConnected read.
     */
    override fun confirmParentLinked() = repository.markParentAdded()

    override fun observeParents(): Observable<ConnectResult> = connector.getStateObservable()

    /**
     * This does the same as clear and resets the connector's code.
     */
    override fun refresh() {
        connector.reset()
    }

    /**
     * This starts the connector; it does not touch addParentDependencies.
     */
    override fun sync() {
        connector.start()
    }

    private companion object {
        private const val TAG = "ChildFamilyInteractor"
    }
}
