package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/** The policy screen of the first session (screen 75): logs what the child does there; Accept moves on to the age (screen 76). */
class PolicyPresenter(private val logRepository: LogRepository) {

    fun onScreenShown() = logRepository.log(AnalyticsEvent.Empty("first_session_policy_screen"))

    fun onAcceptClicked() {
        logRepository.navigator?.openScreen(76, ScreenArguments())
    }

    fun onOverlayClicked() = logRepository.log(AnalyticsEvent.Empty("first_session_policy_accept_before_agreement"))

    fun onPolicyClicked() = logRepository.log(AnalyticsEvent.Empty("first_session_policy_link"))

    fun onTermsClicked() = logRepository.log(AnalyticsEvent.Empty("first_session_terms_link"))
}
