package app.location

import android.app.PendingIntent
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import unnamed.Logger
import unnamed.ThrowableUtils

/** The managers' one way to hand Play services a PendingIntent and take it back: the call awaited for maxWait, logged. */
internal object PendingIntentTasks {

    /** A mutable intent, so that the system can add its results to it; from Android S on it must say so. */
    fun flags(updateFlag: Int) = updateFlag or if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        0
    } else {
        PendingIntent.FLAG_MUTABLE
    }

    fun subscribe(tag: String, pendingIntent: PendingIntent?, maxWait: Long, call: (PendingIntent) -> Task<*>) {
        pendingIntent ?: return Logger.tag(tag).warn("Not subscribed - no intent")
        try {
            Tasks.await(call(pendingIntent), maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(tag).info("Subscribed")
        } catch (e: Exception) {
            Logger.tag(tag).warn("Not subscribed - ${ThrowableUtils.describe(e)}")
        }
    }

    /** The intent is cancelled even when the removal failed, so that the next lookup finds none. */
    fun unsubscribe(tag: String, pendingIntent: PendingIntent?, maxWait: Long, call: (PendingIntent) -> Task<*>) {
        pendingIntent ?: return Logger.tag(tag).warn("Not unsubscribed - no intent")
        try {
            Tasks.await(call(pendingIntent), maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(tag).info("Unsubscribed")
        } catch (e: Exception) {
            Logger.tag(tag).warn("Not unsubscribed - ${ThrowableUtils.describe(e)}")
        } finally {
            pendingIntent.cancel()
        }
    }
}
