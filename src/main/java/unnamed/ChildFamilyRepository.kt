package unnamed

import io.reactivex.rxjava3.core.Single

/** What is stored and sent of the child's family link (see ChildFamilyRepositoryImpl). */
interface ChildFamilyRepository {
    fun isParentAdded(): Boolean
    fun addParentRx(code: String, age: Int): Single<ConnectStatus>
    fun getFirstSessionAge(): Int?
    fun markParentAdded()
    suspend fun addParent(code: String, age: Int): ConnectStatus
    fun setFirstSessionAge(value: Int?)
}
