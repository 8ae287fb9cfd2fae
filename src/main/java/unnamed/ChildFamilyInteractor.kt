package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

internal class ChildFamilyInteractor(
    private val repository: ChildFamilyRepository,
    private val connector: ReferrerPresenter,
    private val addParentDependencies: CodeSender,
    private val parentListInteractor: ParentListInteractor
) : ConnectionInteractor, ReferrerPresenter by connector {

    private val subject = l21.P()
    private val events = MutableSharedFlow<Unit>()

    /**
     * A null count from the repository reads as 0 here; hasParentsCount tells that apart from a
     * real zero.
     */
    override fun getParentsCount(): Int = repository.getParentsCount() ?: 0
    override fun hasParentsCount(): Boolean = repository.getParentsCount() != null

    override fun getParentCode(): String = connector.getParentCode()

    override fun hasParentCode(): Boolean = !connector.getParentCode().isBlank()

    override fun clear() {
        repository.clear()
    }

    /**
     * Order matters: the age is stored, then a pending deeplink code is added, then refreshSignals
     * fires. runBlocking waits until every current collector takes the event.
     */
    override fun setAge(age: Int) {
        repository.setAge(age)
        addParentFromDeeplink()
        runBlocking {
            events.emit(Unit)
        }
    }

    /**
     * Any failed load or thrown Exception yields 0 instead of propagating.
     */
    override suspend fun getActiveParentsCount(): Int {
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

    /**
     * Like getActiveParentsCount, any failure yields an empty list.
     */
    override suspend fun getActiveParentsIds(): List<Long> {
        return try {
            val parentList = parentListInteractor.getParents(forceRefresh = false)
            when (parentList) {
                is LoadResult.Success -> parentList.data.map { it.parentId }
                else -> emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Sync runs before the add, and the count passed is the one from before this add. The code is
     * sent on only for Ok.
     */
    override suspend fun addParent(code: String): ConnectStatus {
        addParentDependencies.sync()
        return repository.addParent(code, getParentsCount()).also {
            if (it == ConnectStatus.Ok) addParentDependencies.sendCode(code, !isParent())
        }
    }

    override val parentEvents: q11
        get() = subject

    override val refreshSignals: Flow<Unit>
        get() = events

    override fun addParentRx(code: String): y78<ConnectStatus> {
        return y78.s { runBlocking { addParentDependencies.sync() } }
            .p { repository.addParentRx(code, getParentsCount()) }
            .l {
                if (it == ConnectStatus.Ok) {
                    val isNotParent = !isParent()
                    runBlocking { addParentDependencies.sendCode(code, isNotParent) }
                    subject.a()
                } else {
                    // A non-Ok status is passed to subject as an error too.
                    subject.onError(Exception("Failed to add parent"))
                }
            }
            .j { subject.onError(it) }
    }

    /**
     * Runs only when the connector holds a non-blank code.
     */
    private fun addParentFromDeeplink() {
        connector.getParentCode()
            .takeIf(String::isNotBlank)
            ?.let { code ->
                addParentRx(code).E(ls7.b()).C(
                    { j39.i(TAG).d("Add Parent trough deeplink has been success completed") },
                    { j39.i(TAG).d("Add Parent trough deeplink has been failed") }
                )
            }
    }

    override fun isParent(): Boolean = repository.isParent()

    override fun observeParents(): DeferredRoomData<ConnectResult> = connector.observeParents()

    override fun refresh() {
        connector.refresh()
    }

    override fun sync() {
        connector.sync()
    }

    private companion object {
        private const val TAG = "ChildFamilyInteractor"
    }
}
