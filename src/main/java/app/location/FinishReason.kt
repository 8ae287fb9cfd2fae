/*
 * Closed set of four finish variants that FinishReasonCodec stores in one text column: three data
 * classes carrying values and one data object. Each variant has its own serial name, and the codec
 * picks each concrete serializer directly rather than going through the parent class.
 */
package app.location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class FinishReason {

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FinishReason.Timeout")
    data class Timeout(
        val timeout: Long,
    ) : FinishReason()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FinishReason.Distance")
    data class Distance(
        val distance: Float,
        val distanceStopCriteria: Int,
    ) : FinishReason()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FinishReason.Exception")
    data class Exception(
        val message: String,
    ) : FinishReason()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.FinishReason.NoActual")
    data object NoActual : FinishReason()
}
