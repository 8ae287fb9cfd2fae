/*
 * Registers and removes activity-transition updates with the Play services activity recognition
 * client. Results go through a PendingIntent aimed either at ActivityReceiver as a broadcast or at
 * SessionService as a service. subscribe and unsubscribe both build that intent in
 * createPendingIntent, using one request code and choosing the target from
 * isWorkManagerFeatureEnabled, so unsubscribe finds the registered intent only when both events
 * carry the same flag value. Each call blocks on the Play services task, so it must run off the
 * main thread, and failures are logged, never rethrown.
 */
package app.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import org.nordatra.geo.producer.presentation.receiver.ActivityReceiver
import org.nordatra.geo.producer.presentation.service.SessionService
import unnamed.ActivityType
import unnamed.Logger
import unnamed.PermissionInteractor
import unnamed.ThrowableUtils

class ActivitySubscriber(private val context: Context, private val permissionInteractor: PermissionInteractor) {

    /**
     * The client is created on the first read of client, not when the subscriber is constructed.
     */
    private val clientLazy = lazy { ActivityRecognition.getClient(context) }

    private val client: ActivityRecognitionClient
        get() = clientLazy.value

    /**
     * Returns null only when updateFlag holds FLAG_NO_CREATE and no matching PendingIntent exists;
     * with FLAG_UPDATE_CURRENT an existing one is reused and its extras are replaced.
     */
    private fun createPendingIntent(isFromPro: Boolean, updateFlag: Int): PendingIntent? {
        // A mutable intent lets the system add transition results to it; from Android S on it must say so.
        val flag = updateFlag or if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            0
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        return if (isFromPro) {
            Intent(context, ActivityReceiver::class.java).apply {
                // Lets the intent reach the app even while its package is in the stopped state.
                addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            }.let {
                PendingIntent.getBroadcast(context, ACTIVITY_REQUEST_CODE, it, flag)
            }
        } else {
            Intent(context, SessionService::class.java).apply {
                addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                // The action is part of what identifies this PendingIntent, so unsubscribe must
                // rebuild it the same way to match it.
                action = "ActionActivity"
            }.let {
                PendingIntent.getService(context, ACTIVITY_REQUEST_CODE, it, flag)
            }
        }
    }

    fun subscribe(task: TrackingEvent.StartActivity) {
        // Without permission nothing is requested and only the warning below is logged.
        val subscribed = if (permissionInteractor.hasPermission()) {
            val pendingIntent = createPendingIntent(
                isFromPro = task.isWorkManagerFeatureEnabled,
                updateFlag = PendingIntent.FLAG_UPDATE_CURRENT
            )
            if (pendingIntent != null) {
                // One transition is built for each requested activity, all with the same
                // transition value.
                task.activities.map {
                    ActivityTransition.Builder()
                        .setActivityType(
                            // detected activity type codes
                            when (it) {
                                ActivityType.IN_VEHICLE -> 0
                                ActivityType.ON_BICYCLE -> 1
                                ActivityType.ON_FOOT -> 2
                                ActivityType.STILL -> 3
                                ActivityType.UNKNOWN -> 4
                                ActivityType.TILTING -> 5
                                ActivityType.WALKING -> 7
                                ActivityType.RUNNING -> 8
                            }
                        )
                        .setActivityTransition(0)
                        .build()
                }.let {
                    // The request is also constructed inside the try, so an exception from its
                    // constructor is logged the same way.
                    try {
                        // This blocks the calling thread for up to task.maxWait milliseconds. A
                        // failure or timeout is logged and not rethrown.
                        Tasks.await(
                            client.requestActivityTransitionUpdates(
                                ActivityTransitionRequest(it),
                                pendingIntent
                            ),
                            task.maxWait,
                            TimeUnit.MILLISECONDS
                        )
                        Logger.tag(TAG).info("Subscribed")
                    } catch (e: Exception) {
                        Logger.tag(TAG).warn("Not subscribed - ${ThrowableUtils.describe(e)}")
                    }
                }
            } else {
                // This null is what makes the check below log the missing intent.
                null
            }
        } else {
            Logger.tag(TAG).warn("Not subscribed - no permission")
        }

        if (subscribed == null) {
            Logger.tag(TAG).info("Not subscribed - no intent")
        }
    }

    fun unsubscribe(task: TrackingEvent.StopActivity) {
        // FLAG_NO_CREATE only looks up an existing intent, so if nothing was subscribed, or the
        // intent was already cancelled, no removal is attempted and only the warning below is
        // logged.
        val unsubscribe = createPendingIntent(
            isFromPro = task.isWorkManagerFeatureEnabled,
            updateFlag = PendingIntent.FLAG_NO_CREATE
        )?.also {
            try {
                // A failure, a timeout after task.maxWait milliseconds or a call from the main
                // thread ends in the catch.
                Tasks.await(client.removeActivityTransitionUpdates(it), task.maxWait, TimeUnit.MILLISECONDS)
                Logger.tag(TAG).info("Unsubscribed")
            } catch (e: Exception) {
                Logger.tag(TAG).warn("Not unsubscribed - ${ThrowableUtils.describe(e)}")
            } finally {
                // The intent is cancelled even when removal failed, so a later FLAG_NO_CREATE
                // lookup returns null and a repeated unsubscribe only logs a warning.
                it.cancel()
            }
        }
        if (unsubscribe == null) {
            Logger.tag(TAG).warn("Not unsubscribed - no intent")
        }
    }

    companion object {
        private const val TAG = "ActivityManager"
        private const val ACTIVITY_REQUEST_CODE = 6748601
    }
}
