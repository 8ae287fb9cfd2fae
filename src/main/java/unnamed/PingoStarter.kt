package unnamed

import org.nordatra.pingofriend.ChatWithPingoFragment

/** Opens the chat with Pingo over the shown screen; [from] names the entry point. */
class PingoStarter(private val navigatorHolder: NavigatorHolder) {
    fun open(from: String) {
        Logger.tag("pingo").log("chat opened from $from")
        navigatorHolder.navigator?.showScreen(ChatWithPingoFragment())
    }
}
