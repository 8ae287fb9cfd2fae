package unnamed

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxCompletable

/**
 * Opens the permissions wizard (screen 81) on the current navigator. The returned Completable
 * completes when the wizard's run ends (its last stage is passed); the caller then goes on. The
 * onboarding and home flags and the source are not read: screen 81 takes only the first-session
 * flag and the steps.
 */
class ChildPermissionsStarter(
    private val navigatorHolder: NavigatorHolder,
    private val permissionsInteractor: PermissionsInteractor,
) {

    fun start(
        isFirstSession: Boolean,
        isOnboarding: Boolean,
        fromHome: Boolean,
        source: String?,
        withSteps: Boolean = false,
        startStep: Int = 0,
        stepsCount: Int = 0,
    ): Completable = rxCompletable(Dispatchers.Main) {
        permissionsInteractor.resetResultSubject()
        navigatorHolder.flow.first()
            .openScreen(81, ChildPermissionsArguments(isFirstSession, startStep, stepsCount, withSteps))
    }.andThen(Completable.defer { permissionsInteractor.getResultSubject() })
}
