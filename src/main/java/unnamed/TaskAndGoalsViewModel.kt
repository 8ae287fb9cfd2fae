package unnamed

import android.content.Context

/** The texts of the tasks list's rows. */
class TaskAndGoalsViewModel(private val context: Context) {
    fun getLabel(resId: Int): String = context.getString(resId)
}
