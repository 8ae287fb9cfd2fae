package app.location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class FilterStatus {

    data object Filtered : FilterStatus() {
        override fun toString(): String {
            return "Filtered"
        }
    }

    /**
     * Encoded data identifies each variant by its serial name and its value by the key "1".
     * Changing either string breaks decoding of data already written. Renaming the class or
     * property does not.
     */
    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Distance")
    data class Distance(@SerialName("1") val distance: Float) : FilterStatus()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.DistanceFiltered")
    data class DistanceFiltered(@SerialName("1") val distance: Float) : FilterStatus()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Accuracy")
    data class Accuracy(@SerialName("1") val accuracy: Float) : FilterStatus()

    data object Realtime : FilterStatus() {
        override fun toString(): String {
            return "Realtime"
        }
    }

    data object FilterDisabled : FilterStatus() {
        override fun toString(): String {
            return "FilterDisabled"
        }
    }

    data object First : FilterStatus() {
        override fun toString(): String {
            return "First"
        }
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Course")
    data class Course(@SerialName("1") val bearing: Float) : FilterStatus()

    data object HealthCheck : FilterStatus() {
        override fun toString(): String {
            return "HealthCheck"
        }
    }

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FilterStatus.Many")
    data class Many(@SerialName("1") val count: Int) : FilterStatus()
}
