/*
 * Operations the finish-task presenter calls on its screen, where closeWithAnimation defaults to
 * background alpha on.
 */
package org.nordatra.app.presentation.screens.finishtask.main

import org.nordatra.app.data.model.Task
import unnamed.BaseView

interface MainView : BaseView {
    fun showTask(task: Task)

    fun closeWithAnimation(withBackgroundAlpha: Boolean = true): Boolean
    fun close()
    fun setProgressVisible(show: Boolean)
    fun openWebTask(url: String)
}
