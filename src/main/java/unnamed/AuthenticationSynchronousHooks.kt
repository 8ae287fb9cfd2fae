package unnamed

import android.content.Context

/**
 * What runs when the user changes (registered, or a new token), before the change is announced: the change is logged,
 * and the geo SDK is handed the user's id as its producer and activates it (its sessions send as that producer).
 */
class AuthenticationSynchronousHooks(private val context: Context) {
    fun run(oldUser: User?, newUser: User, reason: String) {
        Logger.tag("Authentication").info("user ${oldUser?.id} -> ${newUser.id} ($reason)")
        try {
            PushLogger.insertProducerId(context, newUser.id)
            PushLogger.activate(context, newUser.id)
        } catch (e: Exception) {
            // The geo process is away or its registration failed: a session registers the stored producer itself.
            Logger.tag("Authentication").e(e)
        }
    }
}
