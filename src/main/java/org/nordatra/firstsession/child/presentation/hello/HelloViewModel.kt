package org.nordatra.firstsession.child.presentation.hello

import unnamed.BasePresenter
import unnamed.LogRepository
import unnamed.ScreenArguments
import unnamed.Stoppable

/** Stopping the greeting moves the first session on to the policy (screen 75). */
internal class HelloViewModel(dependency: LogRepository) : BasePresenter<HelloView>(dependency), Stoppable {

    override fun stop() {
        navigator?.openScreen(75, ScreenArguments())
    }
}
