package unnamed

/** The system bars' insets of a view, in pixels. */
data class BarInsets(val top: Int, val bottom: Int)
