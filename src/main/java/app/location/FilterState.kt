/*
 * Models a closed set of filter outcomes. Cases without data are singleton data objects with short
 * toString labels, and cases carrying one measured number are data classes. Only the data classes
 * are marked @Serializable. Each has a fixed serial name and stores its field under the key "1",
 * so renaming the Kotlin class or property leaves the encoded form unchanged.
 */
package app.location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class FilterState {

    data object FilterFiltered : FilterState() {
        /**
         * Replaces the data object's default toString, which would be the class name
         * FilterFiltered, with a shorter label.
         */
        override fun toString(): String {
            return "Filtered"
        }
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Distance")
    data class FilterDistance(@SerialName("1") val distance: Float) : FilterState()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.DistanceFiltered")
    data class FilterDistanceFiltered(@SerialName("1") val distance: Float) : FilterState()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Accuracy")
    data class FilterAccuracy(@SerialName("1") val accuracy: Float) : FilterState()

    data object FilterRealtime : FilterState() {
        override fun toString(): String {
            return "Realtime"
        }
    }

    data object FilterDisabled : FilterState() {
        /**
         * The label matches the default data object name, so this override changes nothing.
         */
        override fun toString(): String {
            return "FilterDisabled"
        }
    }

    data object FilterFirst : FilterState() {
        override fun toString(): String {
            return "First"
        }
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Course")
    data class FilterCourse(@SerialName("1") val bearing: Float) : FilterState()

    data object FilterHealthCheck : FilterState() {
        override fun toString(): String {
            return "HealthCheck"
        }
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Many")
    data class FilterMany(@SerialName("1") val count: Int) : FilterState()
}
