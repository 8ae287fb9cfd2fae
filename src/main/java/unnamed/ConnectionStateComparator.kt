/*
 * Orders gyroscope samples by ascending timestamp for merging sample lists.
 */
package unnamed

class ConnectionStateComparator : Comparator<GyroscopeSample> {
    override fun compare(a: GyroscopeSample, b: GyroscopeSample): Int =
        compareValues(a.timestamp, b.timestamp)
}
