package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Counts the chat messages that arrive (PushHandlerInteractor's ACTION_NEW_MESSAGE broadcast) while it is collected, from 0. */
class UnreadMessagesCounter(private val localBroadcastManager: LocalBroadcastManager) {

    fun unreadCount(): Flow<Int> = callbackFlow {
        var count = 0
        trySend(count)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                count++
                trySend(count)
            }
        }
        localBroadcastManager.registerReceiver(receiver, IntentFilter(ACTION_NEW_MESSAGE))
        awaitClose { localBroadcastManager.unregisterReceiver(receiver) }
    }

    private companion object {
        const val ACTION_NEW_MESSAGE = "ACTION_NEW_MESSAGE"
    }
}
