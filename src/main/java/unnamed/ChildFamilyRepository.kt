package unnamed

import io.reactivex.rxjava3.core.Single

/** What is stored and sent of the child's family link. */
interface ChildFamilyRepository {
    /** Null while the count is not known. */
    fun getParentsCount(): Int?
    fun clear()
    fun setAge(age: Int)
    suspend fun addParent(code: String, parentsCount: Int): ConnectStatus
    fun addParentRx(code: String, parentsCount: Int): Single<ConnectStatus>
    fun isParent(): Boolean
}
