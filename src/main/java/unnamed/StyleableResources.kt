package unnamed

/** Styleables of the app's views. */
object StyleableResources {
    @JvmField val MaxSizeMeasurer = R.styleable.MaxSizeMeasurer
    @JvmField val MaxSizeMeasurer_maxWidth = R.styleable.MaxSizeMeasurer_maxWidth
    @JvmField val MaxSizeMeasurer_maxHeight = R.styleable.MaxSizeMeasurer_maxHeight
}
