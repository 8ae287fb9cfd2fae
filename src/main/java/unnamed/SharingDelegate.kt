package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the onboarding's ParentSharingDelegateImpl (the same three calls under the names
 * showParentCode, shareWithParents, onParentCodeSuccess), which stays out of the build with the
 * onboarding it needs (AskAgeRouter, ChildOnboardingInteractor). The two analytics events are sent
 * as it sends them; sharing the code with the parents is the onboarding's and is not done here:
 * [observeSharingState] reports that no sharing is going on.
 */
class SharingDelegate(private val analytics: AnalyticsTracker) {

    fun observeSharingState(source: String, scope: CoroutineScope, onSharing: (Boolean) -> Unit) {
        onSharing(false)
    }

    /** The parent code was accepted. The "event" key carries the code itself. */
    fun trackOnboardingSuccess(code: String, source: String) {
        analytics.trackEventWithParams(
            "parent_code_success",
            mapOf("from" to source, "event" to code, "AF" to "true", "Firebase" to "true"),
            true,
            true
        )
    }

    fun trackOnboardingOpened(source: String) {
        analytics.trackEventWithParams(
            "parent_code_shown",
            mapOf("from" to source, "AF" to "true", "Firebase" to "true"),
            true,
            true
        )
    }
}
