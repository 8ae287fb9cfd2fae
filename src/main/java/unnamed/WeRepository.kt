package unnamed

/**
 * The SOS screen's router, as the SOS module makes it: leaving the SOS screen opens the chat with the
 * parents (screen 6, ChatActivity); the SOS screen stays below it while SOS is on.
 */
class WeRepository(private val navigatorHolder: NavigatorHolder) : SosRouter {

    override fun exit() {
        navigatorHolder.navigator?.open(6)
    }
}
