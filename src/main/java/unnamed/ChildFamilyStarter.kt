package unnamed

import io.reactivex.rxjava3.core.Completable

/**
 * Stand-in: the adding-parent screens (AddParentPresenter's view, family/child/presentation) are not
 * in the build, so nothing opens and the returned Completables never complete (their callers close
 * the opened screen on completion).
 */
class ChildFamilyStarter {

    /** Opens the adding-parent flow, with the success screen after a parent is linked if asked. */
    fun start(withSuccessScreen: Boolean, isCloseable: Boolean): Completable = Completable.never()

    /** Opens the adding-parent dialog. */
    fun startDialog(): Completable = Completable.never()
}
