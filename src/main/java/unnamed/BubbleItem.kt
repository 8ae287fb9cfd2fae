package unnamed

/** Points the child was given, shown on the home screen as a bubble to burst. */
class BubbleItem(val id: Long, val reward: Int, val title: String)
