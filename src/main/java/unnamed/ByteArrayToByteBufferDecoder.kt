package unnamed

import java.nio.ByteBuffer

/**
 * Converts [ByteArray]s to [ByteBuffer]s. Calls
 * [ByteBuffer.wrap] without copying the underlying byte arrays
 * or otherwise modifying them.
 */
class ByteArrayToByteBufferDecoder : y55<ByteArray, ByteBuffer> {

    override fun a(data: ByteArray, options: v56): ByteBuffer {
        // The buffer shares data, so later writes to either side show in the other.
        return ByteBuffer.wrap(data)
    }
}
