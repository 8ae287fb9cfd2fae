package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import org.nordatra.family.child.presentation.successConnectParent.SuccessConnectParentFragment

/**
 * Where the add-parent flow goes once a parent is linked. [ChildFamilyStarter] begins a run; the
 * run's Completable completes at [openNext], and its caller goes on.
 */
class ChildFamilyNavigator(private val navigatorHolder: NavigatorHolder) {

    private class Run(val withSuccessScreen: Boolean, val asDialog: Boolean) {
        val next: CompletableSubject = CompletableSubject.create()
    }

    private var run: Run? = null

    /** Begins a run of the flow; the result completes when the flow moves on. */
    fun begin(withSuccessScreen: Boolean, asDialog: Boolean): Completable =
        Run(withSuccessScreen, asDialog).also { run = it }.next

    /**
     * Completes on the main thread after the pop that the navigator's prepareForNavigation
     * scheduled has run, so the next screen goes on top of the one below the closed one.
     */
    fun prepareTransition(): Completable = Completable.complete().observeOn(AndroidSchedulers.mainThread())

    /**
     * With the success screen, opens it (the add-parent screen was closed before); a screen run
     * without it closes the add-parent screen; a dialog is closed by the run's caller.
     */
    fun openNext() {
        val current = run ?: return
        run = null
        val navigator = navigatorHolder.navigator
        when {
            current.withSuccessScreen -> navigator?.showScreen(SuccessConnectParentFragment.newInstance())
            !current.asDialog -> navigator?.prepareForNavigation()
        }
        current.next.onComplete()
    }
}
