package unnamed

import java.util.Date

/** The wifi network the phone sees at one point of a session. */
data class WifiSample(
    override val index: Long,
    override val date: Date,
    val ssid: String,
    val mac: String,
    val level: Int,
) : TimedRecord(index, date)
