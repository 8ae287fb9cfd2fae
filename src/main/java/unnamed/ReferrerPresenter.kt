package unnamed

import io.reactivex.rxjava3.core.Observable

/** The parent code that reached the app from outside (install referrer or link), and its state. */
interface ReferrerPresenter {
    fun getParentCode(): String
    fun observeParents(): Observable<ConnectResult>
    fun refresh()
    fun sync()
}
