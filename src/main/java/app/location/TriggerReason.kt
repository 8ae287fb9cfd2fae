/*
 * Defines the closed set of reasons a location session can be started. Most cases are data classes
 * with kotlinx.serialization names and numbered field keys; three data-free cases are plain data
 * objects without serialization annotations. Each case overrides toString with a short label plus
 * its fields.
 */
package app.location

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ActivityType
import unnamed.DateSerializer

/**
 * Because the class is sealed, every case is declared here, so a `when` over TriggerReason can be
 * exhaustive without an else branch.
 */
sealed class TriggerReason {

    /**
     * The class SerialName fixes the type name written for this case. Fields are encoded under the
     * keys "1", "2", "3", so renaming a Kotlin property keeps the format, but changing a key does
     * not.
     */
    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Application")
    data class ApplicationTrigger(
        @SerialName("1") val reason: String,
    ) : TriggerReason() {

        /**
         * Drops the "Trigger" suffix, so ApplicationTrigger("x") prints as Application(reason=x).
         */
        override fun toString(): String = "Application(reason=$reason)"
    }

    data object BootTrigger : TriggerReason() {

        override fun toString(): String = "Boot"
    }

    data object ListenerTrigger : TriggerReason() {

        override fun toString(): String = "Listener"
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Passive")
    data class PassiveTrigger(
        @SerialName("1") val latitude: Double,
        @SerialName("2") val longitude: Double,
        @SerialName("3") val accuracy: Float,
    ) : TriggerReason() {

        override fun toString(): String =
            "Passive(latitude=$latitude, longitude=$longitude, accuracy=$accuracy)"
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Push")
    data class PushTrigger(
        @SerialName("1") val pushId: String,
    ) : TriggerReason() {

        override fun toString(): String = "Push(pushId=$pushId)"
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Station")
    data class StationTrigger(
        @SerialName("1") val latitude: Double,
        @SerialName("2") val longitude: Double,
    ) : TriggerReason() {

        override fun toString(): String = "Station(latitude=$latitude, longitude=$longitude)"
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Timer")
    data class TimerTrigger(
        @Serializable(with = DateSerializer::class) @SerialName("1") val time: Date,
    ) : TriggerReason() {

        override fun toString(): String = "Timer(time=$time)"
    }

    data object UnknownTrigger : TriggerReason() {

        override fun toString(): String = "Unknown"
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Undefined")
    data class UndefinedTrigger(
        @SerialName("1") val text: String,
    ) : TriggerReason() {

        override fun toString(): String = "Undefined(text=$text)"
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.Trigger.Activity")
    data class ActivityTrigger(
        @SerialName("1") val activity: ActivityType,
    ) : TriggerReason() {

        override fun toString(): String = "Activity(activity=$activity)"
    }
}
