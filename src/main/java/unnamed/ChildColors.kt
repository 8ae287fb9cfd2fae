package unnamed

object ChildColors {
    val linkColor = R.color.child_link_color
}
