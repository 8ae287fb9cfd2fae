package unnamed

/** Navigation from the settings screen: start() takes the child to the home screen (4). */
class Router(private val navigatorHolder: NavigatorHolder) {

    fun start() {
        navigatorHolder.navigator?.openScreen(4, ScreenArguments())
    }
}
