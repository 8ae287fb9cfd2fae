/*
 * Handles the parent-code steps of onboarding: tracking when the code is shown or used, and
 * sharing it. shareWithParents shows the loader, marks the policy accepted and tracks the click.
 * It then fetches the code in a coroutine on the caller's scope, builds the share message and
 * hands it to the router. A failure inside that coroutine goes to a handler that reports it and
 * hides the loader.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.nordatra.analytics.domain.model.AnalyticsEvent

class ParentSharingDelegateImpl(
    private val interactor: ChildOnboardingInteractor,
    private val router: AskAgeRouter,
    private val resourcesProvider: ResourcesProvider,
    private val config: AppConfig,
    private val tracker: AnalyticsTracker,
    private val marketingAnalytics: AnalyticsTracker,
) : ParentSharingDelegate {
    override fun showParentCode(from: String) {
        marketingAnalytics.track(AnalyticsEvent.Empty("parent_code_shown_marketing"))
        tracker.trackEventWithParams(
            "parent_code_shown",
            mapOf(
                "from" to from,
                "AF" to "true",
                "Firebase" to "true",
            ),
            needLog = true,
            firebase = true
        )
    }

    override fun shareWithParents(
        from: String, scope: CoroutineScope, showLoader: (Boolean) -> Unit
    ) {
        showLoader(true)
        interactor.onPolicyAccepted()
        tracker.trackEventWithParams("share_with_parents_link_click",
            mapOf("from" to from),
            needLog = true,
            firebase = true)
        // The handler is attached to this launch, so an exception from getParentCode or message
        // building still turns the loader off.
        scope.launch(ShareCoroutineExceptionHandler(showLoader)) {
            val code = interactor.getParentCode()
            val message = resourcesProvider.getString(
                OnboardingStrings.shareCodeMessage, config.shareLink(), code
            )
            // The loader is hidden here only on success, before sharing. On failure, the handler
            // hides it instead.
            showLoader(false)
            router.share(message, "onboarding_code")
        }
    }

    override fun onParentCodeSuccess(code: String, from: String) {
        marketingAnalytics.track(AnalyticsEvent.Empty("parent_code_success_marketing"))
        // The code itself is sent under the "event" key, alongside the same flags that
        // showParentCode sends.
        tracker.trackEventWithParams(
            "parent_code_success",
            mapOf(
                "from" to from,
                "event" to code,
                "AF" to "true",
                "Firebase" to "true",
            ),
            needLog = true,
            firebase = true
        )
    }

    private class ShareCoroutineExceptionHandler(
        private val showLoader: (Boolean) -> Unit
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Runs for uncaught exceptions of the share coroutine. It reports the exception, then
         * hides the loader.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CrashReporter.report(exception)
            showLoader(false)
        }
    }

}
