package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

/** The child's link to its parents: the parents count, the code that links one, and its events. */
interface ConnectionInteractor {
    fun getParentsCount(): Int
    fun hasParentsCount(): Boolean
    fun getParentCode(): String
    fun hasParentCode(): Boolean
    fun clear()
    fun setAge(age: Int)
    suspend fun getActiveParentsCount(): Int
    suspend fun getActiveParentsIds(): List<Long>
    suspend fun addParent(code: String): ConnectStatus
    val parentEvents: Completable
    val refreshSignals: Flow<Unit>
    fun addParentRx(code: String): Single<ConnectStatus>
    fun isParent(): Boolean
    fun observeParents(): Observable<ConnectResult>
    fun refresh()
    fun sync()
    /** Whether the phone is linked to a parent, which push and deeplink handling wait for. */
    fun isConnected(): Boolean
    // the lite onboarding: whether the family has a parent, whether the age is set, the active parents on the backend now, and a parent linked
    fun hasParents(): Boolean
    fun isAgeSet(): Boolean
    suspend fun fetchParentsCount(): Int
    fun confirmParentLinked()
}
