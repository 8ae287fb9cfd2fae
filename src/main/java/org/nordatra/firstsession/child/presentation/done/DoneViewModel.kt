package org.nordatra.firstsession.child.presentation.done

import unnamed.BasePresenter
import unnamed.FirstSessionInteractor
import unnamed.LogRepository
import unnamed.ScreenArguments

/** Continue ends the first session and leaves it for the home screen (screen 4). */
internal class DoneViewModel(dependency: LogRepository, private val firstSessionInteractor: FirstSessionInteractor) : BasePresenter<DoneView>(dependency), DonePresenter {

    override fun onContinue() {
        firstSessionInteractor.finish()
        navigator?.openScreen(4, ScreenArguments())
    }
}
