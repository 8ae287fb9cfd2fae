package unnamed

import com.google.protobuf.Timestamp
import java.util.Date

/**
 * Converts this date to a protobuf [Timestamp].
 */
fun Date.toTimestamp(): Timestamp = Timestamp.newBuilder()
    .setSeconds(time / 1000)
    .setNanos((time % 1000).toInt() * 1000000)
    .build()
