package org.nordatra.firstsession.child.presentation.done

internal interface DonePresenter {
    fun onContinue()
}
