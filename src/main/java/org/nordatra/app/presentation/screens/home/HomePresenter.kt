package org.nordatra.app.presentation.screens.home

import unnamed.BasePresenter

interface HomePresenter : BasePresenter<HomeView> {
    /**
     * By default the goal is not opened.
     */
    fun allTasksClicked(openGoal: Boolean = false)
}
