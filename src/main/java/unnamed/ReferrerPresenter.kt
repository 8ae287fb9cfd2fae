package unnamed

import io.reactivex.rxjava3.core.Observable

/** The parent code that reached the app from outside (install referrer), and its state (see InstallReferrerLinkPresenter). */
interface ReferrerPresenter {
    fun getStateObservable(): Observable<ConnectResult>
    fun getCurrentCode(): String
    fun start()
    fun reset()
}
