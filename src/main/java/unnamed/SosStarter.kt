package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.nordatra.child.sos.presentation.SosFragment

/**
 * Opens the SOS screen (SosFragment) over the current screen whenever SOS is on; the screen hides
 * itself when SOS ends. Home registers it as it attaches, and a new registration replaces the last.
 */
class SosStarter(private val repository: SosRepository, private val navigatorHolder: NavigatorHolder) {

    private val scope = MainScope()
    private var job: Job? = null

    fun register() {
        job?.cancel()
        job = repository.sosState
            .filter { it == SosState.On }
            .onEach {
                val navigator = navigatorHolder.flow.first()
                if (navigator.getCurrentFragment() !is SosFragment) navigator.showDialog(SosFragment.create())
            }
            .launchIn(scope)
    }
}
