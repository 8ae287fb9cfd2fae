package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/**
 * Logs the reason the child picks (1 to 4), or "none" when the sheet is dismissed without one.
 */
class ListeningStopWhyPresenter(dependency: LogRepository) :
    BasePresenter<ListeningStopWhyContract.View>(dependency), ListeningStopWhyContract.Presenter {

    override fun onSheetDismissed() = logReason("none")

    override fun onFirstReasonClicked() = choose("1")

    override fun onSecondReasonClicked() = choose("2")

    override fun onThirdReasonClicked() = choose("3")

    override fun onFourthReasonClicked() = choose("4")

    private fun choose(reason: String) {
        logReason(reason)
        // The sheet then closes without reporting a dismissal.
        view?.setOnHiddenCallback(null)
        view?.close()
    }

    private fun logReason(reason: String) {
        logRepository.log(AnalyticsEvent.String("sound_around_stop_reason", reason))
    }
}
