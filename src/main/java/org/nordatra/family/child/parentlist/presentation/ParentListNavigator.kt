package org.nordatra.family.child.parentlist.presentation

import unnamed.Logger

/**
 * Stand-in: the fragment reports here what its screen shows, but the code names no screen or step
 * that follows any of these hooks, so each one only logs.
 */
class ParentListNavigator {

    fun onLoadingShown() {
        Logger.tag("ParentListNavigator").log("onLoadingShown: no screen follows in this build")
    }

    fun onErrorShown() {
        Logger.tag("ParentListNavigator").log("onErrorShown: no screen follows in this build")
    }

    fun onRetryClicked() {
        Logger.tag("ParentListNavigator").log("onRetryClicked: no screen follows in this build")
    }
}
