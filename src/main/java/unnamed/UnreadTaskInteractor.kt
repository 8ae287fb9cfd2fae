package unnamed

import android.content.SharedPreferences

/** The number of tasks the child has not looked at yet, kept in preferences until the task list is opened. */
class UnreadTaskInteractor(private val prefs: SharedPreferences) {

    fun unreadCount(): Int = prefs.getInt(KEY_UNREAD_TASKS, 0)

    fun hasUnread(): Boolean = unreadCount() > 0

    fun markRead() {
        prefs.edit().putInt(KEY_UNREAD_TASKS, 0).apply()
    }

    private companion object {
        const val KEY_UNREAD_TASKS = "unread_tasks_count"
    }
}
