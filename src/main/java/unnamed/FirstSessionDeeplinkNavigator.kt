package unnamed

import org.nordatra.app.presentation.screens.firstsession.presentation.FirstSessionRootFragment

/**
 * Takes a deeplink that comes while the first session runs by showing the first session's screen
 * (which takes no arguments, so the link itself is not passed on). False when no screen host is
 * attached.
 */
class FirstSessionDeeplinkNavigator(private val navigatorHolder: NavigatorHolder) : DeeplinkNavigator {
    override fun showFirstSessionFragment(deeplink: Deeplink, referrer: String?): Boolean {
        val navigator = navigatorHolder.navigator ?: return false
        if (!navigator.hasScreen(FirstSessionRootFragment::class.java.simpleName)) {
            navigator.showScreen(FirstSessionRootFragment(), ScreenArguments().apply { setAddToBackStack(false) })
        }
        return true
    }
}
