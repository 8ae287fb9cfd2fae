package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * Stand-in for the app's install-referrer reader, which asks Google Play's install-referrer service
 * (com.android.installreferrer, not served here): this one reports no referrer.
 */
class InstallReferrerInteractor {
    fun observeReferrer(): Observable<InstallReferrerDetails> = Observable.empty()

    /** Reads the referrer on the first launch, to send it: there is none to send. */
    fun fetch() = Logger.tag("InstallReferrer").log("no install referrer in this build")
}
