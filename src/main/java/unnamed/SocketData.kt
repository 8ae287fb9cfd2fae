package unnamed

import okio.ByteString
import okio.ByteString.Companion.toByteString

/** One frame of the geo socket: a command and its protobuf data; on the wire, the command's number, then the data. */
class SocketData(val command: CommandId, val data: ByteArray = ByteArray(0)) {

    val type: CommandId get() = command

    fun toByteString(): ByteString = (byteArrayOf(command.ordinal.toByte()) + data).toByteString()

    companion object {
        fun parse(frame: ByteString): SocketData =
            SocketData(CommandId.entries[frame[0].toInt()], frame.substring(1).toByteArray())
    }
}
