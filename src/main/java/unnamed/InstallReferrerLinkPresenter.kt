/*
 * Turns install-referrer data into a connection state held in a BehaviorSubject that starts at
 * Idle. start subscribes to the interactor's stream, which keeps only referrers carrying the
 * marker, cuts out the payload and drops a repeat of the last handled link. handleReferrerLink
 * then decodes the payload and ends in Expired, in Success with a code, or in no state change,
 * reporting to analytics along the way. reset puts the state back to Idle.
 */
package unnamed

import android.util.Base64
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference

internal class InstallReferrerLinkPresenter(
    private val installReferrerInteractor: InstallReferrerInteractor,
    private val analyticsFacade: ParentAnalytics,
) : ReferrerPresenter {
    private val linkDisposables = CompositeDisposable()
    private val stateSubject = BehaviorSubject.create<ConnectResult>().apply {
        onNext(ConnectResult.Idle)
    }
    private val lastHandledLink = AtomicReference<String?>(null)

    override fun getStateObservable(): Observable<ConnectResult> {
        return stateSubject
    }

    override fun getCurrentCode(): String {
        return when (val state = stateSubject.value) {
            is ConnectResult.Success -> {
                state.code
            }
            else -> ""
        }
    }

    override fun start() {
        // Subscribe only while nothing is held, so calling start again does not open a second
        // referrer stream.
        if (linkDisposables.size() == 0) {
            subscribeToReferrer()
        }
    }

    override fun reset() {
        stateSubject.onNext(ConnectResult.Idle)
    }

    private fun subscribeToReferrer() {
        installReferrerInteractor.observeReferrer()
            .filter { it.referrer.contains("pingocode") }
            .map(::parseLink)
            .filter { it.link != lastHandledLink.get() }
            .applySchedulers()
            .subscribe(
                ::handleReferrerLink
            ) {
                // Stream errors are reported as a failed deeplink with an empty code.
                analyticsFacade.trackOpenDeeplink(false, "")
                analyticsFacade.trackDeeplinkDataError(false, "", error = it.message.toString())
            }.let(linkDisposables::add)
    }

    private fun handleReferrerLink(referrerLink: ReferrerLink) {
        // Stored before decoding, so a link that later fails or expires is still filtered out if
        // it is emitted again.
        lastHandledLink.set(referrerLink.link)
        val decoded = try {
            String(
                bytes = Base64.decode(referrerLink.link, 0),
                charset = Charset.forName("UTF-8")
            ).trim()
        } catch (e: Exception) {
            analyticsFacade.sendParentCodeError(code = referrerLink.link, reason = "old_style_link")
            return
        }
        if (!decoded.contains("_")) {
            analyticsFacade.sendParentCodeError(code = referrerLink.link, reason = "old_style_link")
            return
        }
        val code = decoded.substringBefore("_")
        // For decoded "ABC_x_2000", the code is "ABC" and the timestamp is 2000 seconds; a
        // non-numeric tail returns without a state change or any analytics.
        val expiredTimestamp = decoded.substringAfterLast("_").substringBefore("\n").toLongOrNull()
        if (expiredTimestamp != null) {
            // The timestamp is in seconds, so it is scaled to milliseconds before it is compared
            // with the clock.
            if (System.currentTimeMillis() > expiredTimestamp * 1000) {
                analyticsFacade.sendParentCodeError(code = code, reason = "TTL expired")
                stateSubject.onNext(ConnectResult.Expired)
                return
            }
        } else {
            return
        }

        stateSubject.onNext(ConnectResult.Success(code))
        analyticsFacade.trackOpenDeeplink(referrerLink.isDeeplink, code)
        analyticsFacade.trackDeeplinkDataSuccess(referrerLink.isDeeplink, code)
    }

    /**
     * Takes the text after the first "pingocode_", or an empty link when that marker is missing,
     * since the filter above checks only for "pingocode".
     */
    private fun parseLink(details: InstallReferrerDetails): ReferrerLink {
        return ReferrerLink(
            link = details.referrer.substringAfter("pingocode_", ""),
            isDeeplink = details.isDeeplink
        )
    }

    private companion object
}
