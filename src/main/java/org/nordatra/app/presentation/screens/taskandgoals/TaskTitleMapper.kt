/*
 * Turns a task's title into text for joined analytics strings; a null task gives "null".
 */
package org.nordatra.app.presentation.screens.taskandgoals

import org.nordatra.app.data.model.Task

internal object TaskTitleMapper : (Task?) -> CharSequence {
    override fun invoke(task: Task?): CharSequence {
        return task?.title.toString()
    }
}
