package org.nordatra.firstsession.child.presentation.done

import unnamed.BasePresenter
import unnamed.LogRepository
import unnamed.ScreenArguments

/** Continue leaves the first session for the home screen (screen 4). */
internal class DoneViewModel(dependency: LogRepository) : BasePresenter<DoneView>(dependency), DonePresenter {

    override fun onContinue() {
        navigator?.openScreen(4, ScreenArguments())
    }
}
