package unnamed

object Drawables {
    val ratingStar = R.drawable.rating_star
}
