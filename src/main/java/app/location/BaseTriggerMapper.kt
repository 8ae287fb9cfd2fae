/*
 * Turns a trigger description into a TriggerReason, either from WorkManager Data (fromWorkData) or
 * from an Intent (fromIntent). Both dispatch on the same action strings, read from the "Action"
 * data key or from the intent action, and return UnknownTrigger when the action is null or
 * unmatched. The work-data path reads only flat key/value pairs with defaults. The intent path
 * decodes the station, activity and fused location actions from Play services payloads through
 * three overridable parse methods, and falls back to an UndefinedTrigger labelled with the action.
 */
package app.location

import android.content.Intent
import android.location.Location
import android.os.Build
import androidx.work.Data
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationResult
import java.util.Date
import unnamed.ActivityType
import unnamed.Logger

open class BaseTriggerMapper {

    fun fromWorkData(data: Data): TriggerReason {
        val action = data.getString("Action")
        Logger.channel("BaseTriggerMapper")
            .log("Data action is $action")
        when (action) {
            "ActionApplication" -> {
                val appReason = data.getString("KeyApplicationReason") ?: ""
                return TriggerReason.ApplicationTrigger(appReason)
            }

            "ActionTimer" -> {
                // A missing KeyDate yields 0, so the timer trigger then carries the epoch instant
                // instead of failing.
                val date = Date(data.getLong("KeyDate", 0))
                return TriggerReason.TimerTrigger(date)
            }

            "ActionBoot" -> {
                return TriggerReason.BootTrigger
            }

            "ActionPush" -> {
                val pushId = data.getString("KeyPushId") ?: ""
                return TriggerReason.PushTrigger(pushId)
            }

            "ActionStation" -> {
                // Missing coordinates default to 0.0, so an absent location reads as latitude 0,
                // longitude 0 rather than as an error.
                val latitude = data.getDouble("KeyLatitude", 0.0)
                val longitude = data.getDouble("KeyLongitude", 0.0)
                return TriggerReason.StationTrigger(latitude, longitude)
            }

            "ActionListener" -> {
                return TriggerReason.ListenerTrigger
            }

            "ActionPassive" -> {
                val latitude = data.getDouble("KeyLatitude", 0.0)
                val longitude = data.getDouble("KeyLongitude", 0.0)
                // This action stores the accuracy as a Float, unlike ActionPassiveFused below, so
                // each branch must use the getter that matches how its key was written.
                val accuracy = data.getFloat("KeyAccuracy", 0.0f)
                return TriggerReason.PassiveTrigger(latitude, longitude, accuracy)
            }

            "ActionActivity" -> {
                // The stored int is used directly as an index into ActivityType.values(), so the
                // writer must store an enum ordinal; when the key is absent the UNKNOWN ordinal is
                // used.
                val activityProbe = data.getInt("KeyActivity", ActivityType.UNKNOWN.ordinal)
                val activityType = ActivityType.values()[activityProbe]
                return TriggerReason.ActivityTrigger(activityType)
            }

            "ActionPassiveFused" -> {
                val latitude = data.getDouble("KeyLatitude", 0.0)
                val longitude = data.getDouble("KeyLongitude", 0.0)
                // FusedActionReceiver widens the accuracy to Double.
                val accuracy = data.getDouble("KeyAccuracy", 0.0).toFloat()
                return TriggerReason.PassiveTrigger(latitude, longitude, accuracy)
            }
        }
        return TriggerReason.UnknownTrigger
    }

    /**
     * These return null when the extras cannot be read (Play services' activity transition, fused
     * location and geofencing results); fromIntent then substitutes an UndefinedTrigger naming the
     * action.
     */
    protected open fun parseActivityTrigger(intent: Intent): TriggerReason.ActivityTrigger? =
        ActivityTransitionResult.extractResult(intent)?.transitionEvents
            ?.firstOrNull { it.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER }
            ?.let {
                // Only the first ENTER transition is used and EXIT events are skipped, so events
                // [EXIT WALKING, ENTER STILL] give STILL. Play services activity codes with no
                // case here map to ActivityType.UNKNOWN.
                TriggerReason.ActivityTrigger(
                    when (it.activityType) {
                        DetectedActivity.IN_VEHICLE -> ActivityType.IN_VEHICLE
                        DetectedActivity.ON_BICYCLE -> ActivityType.ON_BICYCLE
                        DetectedActivity.ON_FOOT -> ActivityType.ON_FOOT
                        DetectedActivity.RUNNING -> ActivityType.RUNNING
                        DetectedActivity.STILL -> ActivityType.STILL
                        DetectedActivity.TILTING -> ActivityType.TILTING
                        DetectedActivity.WALKING -> ActivityType.WALKING
                        else -> ActivityType.UNKNOWN
                    }
                )
            }

    /**
     * When the result batches several fixes, only lastLocation is kept, and its accuracy is
     * carried into the trigger.
     */
    protected open fun parsePassiveFusedTrigger(intent: Intent): TriggerReason.PassiveTrigger? =
        LocationResult.extractResult(intent)?.lastLocation?.let {
            TriggerReason.PassiveTrigger(it.latitude, it.longitude, it.accuracy)
        }

    /**
     * The geofence's triggering location supplies the coordinates only, because StationTrigger
     * takes two values and the accuracy is dropped.
     */
    protected open fun parseStationTrigger(intent: Intent): TriggerReason.StationTrigger? =
        GeofencingEvent.fromIntent(intent)?.triggeringLocation?.let {
            TriggerReason.StationTrigger(it.latitude, it.longitude)
        }

    fun fromIntent(intent: Intent): TriggerReason {
        Logger.channel("BaseTriggerMapper")
            .log("Intent action is ${intent.action} ${intent.extras?.keySet()?.map { it }}")
        when (intent.action) {
            "ActionApplication" -> {
                val appReason = intent.getStringExtra("KeyApplicationReason") ?: ""
                return TriggerReason.ApplicationTrigger(appReason)
            }

            "ActionTimer" -> {
                val date = Date(intent.getLongExtra("KeyDate", 0))
                return TriggerReason.TimerTrigger(date)
            }

            "ActionBoot" -> {
                return TriggerReason.BootTrigger
            }

            "ActionPush" -> {
                val pushId = intent.getStringExtra("KeyPushId") ?: ""
                return TriggerReason.PushTrigger(pushId)
            }

            "ActionStation" -> {
                // Unlike fromWorkData, which reads KeyLatitude and KeyLongitude, this path takes
                // the coordinates from the geofencing event carried in the intent.
                return parseStationTrigger(intent) ?: TriggerReason.UndefinedTrigger("STATION")
            }

            "ActionListener" -> {
                return TriggerReason.ListenerTrigger
            }

            "ActionPassive" -> {
                // From API 33 the typed getParcelableExtra overload is used, and older releases
                // use the deprecated untyped call. Both give null when no "location" extra is
                // present.
                val location: Location? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("location", Location::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("location")
                }
                if (location != null) {
                    return TriggerReason.PassiveTrigger(
                        location.latitude, location.longitude, location.accuracy
                    )
                }
                return TriggerReason.UndefinedTrigger("PASSIVE")
            }

            "ActionActivity" -> {
                return parseActivityTrigger(intent) ?: TriggerReason.UndefinedTrigger("ACTIVITY")
            }

            "ActionPassiveFused" -> {
                return parsePassiveFusedTrigger(intent) ?: TriggerReason.UndefinedTrigger(
                    "FUSED_PASSIVE"
                )
            }
        }
        // UnknownTrigger marks an unrecognised or null action, whereas UndefinedTrigger marks a
        // known action whose payload could not be read.
        return TriggerReason.UnknownTrigger
    }

    companion object
}
