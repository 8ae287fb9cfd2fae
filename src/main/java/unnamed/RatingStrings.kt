package unnamed

object RatingStrings {
    val appRatingSuccess = R.string.app_rating_success
}
