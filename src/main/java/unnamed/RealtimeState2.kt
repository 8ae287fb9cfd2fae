/*
 * Serializable pair of a Date and a realtime flag, stored under the short names "1" and "2", with
 * the date handled by DateSerializer. equals and hashCode compare both fields, combining them with
 * the usual multiplier of 31. toString prints the name RealtimeState rather than the class name.
 */
package unnamed

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.nordatra.geo.producer.domain.model.session.RealtimeState")
data class RealtimeState2(
        @SerialName("1")
        @Serializable(with = DateSerializer::class)
        val date: Date, @SerialName("2") val isRealtime: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RealtimeState2) {
            return false
        }
        if (this.date != other.date) {
            return false
        }
        return this.isRealtime == other.isRealtime
    }

    override fun hashCode(): Int {
        return (this.date.hashCode() * 31) + this.isRealtime.hashCode()
    }

    override fun toString(): String {
        return "RealtimeState(date=" + this.date + ", isRealtime=" + this.isRealtime + ")"
    }
}
