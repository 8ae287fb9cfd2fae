package unnamed

object RatingIcons {
    val STAR = R.drawable.rating_star
}
