package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/** Starts the child's first session: its first screen, Hello (screen 74), replaces the splash. */
class ChildFirstSessionStarter(private val navigatorHolder: NavigatorHolder) {
    fun start(pingoFromSplash: View?) {
        navigatorHolder.flow.take(1)
            .onEach { it.openScreen(74, ScreenArguments().apply { setAddToBackStack(false) }) }
            .launchIn(CoroutineScope(Dispatchers.Main))
    }
}
