package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Tells the chat that its messages changed: ACTION_MESSAGES_LOADED carries the last count given for
 * a user, ACTION_STATUSES_UPDATED asks for fresh message statuses (the two actions the home screen
 * names).
 */
class ChildTaskInteractor(private val localBroadcastManager: LocalBroadcastManager) {

    private var userId: String? = null
    private var count: Int = 0

    fun updateCount(userId: String, count: Int) {
        this.userId = userId
        this.count = count
    }

    fun notifyChanged() {
        localBroadcastManager.sendBroadcast(
            Intent(ACTION_MESSAGES_LOADED)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_COUNT, count)
        )
    }

    fun refresh() {
        localBroadcastManager.sendBroadcast(Intent(ACTION_STATUSES_UPDATED))
    }

    companion object {
        const val ACTION_MESSAGES_LOADED = "ACTION_MESSAGES_LOADED"
        const val ACTION_STATUSES_UPDATED = "ACTION_STATUSES_UPDATED"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_COUNT = "EXTRA_COUNT"
    }
}
