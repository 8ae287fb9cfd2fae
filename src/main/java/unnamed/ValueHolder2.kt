package unnamed

/** A holder with a segment, a count and a switch (see UnsupportedStub). */
interface ValueHolder2 {
    fun getSegment(): Segment

    fun getCount(): Int

    fun isEnabled(): Boolean
}
