package unnamed

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxCompletable
import org.nordatra.family.child.presentation.addParent.AddParentFragment

/**
 * Opens the adding-parent screen on the current navigator. The returned Completable completes when
 * the flow moves on after a parent is linked (ChildFamilyNavigator.openNext, which closes a screen
 * itself); the caller of a dialog then closes it.
 */
class ChildFamilyStarter(
    private val navigatorHolder: NavigatorHolder,
    private val childFamilyNavigator: ChildFamilyNavigator,
) {

    /** Opens the adding-parent flow, with the success screen after a parent is linked if asked. */
    fun start(withSuccessScreen: Boolean, isCloseable: Boolean): Completable =
        open(withSuccessScreen, asDialog = false) { showScreen(AddParentFragment.newInstance(withSuccessScreen, isCloseable)) }

    /** Opens the adding-parent screen as a dialog, without the success screen and without a close button. */
    fun startDialog(): Completable =
        open(withSuccessScreen = false, asDialog = true) { showDialog(AddParentFragment.newInstance(withSuccessScreen = false, isCloseable = false)) }

    private fun open(withSuccessScreen: Boolean, asDialog: Boolean, show: Navigator.() -> Unit): Completable = Completable.defer {
        val next = childFamilyNavigator.begin(withSuccessScreen, asDialog)
        rxCompletable(Dispatchers.Main) { navigatorHolder.flow.first().show() }.andThen(next)
    }
}
