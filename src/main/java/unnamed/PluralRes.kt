package unnamed

object PluralRes {
    val points = R.plurals.points
}
