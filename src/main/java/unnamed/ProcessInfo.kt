package unnamed

import java.util.Date

/** One start of the geo process: when it began and ended, its standby bucket and the app's version. */
data class ProcessInfo(
    val id: Long,
    val createDate: Date,
    val finishDate: Date?,
    val standbyBucket: String,
    val applicationVersion: String,
)
