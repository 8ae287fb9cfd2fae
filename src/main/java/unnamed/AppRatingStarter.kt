package unnamed

/**
 * Asks for the app's rating: home registers it as it opens, and once the child has seen home's welcome popup, while
 * the app was never rated, the rating sheet opens there (a rating, or the sheet closed, ends home's own popups), one
 * sheet at a time.
 */
class AppRatingStarter(
    private val logRepository: LogRepository,
    private val appRatingInteractor: AppRatingInteractor,
    private val welcomePopupRepository: WelcomePopupRepository,
) {

    private var sheet: RateAppFragment? = null

    fun register() {
        if (!appRatingInteractor.canShowPopup() || welcomePopupRepository.shouldShow() || sheet?.isAdded == true) return
        sheet = RateAppFragment().also { logRepository.navigator?.showBottomSheet(it, "rate_app") }
    }
}
