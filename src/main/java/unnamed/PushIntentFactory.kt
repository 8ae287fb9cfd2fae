/*
 * Builds activity PendingIntents for push notifications. The launcher intent for the push target
 * gets optional extras, push identifiers and the caller's configurator, and is then wrapped with a
 * random request code.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.Random

class PushIntentFactory(private val paramsDelegate: PushParamsDelegate, private val context: Context, private val launcherIntentProvider: IntentFactory) {
    
    fun createPendingIntent(
        pushInfo: Push?,
        launcherExtras: Bundle? = null,
        analyticsLabel: String? = null,
        intentConfigurator: Intent.() -> Unit = {}
    ): PendingIntent {
        val intent = launcherIntentProvider.createIntent(pushInfo?.launchTarget)
        // Assigning the flags replaces any that the provider set, so only CLEAR_TOP remains.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (launcherExtras != null) {
            intent.putExtras(launcherExtras)
        }
        if (analyticsLabel != null) {
            intent.putExtra("EXTRA_ANALYTICS_ACTION", analyticsLabel)
        }
        
        if (pushInfo != null) {
            addPushExtras(pushInfo, intent)
        }
        // The configurator runs last, so it can override any extra or flag set above.
        intentConfigurator.invoke(intent)
        // A different request code on each call keeps these PendingIntents distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one that has the same
        // intent.
        return PendingIntent.getActivity(context, nextRequestCode, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT))
    }
    
    private fun addPushExtras(pushInfo: Push, intent: Intent) {
        if (pushInfo.userId.length > 0) {
            intent.putExtra("EXTRA_USER_ID", pushInfo.userId)
        }
        if (pushInfo.pushId.length > 0) {
            intent.putExtra("EXTRA_PUSH_ID", pushInfo.pushId)
        }
        if (pushInfo.messageId?.isNotEmpty() == true) {
            intent.putExtra("google.message_id", pushInfo.messageId)
        }
    }
    
    /**
     * Keeps the low 16 bits, which gives a value from 0 to 65535; for example, -1 becomes 65535.
     */
    private val nextRequestCode: Int
        get() = RANDOM.nextInt() and 0xffff
    
    private companion object {
        private val RANDOM = Random(System.currentTimeMillis())
    }
}
