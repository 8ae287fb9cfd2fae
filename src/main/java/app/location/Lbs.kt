/*
 * A timed record of cell readings whose index and date are passed on to TimedRecord.
 */
package app.location

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.TimedRecord

data class Lbs(
    override val index: Long,
    override val date: Date,
    val cellInfos: List<CellInfo>,
) : TimedRecord(index, date) {

    /**
     * Fixed serial names, short numeric keys for the fields and a fixed class name, keep the
     * encoded form the same if the Kotlin names change.
     */
    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.monitoring.Lbs.CellInfo")
    data class CellInfo(
        @SerialName("1") val type: String,
        @SerialName("2") val carrierName: String?,
        @SerialName("3") val mcc: String?,
        @SerialName("4") val mnc: String?,
        @SerialName("5") val dbm: Int?,
        @SerialName("6") val additionalInfo: Map<String, Int>,
    )
}
