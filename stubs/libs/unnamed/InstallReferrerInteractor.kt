package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * Stand-in for the app's install-referrer reader, which asks Google Play's install-referrer service
 * (com.android.installreferrer, not served here): this one reports no referrer.
 */
class InstallReferrerInteractor {
    fun observeReferrer(): Observable<InstallReferrerDetails> = Observable.empty()
}
