package unnamed

import androidx.lifecycle.ViewModel

/** The parent-connected screen: Continue closes it (it was shown on the screen stack). */
class SuccessConnectParentViewModel(private val navigatorHolder: NavigatorHolder) :
    ViewModel(), SuccessConnectParentPresenter, NavigationMarker {

    override fun onContinue() {
        navigatorHolder.navigator?.prepareForNavigation()
    }
}
