/*
 * Compresses everything written to it with a java.util.zip Deflater and places the output in the
 * buffer of a downstream sink. write hands the readable bytes of the source's head segment to the
 * deflater and calls deflate. deflate keeps filling the sink buffer's tail segment until the
 * deflater yields nothing and needs more input. flush first runs a sync flush so all pending
 * compressed output is emitted. close finishes the stream, then ends the deflater and closes the
 * sink.
 */
package unnamed

import java.io.IOException
import java.util.zip.Deflater

class DeflaterSink internal constructor(private val sink: BufferedSink, private val deflater: Deflater) : Sink {
    private var closed = false

    constructor(sink: Sink, deflater: Deflater) : this(sink.buffer(), deflater)

    /** Deflate! */
    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            val s = buffer.writableSegment(1)

            // Output goes straight into the free bytes between s.limit and Segment.SIZE. Once
            // end() has run, the Deflater throws NullPointerException, which is reported here as
            // an IOException.
            val deflated: Int = try {
                if (syncFlush) {
                    deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit, Deflater.SYNC_FLUSH)
                } else {
                    deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit)
                }
            } catch (e: NullPointerException) {
                throw IOException("Deflater already closed", e)
            }
            if (deflated > 0) {
                s.limit += deflated
                buffer.size += deflated.toLong()
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                if (s.pos == s.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    fun finishDeflater() {
        deflater.finish()
        deflate(false)
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        source.size.checkOffsetAndCount(0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head!!

            // Share bytes from the head segment of upstream with the deflater.
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            // Deflate those bytes into sink.
            deflate(false)

            // Mark the bytes as processed.
            source.size -= toDeflate.toLong()
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
            remaining -= toDeflate.toLong()
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return

        // Emit deflated data to the underlying sink. If this fails, we still need
        // to close the deflater and the sink; otherwise we risk leaking resources.
        var thrown: Throwable? = null
        try {
            finishDeflater()
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            deflater.end()
        } catch (e: Throwable) {
            // Only the first failure is rethrown, after all three cleanup steps have been
            // attempted.
            if (thrown == null) thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }
}
