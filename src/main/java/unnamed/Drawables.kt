package unnamed

object Drawables {
    val ratingStar = R.drawable.rating_star
    val close = R.drawable.message_box_close
}
