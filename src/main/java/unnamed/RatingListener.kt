/*
 * Callback for a chosen rating, or for dismissal without one.
 */
package unnamed

interface RatingListener {
    fun onRatingSelected(rating: Int)
    fun onDismissed()
}
