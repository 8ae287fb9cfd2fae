/*
 * Records a stop by the child in analytics, then opens the stop screen and its dialog through the
 * current navigator.
 */
package unnamed

import org.nordatra.soundaround.child.stopByChild.ListeningStopFragment

class ListeningStopNavigator(
    private val navigatorHolder: NavigatorHolder,
    private val analyticsFacade: AnalyticsFacade
) {
    fun stopListening(args: ScreenArguments) {
        analyticsFacade.trackStopByChild()

        // Analytics is recorded even when no navigator is attached, in which case navigation is
        // skipped.
        val navigator = navigatorHolder.navigator ?: return
        // Repeated calls while the stop screen is showing do not open a second screen or dialog.
        if (navigator.getCurrentFragment() !is ListeningStopFragment) {
            navigator.openScreen(4, args)
            navigator.showDialogById(11, ScreenArguments())
        }
    }
}
