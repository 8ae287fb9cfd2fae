/*
 * Orders magnetic samples by ascending timestamp for merging sample lists.
 */
package unnamed

class RealtimeStateComparator : Comparator<MagneticSample> {
    override fun compare(a: MagneticSample, b: MagneticSample): Int = compareValues(a.timestamp, b.timestamp)
}
