/*
 * Sealed rating type whose three subclasses each carry an integer rating.
 */
package unnamed

sealed class Rating(val rating: Int) {

    class RatingOne(rating: Int) : Rating(rating)
    class RatingTwo(rating: Int) : Rating(rating)
    class RatingThree(rating: Int) : Rating(rating)
}
